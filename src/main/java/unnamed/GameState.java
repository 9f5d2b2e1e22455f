package unnamed;

/**
 * The menu loop: plays the menu's background playlist over and over, and shows
 * the menu it holds (the main menu if it holds none) once the playlist is at
 * its mark (-1: as soon as it starts).
 */
public class GameState extends ScreenBase {
	protected PlayerController controller;
	private ListItem menu;
	private int mark;
	/**
	 * True from the first finish on. It keeps the menu from showing again each time the background
	 * loops.
	 */
	private boolean repeat;

	public GameState(int track, PlayerController controller, int mark) {
		super(track);
		this.controller = controller;
		this.mark = mark;
	}

	/** The menu shown when the loop comes back; null for the main menu. */
	public void setMenu(ListItem menu) {
		this.menu = menu;
	}

	public ListItem getMenu() {
		return menu;
	}

	public boolean hasMenu() {
		return menu != null;
	}

	/** Shows the menu at once. */
	public void enter() {
		controller.setSuspended(false);
		if (menu == null)
			controller.focusMenu(controller.getMainMenu());
		else
			controller.focusMenu(menu);
	}

	/** The loop starts anew, not as a repeat of itself. */
	public void execute() {
		repeat = false;
		super.execute();
	}

	/**
	 * A repeat does nothing here; only a fresh start can show the menu.
	 */
	public void onStart() {
		if (!repeat)
			resume();
	}

	/** The loop has started anew: the menu shows at once if there is no mark. */
	public void resume() {
		if (mark == -1)
			enter();
	}

	/**
	 * Only the first pass through the mark shows the menu.
	 */
	public void onMarkReached(int mark) {
		if (mark == this.mark && !repeat)
			enter();
	}

	/** The background loops: a repeat shows no menu again. */
	public void onFinish() {
		// Set before restarting, so the start and mark events of the repeat already see it.
		repeat = true;
		super.execute();
	}
}
