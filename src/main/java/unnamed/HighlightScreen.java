package unnamed;

/**
 * Menu screen that shows a focus marker for the chosen item.
 */
public class HighlightScreen extends ReconfigurableScreen {

	protected ButtonRow chapterThumbnail;

	public HighlightScreen(GameXlet game) {
		super(game);

	}

	public void setFocus(int focusIndex) {
		super.setFocus(focusIndex);

	}

	public void clearSlot(int index) {
		// hide the focus marker
		chapterThumbnail.setActive(false);
		super.clearSlot(index);
	}

	public void onChoose(int index) {
		super.onChoose(index);
		chapterThumbnail.setActive(true);
		// The item index doubles as the marker state, so it needs one sprite per item.
		chapterThumbnail.setState(index);
	}

	protected void onHover(int index) {
		chapterThumbnail.setActive(false);
		super.onHover(index);
	}
}
