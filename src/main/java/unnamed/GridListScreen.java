package unnamed;

public class GridListScreen extends IndexedSelectScreen implements
		ScrollOffsets {

	protected GameXlet host;

	protected SpriteGroup[] layers;

	protected ImageButton[] items2;

	protected ImageButton background;
	protected ImageButton highlight;
	protected ClippedGroup progressBar;

	protected int[] positions = new int[35];

	// Progress bar position constants
	protected int startOffset = 25;
	protected int itemWidth = 27;
	protected int rowOffset = 26;
	protected int rowGap = 6;

	protected int[] xPositions;
	protected int[] yPositions;

	protected ImageButton indicator;

	protected int itemCount = 0;

	public GridListScreen(GameXlet host) {
		super(host.getGame());
		this.host = host;

		this.itemCount = host.getGame().getItemCount();
	}

	public void initSlots() {
		super.initSlots();

		// Hide all the items
		for (int i = 0; i < getSlots().length; i++) {
			getSlots()[i].setActive(false);
		}

		// Show the indicator
		if (indicator != null) {
			indicator.setActive(true);
		}

		background.setActive(true);
	}

	protected void applyIndex(int index) {
		items2[index].setActive(false);
	}

	protected void highlightItem(int index) {
		items2[index].setActive(true);

		highlight.setActive(true);
		progressBar.setActive(true);

		progressBar.setWidth(positions[index]);
		optionList.moveTo(xPositions[index], yPositions[index]);
	}

	protected void markItem(int itemIndex) {
		items2[itemIndex].setActive(true);
		optionList.moveTo(xPositions[itemIndex], yPositions[itemIndex]);
	}

	protected Layer[] getSlots() {
		return items2;
	}

	public void setVisible(boolean flag) {

	}

	protected SpriteGroup[] getPanels() {
		return layers;
	}

}
