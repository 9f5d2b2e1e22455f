package unnamed;

public class ButtonMenuScreen extends SlotSelector implements ScrollOffsets {

	protected SpriteGroup[] layers;
	protected ImageButton[] buttons;
	protected ImageButton[] highlights;
	protected ImageButton indicator;

	protected int offAlpha = 50;
	protected int onAlpha = 100;

	protected CycleButton cycle;

	protected void stopCycle() {
	}
	
	public ButtonMenuScreen() {

	}

	protected void startCycle(int itemIndex) {

	}

	/**
	 * Undoes onChoose: dims the button, stops the cycle and hides that item's highlight.
	 */
	protected void onLeave(int itemIndex) {
		// dim the button
		buttons[itemIndex].setAlpha(offAlpha);
		stopCycle();
		// disable the highlight
		highlights[itemIndex].setActive(false);
	}

	/**
	 * Full alpha and highlight mark the chosen item; the indicator is shown first so onItemFocused
	 * can move, restyle or hide it.
	 */
	protected void onChoose(int itemIndex) {
		// show the button at full alpha
		buttons[itemIndex].setAlpha(onAlpha);
		// enable the highlight component
		highlights[itemIndex].setActive(true);

		startCycle(itemIndex);

		// show the selection indicator
		if (indicator != null) {
			indicator.setActive(true);
		}
		// The base version hides the indicator again; subclasses override it to keep it for
		// specific items.
		onItemFocused(itemIndex);
	}

	/**
	 * A hovered item looks like a left one, and the indicator is hidden too.
	 */
	protected void onHover(int itemIndex) {
		// dim the button
		buttons[itemIndex].setAlpha(offAlpha);

		// disable the highlight component
		// disable the selection indicator
		highlights[itemIndex].setActive(false);
		if (indicator != null) {
			indicator.setActive(false);
		}
	}

	protected Layer[] getSlots() {
		return buttons;
	}

	protected SpriteGroup[] getPanels() {
		return layers;
	}

	protected void onItemFocused(int index) {
		if (indicator != null) {
			indicator.setActive(false);
		}
	}

	protected void hideIndicator() {
		if (indicator != null) {
			indicator.setActive(false);
		}
	}

	public void clearSlot(int itemIndex) {
		// The indicator is hidden before the superclass clears the slot.
		hideIndicator();
		super.clearSlot(itemIndex);
	}
	
}
