/*
 * Pairs creating a JMF Player from a MediaLocator with releasing it, so a player obtained here can
 * be handed back afterwards.
 */
package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;

public interface PlayerFactory2 {

   Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

   void releasePlayer(Player player);
}
