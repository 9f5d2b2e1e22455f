/*
 * Subtitle menu item built on the factory's subtitle screen. When subtitles are on, its view marks
 * the playing subtitle stream through toDisplayIndex, and otherwise the slot given by
 * currentIndex, which subclasses define.
 */
package unnamed;

public abstract class IndexedMenu extends IndexedSource {

    public IndexedMenu(ListItem parent, PlayerController controller) {
        super(((MenuFactory) PlaybackController3.menuFactory).createSubtitleScreen((GameXlet) controller), parent, controller);
    }

    public void performAction(int index) {
        if (this.index == currentIndex()) {
            host.getXlet().resetSelection();
        } else {
            host.selectSubtitleStream(toSourceIndex(index));
        }
        refreshView();
    }

    public void refreshView() {
        if (isActive()) {
            if (host.getStateManager().isSubtitleOn()) {
                ((ControlWidget) list).select(toDisplayIndex(host.getSubtitleStream()));
            } else {
                ((ControlWidget) list).select(currentIndex());
            }
        }
    }

    public abstract int currentIndex();
}
