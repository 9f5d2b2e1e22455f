package unnamed;

public abstract class IndexedSelectScreen extends SlotSelector {

	protected TextLabel timeLabel;
	protected TextLabel infoLabel;

	protected String[] items;
	protected ButtonRow optionList;

	/**
	 * Current item's (confirmed) index.
	 */
	protected int selectedIndex;

	/**
	 * Construct a new IndexedSelectScreen.
	 * 
	 * @param app
	 *            the application providing the item names
	 */
	public IndexedSelectScreen(PlaybackController3 app) {
		items = app.getFormattedTrackNames();

	}

	public void initSlots() {
		super.initSlots();

		// show the labels
		timeLabel.setActive(true);
		infoLabel.setActive(true);

		// show the rate marker
		optionList.setActive(true);

		// reset the current item
		selectedIndex = 0;

	}

	/**
	 * Leave the item at the given index, clamped to the last slot.
	 * 
	 * @param itemIndex
	 *            the index of the item to leave
	 */
	protected void onFocus(int itemIndex) {
		if (itemIndex >= this.getSlots().length) {
			applyIndex(this.getSlots().length - 1);
		} else {
			applyIndex(itemIndex);
		}
	}

	protected void onChoose(int itemIndex) {
		highlightItem(itemIndex);

		// update the centered label to indicate the item name
		timeLabel.setText(items[itemIndex]);
		selectedIndex = itemIndex;
	}

	protected void onHover(int itemIndex) {
		markItem(itemIndex);

		// update the centered static label to indicate this item's name
		timeLabel.setText(items[itemIndex]);
	}

	/**
	 * Update the selection and the rate marker for the specified time.
	 * 
	 * @param time
	 *            the (current) time in milliseconds
	 * @param itemIndex
	 *            the index of the item being updated
	 * @param seek
	 *            the value that picks the rate marker state
	 * @param forward
	 *            if true, only the rate marker is updated
	 */
	public void updateProgress(int time, int itemIndex, float seek,
			boolean forward) {
		if (itemIndex < 0 || itemIndex >= this.getSlots().length)
			return;

		if (!forward) {
			// leave the previous item and choose the new one
			onFocus(selectedIndex);
			onChoose(itemIndex);

			// Update the centered label with the current time
			String timeStamp = TimeUtils.formatTime(time);
			timeLabel.setText(timeStamp);
		}

		// Update the rate marker
		optionList.setState(progressState(seek));

	}

	/**
	 * Get the marker state for the specified value.
	 * 
	 * @param seek
	 *            the value to classify
	 * @return 2 above 1, 3 below 0, 1 at 0, otherwise 0
	 */
	public int progressState(float seek) {
		int sliderState;
		if (seek > 1f) {
			sliderState = 2;
		} else if (seek < 0f) {
			sliderState = 3;
		} else if (seek == 0f) {
			sliderState = 1;
		} else {
			sliderState = 0;
		}

		return sliderState;
	}

	public abstract void setVisible(boolean flag);

	public void focusSlot(int itemIndex) {
		if (itemIndex >= this.getSlots().length) {
			super.focusSlot(this.getSlots().length - 1);
		} else {
			super.focusSlot(itemIndex);
		}
	}

	public void chooseSlot(int itemIndex) {
		if (itemIndex >= this.getSlots().length) {
			super.chooseSlot(this.getSlots().length - 1);
		} else {
			super.chooseSlot(itemIndex);
		}
	}

	public void hoverSlot(int itemIndex) {
		if (itemIndex >= this.getSlots().length) {
			super.hoverSlot(this.getSlots().length - 1);
		} else {
			super.hoverSlot(itemIndex);
		}
	}

	protected abstract void applyIndex(int itemIndex);

	protected abstract void highlightItem(int itemIndex);

	protected abstract void markItem(int itemIndex);

}
