package unnamed;

public class TabSwitchScreen extends ChainedScreen {

	public TabSwitchScreen(ListItem parent, PlayerController player) {
        super(((MenuFactory) PlaybackController3.player).createTabList((GameXlet) player), parent, player);
    }

	public void performAction(int pos) {
        switch(pos) {
            case 0:
                host.showScreen(((BaseEpisodeScene) host.getScene()).getMenuId(), true);
                break;
            case 1:
                host.showScreen(38, true);
                break;
            case 2:
                host.showScreen(39, true);
                break;
            case 3:
                host.showScreen(40, true);
                break;
            case 4:
                host.showScreen(42, true);
                break;
        }
    }
}
