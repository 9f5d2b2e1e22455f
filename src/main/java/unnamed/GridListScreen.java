/*
 * Base class for a horizontal chapter strip with a timeline bar. Subclasses build the layers,
 * slots, bars and coordinate arrays. This class shows or hides the slot for each item, sizes the
 * progress fill, and moves the rate marker onto the slot. The chapter count comes from the host's
 * xlet at construction.
 */
package unnamed;

public class GridListScreen extends IndexedSelectScreen implements
		ScrollOffsets {

	protected GameXlet host;

	protected SpriteGroup[] layers;

	protected ImageButton[] chapterSlots;

	protected ImageButton timelineBar;
	protected ImageButton timelineFill;
	protected ClippedGroup progressBar;

	/**
	 * Has 35 entries, one fill width per item, filled in by the subclass. Any index given to
	 * highlightItem must be below both 35 and itemCount.
	 */
	protected int[] fillWidths = new int[35];

	// Progress bar position constants
	protected int startOffset = 25;
	protected int itemWidth = 27;
	protected int rowOffset = 26;
	protected int rowGap = 6;

	protected int[] xPositions;
	protected int[] yPositions;

	protected ImageButton backdrop;

	protected int itemCount = 0;

	public GridListScreen(GameXlet host) {
		super(host.getXlet());
		this.host = host;

		// itemCount sizes the slot and coordinate arrays that subclasses create.
		this.itemCount = host.getXlet().getChapterCount();
	}

	public void initSlots() {
		super.initSlots();

		// Hide all the items
		for (int i = 0; i < getSlots().length; i++) {
			getSlots()[i].setActive(false);
		}

		// Show the indicator
		if (backdrop != null) {
			backdrop.setActive(true);
		}

		timelineBar.setActive(true);
	}

	protected void leaveItem(int index) {
		chapterSlots[index].setActive(false);
	}

	protected void highlightItem(int index) {
		chapterSlots[index].setActive(true);

		timelineFill.setActive(true);
		progressBar.setActive(true);

		// The clipped group's width decides how much of the timeline fill shows for this item.
		progressBar.setWidth(fillWidths[index]);
		rateMarker.moveTo(xPositions[index], yPositions[index]);
	}

	protected void markItem(int itemIndex) {
		chapterSlots[itemIndex].setActive(true);
		rateMarker.moveTo(xPositions[itemIndex], yPositions[itemIndex]);
	}

	protected Layer[] getSlots() {
		return chapterSlots;
	}

	public void setVisible(boolean flag) {

	}

	protected SpriteGroup[] getPanels() {
		return layers;
	}

}
