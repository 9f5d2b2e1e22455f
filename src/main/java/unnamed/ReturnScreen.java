package unnamed;

public class ReturnScreen extends StatusMenu {

	public ReturnScreen(GameXlet game) {
        super(((MenuFactory) PlaybackController3.player).createHud(game), game);
    }

	public void setOption(int pos) {
        ((IndexedButtonPanel) list).applyIndex(pos);
    }

	public void drawItem(int pos) {
        if(!active)
            return;
        ((BaseScreen) host).onItemChosen();
        PlayerController controller = host;
        PlayerController.screen.tick();
        DisplayManager.sleep(250L);
        if(next != null) {
            close();
            host.setCurrentMenu(next);
            next.refresh();
        }
    }
}
