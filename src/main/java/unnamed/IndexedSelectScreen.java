package unnamed;

public abstract class IndexedSelectScreen extends SlotSelector {

	protected TextLabel timeLabel;
	protected TextLabel infoLabel;

	protected String[] chapterTimes;
	protected ButtonRow rateMarker;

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
		// chapterTimes is indexed by slot index and needs at least one entry per slot.
		chapterTimes = app.getChapterTimes();

	}

	public void initSlots() {
		super.initSlots();

		// show the labels
		timeLabel.setActive(true);
		infoLabel.setActive(true);

		// show the rate marker
		rateMarker.setActive(true);

		// reset the current item
		selectedIndex = 0;

	}

	/**
	 * Leave the item at the given index, clamped to the last slot.
	 * 
	 * @param itemIndex
	 *            the index of the item to leave
	 */
	protected void onLeave(int itemIndex) {
		// An index past the end is clamped to the last slot; a negative index is passed through
		// unchanged.
		if (itemIndex >= this.getSlots().length) {
			leaveItem(this.getSlots().length - 1);
		} else {
			leaveItem(itemIndex);
		}
	}

	protected void onChoose(int itemIndex) {
		highlightItem(itemIndex);

		// update the centered label to indicate the item name
		timeLabel.setText(chapterTimes[itemIndex]);
		selectedIndex = itemIndex;
	}

	protected void onHover(int itemIndex) {
		markItem(itemIndex);

		// update the centered static label to indicate this item's name
		timeLabel.setText(chapterTimes[itemIndex]);
	}

	/**
	 * Update the selection and the rate marker for the specified time.
	 * 
	 * @param time
	 *            the (current) time in milliseconds
	 * @param itemIndex
	 *            the index of the item being updated
	 * @param rate
	 *            the value that picks the rate marker state
	 * @param keepSelection
	 *            if true, only the rate marker is updated
	 */
	public void updateProgress(int time, int itemIndex, float rate,
			boolean keepSelection) {
		// Unlike the slot methods, an out-of-range index here is ignored rather than clamped.
		if (itemIndex < 0 || itemIndex >= this.getSlots().length)
			return;

		// onChoose writes the chapter time to timeLabel; the formatted current time then
		// overwrites it. onLeave must use the old selectedIndex before onChoose replaces it.
		if (!keepSelection) {
			// leave the previous item and choose the new one
			onLeave(selectedIndex);
			onChoose(itemIndex);

			// Update the centered label with the current time
			timeLabel.setText(TimeUtils.formatTime(time));
		}

		// Update the rate marker
		rateMarker.setState(rateMarkerState(rate));

	}

	/**
	 * Get the marker state for the specified value.
	 * 
	 * @param rate
	 *            the value to classify
	 * @return 2 above 1, 3 below 0, 1 at 0, otherwise 0
	 */
	public int rateMarkerState(float rate) {
		int state;
		// Values in (0, 1] give 0, and so does NaN, which fails every test; -0f equals 0f and
		// gives 1.
		if (rate > 1f) {
			state = 2;
		} else if (rate < 0f) {
			state = 3;
		} else if (rate == 0f) {
			state = 1;
		} else {
			state = 0;
		}

		return state;
	}

	public abstract void setVisible(boolean flag);

	public void leaveSlot(int itemIndex) {
		// All three slot entry points clamp the same way as onLeave.
		if (itemIndex >= this.getSlots().length) {
			super.leaveSlot(this.getSlots().length - 1);
		} else {
			super.leaveSlot(itemIndex);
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

	protected abstract void leaveItem(int itemIndex);

	protected abstract void highlightItem(int itemIndex);

	protected abstract void markItem(int itemIndex);

}
