package unnamed;

public abstract class ChildListItem extends ChainedScreen {

	public ChildListItem(SlotSelector parent, ListItem owner,
			PlayerController controller) {
		super(parent, owner, controller);
	}

	public void open() {
		super.open();

		layoutComponents();
	}
}
