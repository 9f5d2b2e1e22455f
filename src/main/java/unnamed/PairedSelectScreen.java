/*
 * Adds a thumbnail row and a chapter-name row to the chapter strip. Both are shown when the slots
 * are set up and switched to the chosen item's index.
 */
package unnamed;

public class PairedSelectScreen extends GridListScreen {

	protected ButtonRow chapterThumbnail;
	protected ButtonRow chapterName;

	public PairedSelectScreen(GameXlet game) {
		super(game);
	}

	public void initSlots() {
		super.initSlots();
		chapterThumbnail.setActive(true);
		chapterName.setActive(true);
	}

	public void onChoose(int itemIndex) {
		super.onChoose(itemIndex);
		chapterThumbnail.setState(itemIndex);
		chapterName.setState(itemIndex);
	}

}
