package unnamed;

import title.D1.HeliumXletD1DEU;

public class LevelMenuScreen extends ChainedScreen {
    public LevelMenuScreen(ListItem parent, PlayerController game) {
        super(((MenuFactory) PlaybackController3.player).createSneakPeeksScreen((GameXlet) game), parent, game);
    }

    public void performAction(int index) {
        switch (index) {
            case 0:
                ((GameXlet) host).setPlayAll(true);
                host.jumpTo(300, true);
                break;
            case 1:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(300, true);
                break;
            case 2:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(301, true);
                break;
            case 3:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(302, true);
                break;
            case 4:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(303, true);
                break;
            case 5:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(304, true);
                break;
            case 6:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(((HeliumXletD1DEU) host.getGame()).getPlayTarget(), true);
                break;
            case 7:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(110, true);
                break;
            case 8:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(111, true);
                break;
            default:
                break;
        }
    }
}
