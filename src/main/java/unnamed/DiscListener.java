package unnamed;

/**
 * What the current menu does with the remote's keys, and how the controller
 * opens and closes it.
 */
public interface DiscListener {
	/** Left: back to the parent menu. */
	void onLeft();

	/** Right: open the item or act on it. */
	void onRight();

	/** Up: the previous item. */
	void onUp();

	/** Down: the following item. */
	void onDown();

	/** Enter. */
	void onEnter();

	/** The pop-up menu key. */
	void onPopupMenu();

	/**
	 * A number key, passed as its digit; SeasonScreen's menu logs in on 1 and out on any other
	 * digit.
	 */
	void onDigit(int digit);

	/** Any other key. */
	void onKey(int code);

	/** Closes this menu and the menus it came from. */
	void cancel();

	/** Reopens this menu and the menus it came from. */
	void reopen();

	/** The focus comes back to this menu. */
	void refresh();

	void reset();
}
