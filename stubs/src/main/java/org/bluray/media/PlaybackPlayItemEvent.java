// Stand-in for the BD-J platform's org.bluray.media.PlaybackPlayItemEvent: playback reached a play item.
package org.bluray.media;

import java.util.EventObject;

public class PlaybackPlayItemEvent extends EventObject {
	private final int playItem;

	public PlaybackPlayItemEvent(Object source, int playItem) {
		super(source);
		this.playItem = playItem;
	}

	public int getPlayItem() {
		return playItem;
	}
}
