/*
 * Playlist-bound screen that registers itself as its own key listener and passes navigation to a
 * StepNavigator. Left restarts the current step. Right advances one step and then restarts. A
 * digit selects a step directly. Keys reach this screen only while it is the controller's current
 * menu, which onStart sets; both left and right clear it before the flow moves on. The remaining
 * key and lifecycle callbacks have empty bodies.
 */
package unnamed;

public class ButtonMenu extends ScreenBase implements DiscListener {
	private StepNavigator flow;
	private PlayerController controller;

	public ButtonMenu(int playlistId, PlayerController controller,
			StepNavigator flow) {
		super(playlistId);
		this.controller = controller;
		this.flow = flow;
		setListener(this);
	}

	public void onStart() {
		controller.setCurrentMenu(this);
	}// end onStart

	public void onLeft() {
		controller.setCurrentMenu(null);
		flow.start();
	}// end onLeft

	public void onRight() {
		controller.setCurrentMenu(null);
		flow.increment();
		flow.start();
	}// end onRight

	public void onUp() {
	}// end onUp

	public void onDown() {
	}// end onDown

	public void onEnter() {
	}// end onEnter

	public void onPopupMenu() {
	}// end onPopupMenu

	public void onKey(int code) {
	}

	public void onDigit(int digit) {
		flow.select(digit);
	}

	public void reopen() {
	}

	public void cancel() {
	}

	public void reset() {
	}

	public void refresh() {
	}
}// *****end class ButtonMenu*****
