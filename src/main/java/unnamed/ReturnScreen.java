package unnamed;

public class ReturnScreen extends StatusMenu {

	public ReturnScreen(GameXlet game) {
        super(((MenuFactory) PlaybackController3.player).createReturnList(game), game);
    }

	public void applySelection(int pos) {
        ((IndexedButtonPanel) list).selectButton(pos);
    }

	public void drawItem(int pos) {
        if(!active)
            return;
        ((BaseScreen) host).onItemChosen();
        PlayerController controller = host;
        PlayerController.screen.tick();
        DisplayManager.sleep(250L);
        if(next != null) {
            hide();
            host.setFocused(next);
            next.refresh();
        }
    }
}
