package unnamed;

/**
 * A submenu that marks its option in force whenever it opens.
 */
public abstract class ChildListItem extends ChainedScreen {

	public ChildListItem(SlotSelector view, ListItem owner,
			PlayerController controller) {
		super(view, owner, controller);
	}

	public void open() {
		super.open();

		refreshView();
	}

	/** Shows which option is the current one. */
	public void refreshView() {
		// Does nothing while inactive; list must be a ControlWidget.
		if (isActive())
			((ControlWidget) list).select(currentIndex());
	}

	/** The item of the option that is in force. */
	protected abstract int currentIndex();
}
