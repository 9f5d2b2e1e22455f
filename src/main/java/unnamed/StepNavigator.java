package unnamed;

/**
 * Leads through a row of pages, each a playback step with its keys; past the
 * last page it plays its own playlist, the way back, and returns to the menu,
 * or to the film if the film was playing (reversed).
 */
public class StepNavigator extends ScreenBase {
	private PlayerController controller;
	/**
	 * Empty until setTargets, so start plays the way back at once.
	 */
	private ScreenBase[] pages = new ScreenBase[0];
	private int page;
	private boolean reversed;

	public StepNavigator(int returnTrack, PlayerController controller) {
		super(returnTrack);
		this.controller = controller;
	}

	public void setTargets(ScreenBase first, ScreenBase second) {
		pages = new ScreenBase[] { first, second };
	}

	public void setReversed(boolean reversed) {
		this.reversed = reversed;
	}

	/** Starts at the first page. */
	public void execute() {
		page = 0;
		start();
	}

	/** Plays the current page, or the way back after the last one. */
	public void start() {
		// Past the last page the index resets to 0 before the way back, so the next execute starts
		// at the first page.
		if (page < pages.length) {
			pages[page].execute();
		} else {
			page = 0;
			super.execute();
		}
	}

	/**
	 * Only advances; the next start plays the page.
	 */
	public void increment() {
		page++;
	}

	/** A digit: the page of that number. */
	public void select(int digit) {
		// Digits are 1-based: with two targets only 1 and 2 count, anything else is ignored.
		if (digit < 1 || digit > pages.length)
			return;
		controller.setCurrentMenu(null);
		page = digit - 1;
		start();
	}

	public void onFinish() {
		if (reversed)
			controller.playFeature();
		else
			controller.returnToMenuLoop();
	}
}
