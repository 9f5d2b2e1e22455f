package unnamed;

import title.D1.HeliumXletD1DEU;

public class LevelMenuScreen extends ChainedScreen {
    public LevelMenuScreen(ListItem list, PlayerController game) {
        super(((MenuFactory) PlaybackController3.player).createVolumeBar((GameXlet) game), list, game);
    }

    public void performAction(int index) {
        PlayerController app = host;
        switch (index) {
            case 0:
                ((GameXlet) host).setPlayAll(true);
                app.jumpTo(300, true);
                break;
            case 1:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(300, true);
                break;
            case 2:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(301, true);
                break;
            case 3:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(302, true);
                break;
            case 4:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(303, true);
                break;
            case 5:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(304, true);
                break;
            case 6:
                ((GameXlet) host).setPlayAll(false);
                host.jumpTo(((HeliumXletD1DEU) host.getGame()).getPlayTarget(), true);
                break;
            case 7:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(110, true);
                break;
            case 8:
                ((GameXlet) host).setPlayAll(false);
                app.jumpTo(111, true);
                break;
            default:
                break;
        }
    }
}
