// Stand-in for the BD-J platform's org.bluray.net.BDLocator: names a title, or a playlist with a play item
// or mark in it, as bd://[title.]PLAYLIST:nnnnn[.ITEM:n][.MARK:n].
package org.bluray.net;

import javax.tv.locator.Locator;

public class BDLocator implements Locator {
	private int title = -1;
	private int playList = -1;
	private int playItem = -1;
	private int mark = -1;

	public BDLocator(String disc, int titleNum, int playList) {
		this(disc, titleNum, playList, -1, -1, null);
	}

	/**
	 * Ignores the disc and componentTags arguments in this stub, while the platform's BDLocator
	 * keeps the disc in the locator.
	 */
	public BDLocator(String disc, int titleNum, int playList, int playItem, int mark, String[] componentTags) {
		this.title = titleNum;
		this.playList = playList;
		this.playItem = playItem;
		this.mark = mark;
	}

	public BDLocator(String url) {
		// Throws IllegalArgumentException in this stub, where the platform's constructor throws
		// InvalidLocatorException.
		if (!url.startsWith("bd://"))
			throw new IllegalArgumentException("not a bd locator: " + url);
		String[] parts = url.substring(5).split("\\.");
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			if (part.startsWith("PLAYLIST:"))
				playList = Integer.parseInt(part.substring(9));
			else if (part.startsWith("ITEM:"))
				playItem = Integer.parseInt(part.substring(5));
			else if (part.startsWith("MARK:"))
				mark = Integer.parseInt(part.substring(5));
			else if (part.length() > 0)
				title = Integer.parseInt(part);
		}
	}

	public int getTitleNumber() {
		return title;
	}

	public int getPlayListId() {
		return playList;
	}

	public int getPlayItemId() {
		return playItem;
	}

	public int getMarkId() {
		return mark;
	}

	public String toExternalForm() {
		StringBuffer url = new StringBuffer("bd://");
		if (title >= 0)
			url.append(title);
		if (playList >= 0) {
			if (title >= 0)
				url.append('.');
			String id = "0000" + playList;
			url.append("PLAYLIST:").append(id.substring(id.length() - 5));
			if (playItem >= 0)
				url.append(".ITEM:").append(playItem);
			if (mark >= 0)
				url.append(".MARK:").append(mark);
		}
		return url.toString();
	}

	public String toString() {
		return toExternalForm();
	}
}
