/*
 * Child menu listing screensaver delay choices built by the menu factory. Choosing an item stores
 * it as the host's delay, and the highlight follows the stored value. Pressing up on the first
 * item acts as left.
 */
package unnamed;

public class PositionMenu extends ChildListItem {

	public PositionMenu(ListItem parent, PlayerController l) {
		super(((MenuFactory) PlaybackController3.menuFactory).createScreensaverDelayScreen((BaseScreen) l),
				parent, l);
	}

	public void performAction(int item) {
		((BaseScreen) host).setScreensaverDelay(item);
		refreshView();
	}

	public void onUp() {
		if (index == 0) {
			super.onLeft();
		} else {
			super.onUp();
		}
	}

	public void refreshView() {
		if (isActive()) {
			((ControlWidget) list).select(currentIndex());
		}//if
	}// end refreshView

	protected int currentIndex() {
		return ((BaseScreen) host).getScreensaverDelay();
	}
}//***class PositionMenu****
