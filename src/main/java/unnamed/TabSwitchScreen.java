/*
 * A chained menu on the bonus screen where each item plays a playlist. Item 0 plays the xlet's
 * first bonus playlist, and items 1 to 4 play playlists 38, 39, 40 and 42. Any other position
 * plays nothing.
 */
package unnamed;

public class TabSwitchScreen extends ChainedScreen {

	public TabSwitchScreen(ListItem parent, PlayerController player) {
        super(((MenuFactory) PlaybackController3.menuFactory).createBonusScreen((GameXlet) player), parent, player);
    }

	public void performAction(int pos) {
        switch(pos) {
            case 0:
                host.playPlaylist(((BaseEpisodeScene) host.getXlet()).getFirstBonusPlaylist(), true);
                break;
            case 1:
                host.playPlaylist(38, true);
                break;
            case 2:
                host.playPlaylist(39, true);
                break;
            case 3:
                host.playPlaylist(40, true);
                break;
            case 4:
                host.playPlaylist(42, true);
                break;
        }
    }
}
