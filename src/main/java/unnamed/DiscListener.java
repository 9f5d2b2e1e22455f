package unnamed;

/**
 * What the current menu does with the remote's keys, and how the controller
 * opens and closes it.
 */
public interface DiscListener {
	/** Left: back to the parent menu. */
	void activate();

	/** Right: open the item or act on it. */
	void update2();

	/** Up: the previous item. */
	void previous();

	/** Down: the following item. */
	void following();

	/** Enter. */
	void redraw();

	/** The pop-up menu key. */
	void enter();

	void onDigit(int digit);

	/** Any other key. */
	void onKey(int code);

	/** Closes this menu and the menus it came from. */
	void cancel();

	/** Reopens this menu and the menus it came from. */
	void select();

	/** The focus comes back to this menu. */
	void refresh();

	void reset();
}
