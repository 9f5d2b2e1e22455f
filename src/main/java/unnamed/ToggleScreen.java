package unnamed;

/**
 * Cine-Explore on or off, a child of the play menu.
 */
public class ToggleScreen extends ChildListItem {

	public ToggleScreen(ListItem parent, PlayerController controller) {
		super(((MenuFactory) PlaybackController3.player).createCineExploreScreen((GameXlet) controller), parent, controller);
	}

	public void performAction(int index) {
		((GameXlet) host).setVideoEnabled(index == 0);
		refreshView();
	}

	protected int currentIndex() {
		return ((GameXlet) host).isVideoEnabled() ? 0 : 1;
	}
}
