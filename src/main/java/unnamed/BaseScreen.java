package unnamed;

public abstract class BaseScreen extends ChainedScreen {

	public BaseScreen(SlotSelector parent, ListItem owner,
			PlayerController controller) {
		super(parent, owner, controller);
	}

	public void open() {
		super.open();

		layoutComponents();
	}
}
