// Stand-in for the BD-J platform's org.bluray.ti.DiscManager: the disc in the tray, whose id is the disc id
// (16 bytes at offset 44) of the disc folder's CERTIFICATE/id.bdmv, and its eject/insert events, which the
// player's window sends (see player.Launcher).
package org.bluray.ti;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class DiscManager {
	private static final DiscManager instance = new DiscManager();

	private final List listeners = new ArrayList();
	private boolean inserted = true;

	public static DiscManager getDiscManager() {
		return instance;
	}

	public Disc getCurrentDisc() {
		if (!inserted)
			return null;
		final String id = readId();
		return new Disc() {
			public String getId() {
				return id;
			}
		};
	}

	private static String readId() {
		File file = new File(System.getProperty("bluray.vfs.root"), "CERTIFICATE" + File.separator + "id.bdmv");
		byte[] id = new byte[16];
		try {
			RandomAccessFile in = new RandomAccessFile(file, "r");
			try {
				in.seek(44);
				in.readFully(id);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("no disc id in " + file + ": " + e);
		}
		StringBuffer hex = new StringBuffer();
		for (int i = 0; i < id.length; i++)
			hex.append(Integer.toHexString(0x100 | (id[i] & 0xFF)).substring(1));
		return hex.toString().toUpperCase();
	}

	public synchronized void addDiscStatusEventListener(DiscStatusListener listener) {
		listeners.add(listener);
	}

	public synchronized void removeDiscStatusEventListener(DiscStatusListener listener) {
		listeners.remove(listener);
	}

	/** The player's own call: the disc leaves the tray (false) or comes back (true). */
	public void setInserted(boolean in) {
		Object[] targets;
		synchronized (this) {
			if (inserted == in)
				return;
			inserted = in;
			targets = listeners.toArray();
		}
		DiscStatusEvent event = in ? (DiscStatusEvent) new DiscInsertedEvent(this) : new DiscEjectedEvent(this);
		System.out.println("player: disc " + (in ? "inserted" : "ejected"));
		for (int i = 0; i < targets.length; i++)
			((DiscStatusListener) targets[i]).receiveDiscStatusEvent(event);
	}
}
