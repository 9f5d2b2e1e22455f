/*
 * Two-choice menu shown before the feature when a resume point exists. It has HD and SD graphics
 * sets; selectLayout chooses which one the list uses, and reset returns to HD. Both choices end by
 * playing the feature; choosing index 1 first clears the resume point.
 */
package unnamed;

public class ResumeMenu extends ListItem {
	private SlotSelector hdGraphics;
	private SlotSelector sdGraphics;

	public ResumeMenu(SlotSelector resumeMenuGraphicsHD,
			SlotSelector resumeMenuGraphicsSD, PlayerController l) {
		super(resumeMenuGraphicsHD, null, l);
		this.hdGraphics = resumeMenuGraphicsHD;
		this.sdGraphics = resumeMenuGraphicsSD;

		// Only the SD set is initialised here; the HD set goes to the base constructor.
		sdGraphics.initSlots();
		if (hdGraphics.getSlotCount() != 2) {
			System.out
					.println("ResumeFeatureMenuGraphics HD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
		}
		if (sdGraphics.getSlotCount() != 2) {
			System.out
					.println("ResumeFeatureMenuGraphics SD does not have exactly 2 buttons.\nBe sure to either overwrite the activate method or correct the issue");
		}

	}// end constructor

	public void onLeft() {
		// Left and right map to up and down, so the two buttons can be navigated sideways.
		super.onUp();
	}// end onLeft

	public void onRight() {
		super.onDown();
	}// end onRight

	public void reset() {
		super.reset();
		selectLayout(true);
	}// end reset

	public void chooseItem(int index) {

		if (index == 1) {
			host.getStateManager().clearResumePoint();
		}

		host.setCurrentMenu(null);
		cancel();
		host.playFeature();

	}// end chooseItem

	public void selectLayout(boolean hd) {
		if (hd) {
			this.list = hdGraphics;

		} else {
			this.list = sdGraphics;
		}
	}// *end selectLayout**
}
