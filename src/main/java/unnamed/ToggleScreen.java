package unnamed;

/**
 * Cine-Explore on or off, a child of the play menu.
 */
public class ToggleScreen extends ChildListItem {

	public ToggleScreen(ListItem parent, PlayerController controller) {
		super(((MenuFactory) PlaybackController3.menuFactory).createCineExploreScreen((GameXlet) controller), parent, controller);
	}

	/**
	 * Index 0 switches Cine-Explore on and any other index switches it off.
	 */
	public void performAction(int index) {
		((GameXlet) host).setCineExploreOn(index == 0);
		refreshView();
	}

	protected int currentIndex() {
		// This is the reverse of performAction: on maps to index 0 and off maps to index 1.
		return ((GameXlet) host).isCineExploreOn() ? 0 : 1;
	}
}
