package unnamed;

/**
 * Menu screen that shows a focus marker for the chosen item.
 */
public class HighlightScreen extends ReconfigurableScreen {

	protected ButtonRow focusList;

	public HighlightScreen(GameXlet game) {
		super(game);

	}

	public void setFocus(int focusIndex) {
		super.setFocus(focusIndex);

	}

	public void clearSlot(int index) {
		// hide the focus marker
		focusList.setActive(false);
		super.clearSlot(index);
	}

	public void onChoose(int index) {
		super.onChoose(index);
		focusList.setActive(true);
		focusList.setState(index);
	}

	protected void onHover(int index) {
		focusList.setActive(false);
		super.onHover(index);
	}
}
