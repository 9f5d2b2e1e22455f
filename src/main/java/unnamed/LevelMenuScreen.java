package unnamed;

import title.D1.HeliumXletD1DEU;

public class LevelMenuScreen extends CreditsScene {
    public LevelMenuScreen(ListItem list, ApplicationBase game) {
        super(((AbstractScreenFactory) Application.instance).createAudioScreen((AppContext) game), list, game);
    }

    public void onSelect(int index) {
        switch (index) {
            case 0:
                ((AppContext) app).setPlayAll(true);
                app.jumpTo(300, true);
                break;
            case 1:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(300, true);
                break;
            case 2:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(301, true);
                break;
            case 3:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(302, true);
                break;
            case 4:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(303, true);
                break;
            case 5:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(304, true);
                break;
            case 6:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(((HeliumXletD1DEU) app.getXlet()).getPlayTarget(), true);
                break;
            case 7:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(110, true);
                break;
            case 8:
                ((AppContext) app).setPlayAll(false);
                app.jumpTo(111, true);
                break;
            default:
                break;
        }
    }
}
