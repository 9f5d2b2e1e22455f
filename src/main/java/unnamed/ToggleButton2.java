/*
 * A playback menu built on the timeline and chapter-timeline screens that tells its host about
 * every move and choice before the base handling runs.
 */
package unnamed;

public class ToggleButton2 extends PlaybackMenu {
    public ToggleButton2(GameXlet context) {
        super(((MenuFactory)PlaybackController3.menuFactory).createTimelineScreen(context), ((MenuFactory)PlaybackController3.menuFactory).createChapterTimelineScreen(context), context, context.getXlet());
    }

    public void onLeft() {
        // Moves are reported only while the menu is active, but the base handler always runs.
        if(this.active) {
            ((BaseScreen)this.host).onItemMoved();
        }

        super.onLeft();
    }

    public void onRight() {
        if(this.active) {
            ((BaseScreen)this.host).onItemMoved();
        }

        super.onRight();
    }

    public void chooseItem(int index) {
        ((BaseScreen)this.host).onItemChosen();
        super.chooseItem(index);
    }
}
