package unnamed;

/**
 * The screensaver of the menus: when it is on in the setup and no key comes for
 * its delay (5, 10 or 20 minutes) while the menu loop plays, it takes the menu
 * off the screen; the next key brings the menu back and is not passed on.
 */
public class ScreensaverTimer implements Refreshable {
	/**
	 * Indexed by the delay setting: 0 is 300000 ms, 1 is 600000 ms, 2 is 1200000 ms.
	 */
	private static final long[] DELAYS = { 5 * 60000L, 10 * 60000L, 20 * 60000L };

	private BaseScreen controller;
	private DiscListener hidden;
	private boolean active;

	public ScreensaverTimer(BaseScreen controller) {
		this.controller = controller;
	}

	/** Counts the delay from now. */
	public void start() {
		int delay = controller.getScreensaverDelay();
		// A setting outside 0 to 2 falls back to index 0, five minutes.
		controller.schedule(DELAYS[delay >= 0 && delay < DELAYS.length ? delay : 0], this);
	}

	/** A key: the menu comes back as it was, and the delay counts from now. */
	public void wake() {
		// With nothing hidden, a key only restarts a delay that is already pending, so a key never
		// arms the timer itself.
		if (active) {
			active = false;
			if (hidden instanceof ListItem) {
				controller.focusMenu((ListItem) hidden);
				// the menus it was opened from show their item as left, not as chosen
				for (DiscListener menu = ((ListItem) hidden).getParent(); menu instanceof ListItem; menu = ((ListItem) menu).getParent())
					((ListItem) menu).list.hoverSlot(((ListItem) menu).getIndex());
			}
			hidden = null;
			start();
		} else if (controller.isScheduled(this))
			start();
	}

	public boolean isActive() {
		return active;
	}

	public void update() {
		// When the screensaver is off or the menu loop is not playing, it only re-arms and checks
		// again after the next delay.
		if (!controller.isScreensaverOn() || !controller.getNavigator().isActive()) {
			start();
			return;
		}
		hidden = controller.getCurrentMenu();
		controller.setCurrentMenu(null);
		if (hidden != null)
			hidden.cancel();
		PlayerController.screen.redraw();
		// Set last; wake relies on it to know a menu was taken away.
		active = true;
	}
}
