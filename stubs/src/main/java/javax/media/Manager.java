// Stand-in for the BD-J platform's javax.media.Manager: players for the disc's playlists and menu sounds.
package javax.media;

import java.io.IOException;

import org.bluray.net.BDLocator;

import player.PlaylistPlayer;
import player.SoundPlayer;

public class Manager {
	/** bd://...PLAYLIST:n plays a playlist of the disc, bd://SOUND:n one of its menu sounds. */
	public static Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
		String url = locator.toExternalForm();
		if (url.startsWith("bd://SOUND:"))
			return new SoundPlayer(Integer.parseInt(url.substring("bd://SOUND:".length())));
		if (url.startsWith("bd://") && url.indexOf("PLAYLIST:") >= 0)
			return new PlaylistPlayer(new BDLocator(url));
		throw new NoPlayerException("no player for " + url);
	}
}
