/*
 * Creates media players through the JMF Manager and releases them by closing; creation exceptions
 * pass to the caller.
 */
package unnamed;

import java.io.IOException;

import javax.media.Controller;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;

public class PlayerFactory implements PlayerFactory2 {
    
    
    public Player createPlayer(MediaLocator mediaLocator) throws IOException, NoPlayerException {
        return Manager.createPlayer(mediaLocator);
    }

    
    public void releasePlayer(Player player) {
        player.close();
    }
    
}
