// Part of the Blu-ray player stand-in: the disc's playlists, read from the plain data file
// BDMV/PLAYLIST/playlists.txt of the disc folder. A line per playlist:
//   <id> length=<ms> [audio=<streams>] [subtitles=<streams>] [marks=<ms>,<ms>,...] [items=<ms>,<ms>,...]
// where marks are the playlist's marks (chapters) and items the starts of its play items.
package player;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Playlists {
	private static Map playlists;

	public static class Playlist {
		public int id;
		public long length;
		public int audio;
		public int subtitles;
		public long[] marks = new long[0];
		public long[] items = new long[] { 0 };
	}

	public static synchronized Playlist get(int id) {
		if (playlists == null)
			playlists = read(new File(System.getProperty("bluray.vfs.root"), "BDMV" + File.separator + "PLAYLIST"
					+ File.separator + "playlists.txt"));
		Playlist playlist = (Playlist) playlists.get(new Integer(id));
		if (playlist == null)
			throw new IllegalArgumentException("the disc has no playlist " + id);
		return playlist;
	}

	private static Map read(File file) {
		Map map = new HashMap();
		try {
			BufferedReader in = new BufferedReader(new FileReader(file));
			try {
				for (String line; (line = in.readLine()) != null;) {
					line = line.trim();
					if (line.length() == 0 || line.startsWith("#"))
						continue;
					String[] words = line.split("\\s+");
					Playlist playlist = new Playlist();
					playlist.id = Integer.parseInt(words[0]);
					for (int i = 1; i < words.length; i++) {
						String key = words[i].substring(0, words[i].indexOf('='));
						String value = words[i].substring(key.length() + 1);
						if (key.equals("length"))
							playlist.length = ms(value);
						else if (key.equals("audio"))
							playlist.audio = Integer.parseInt(value);
						else if (key.equals("subtitles"))
							playlist.subtitles = Integer.parseInt(value);
						else if (key.equals("marks"))
							playlist.marks = times(value);
						else if (key.equals("items"))
							playlist.items = times(value);
					}
					map.put(new Integer(playlist.id), playlist);
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			System.out.println("player: no playlists: " + e);
		}
		return map;
	}

	private static long[] times(String list) {
		String[] parts = list.split(",");
		long[] times = new long[parts.length];
		for (int i = 0; i < parts.length; i++)
			times[i] = ms(parts[i]);
		return times;
	}

	private static long ms(String value) {
		return Long.parseLong(value) * 1000000L;
	}
}
