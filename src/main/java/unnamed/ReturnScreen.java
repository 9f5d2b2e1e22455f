/*
 * A status menu on the BD-Live screen. setReason shows message pos. Choosing an item redraws,
 * waits 250 ms, then closes and hands control back to the parent, if there is one, refreshing it.
 */
package unnamed;

public class ReturnScreen extends StatusMenu {

	public ReturnScreen(GameXlet game) {
        super(((MenuFactory) PlaybackController3.menuFactory).createBdLiveScreen(game), game);
    }

	public void setReason(int pos) {
        ((IndexedButtonPanel) list).showMessage(pos);
    }

	public void chooseItem(int pos) {
        if(!active)
            return;
        ((BaseScreen) host).onItemChosen();
        PlayerController.screen.redraw();
        DisplayManager.sleep(250L);
        if(parent != null) {
            close();
            host.setCurrentMenu(parent);
            parent.refresh();
        }
    }
}
