/*
 * Menu item built on the factory's sneak-peeks screen that maps each of nine items to a playlist
 * and starts it. Item 0 turns play-all on and plays the same playlist as item 1, while every other
 * item turns play-all off first. Item 6 asks the xlet for its playlist instead of using a fixed
 * number, and indices outside 0 to 8 do nothing.
 */
package unnamed;

import title.D1.HeliumXletD1DEU;

public class LevelMenuScreen extends ChainedScreen {
    public LevelMenuScreen(ListItem parent, PlayerController controller) {
        super(((MenuFactory) PlaybackController3.menuFactory).createSneakPeeksScreen((GameXlet) controller), parent, controller);
    }

    public void performAction(int index) {
        switch (index) {
            case 0:
                ((GameXlet) host).setPlayAll(true);
                host.playPlaylist(300, true);
                break;
            case 1:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(300, true);
                break;
            case 2:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(301, true);
                break;
            case 3:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(302, true);
                break;
            case 4:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(303, true);
                break;
            case 5:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(304, true);
                break;
            case 6:
                ((GameXlet) host).setPlayAll(false);
                // The cast expects the host's xlet to be a HeliumXletD1DEU; any other class throws
                // ClassCastException here.
                host.playPlaylist(((HeliumXletD1DEU) host.getXlet()).getSeventhTrailer(), true);
                break;
            case 7:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(110, true);
                break;
            case 8:
                ((GameXlet) host).setPlayAll(false);
                host.playPlaylist(111, true);
                break;
            default:
                break;
        }
    }
}
