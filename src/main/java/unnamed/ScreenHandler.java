/*
 * In play-all mode, chains playlists when one finishes. Each listed playlist id starts the next
 * one from the active menu's current index, the last one returns to the title's main menu, and any
 * other id is handed to the base class. The exit-on-finish flag is saved before and restored
 * after, so starting the next playlist does not change it. Outside play-all, finishing is left
 * entirely to the base class.
 */
package unnamed;

import title.D1.HeliumXletD1DEU;

public class ScreenHandler extends ContentMenu {
    public ScreenHandler(BooleanListener input, PlayerController controller) {
        super(input, controller);
    }

    public void onFinish() {
        if(((GameXlet)controller).isPlayAll()) {
            boolean flag = isExitOnFinish();
            // The chain runs 300, 301, 302, 303, 304, then the main menu; 194, 406 and 407 lead to
            // 110, and 110 leads to 111.
            switch(getPlaylistId()) {
                case 110: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 111, true);
                    break;

                case 194: 
                case 406: 
                case 407: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 110, true);
                    break;

                case 300: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 301, true);
                    break;

                case 301: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 302, true);
                    break;

                case 302: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 303, true);
                    break;

                case 303: 
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), 304, true);
                    break;

                case 304: 
                    // The xlet must be a HeliumXletD1DEU here, or the cast throws.
                    controller.playPlaylistFrom(controller.getActiveMenu(), controller.getActiveMenu().getIndex(), ((HeliumXletD1DEU)controller.getXlet()).getMainMenuId(), true);
                    break;

                default:
                    super.onFinish();
                    break;
            }
            setExitOnFinish(flag);
        } else {
            super.onFinish();
        }
    }
}
