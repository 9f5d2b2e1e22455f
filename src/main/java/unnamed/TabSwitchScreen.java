package unnamed;

public class TabSwitchScreen extends ChainedScreen {

	public TabSwitchScreen(ListItem parent, PlayerController player) {
        super(((MenuFactory) PlaybackController3.player).createBonusScreen((GameXlet) player), parent, player);
    }

	public void performAction(int pos) {
        switch(pos) {
            case 0:
                host.jumpTo(((BaseEpisodeScene) host.getGame()).getMaxIndex(), true);
                break;
            case 1:
                host.jumpTo(38, true);
                break;
            case 2:
                host.jumpTo(39, true);
                break;
            case 3:
                host.jumpTo(40, true);
                break;
            case 4:
                host.jumpTo(42, true);
                break;
        }
    }
}
