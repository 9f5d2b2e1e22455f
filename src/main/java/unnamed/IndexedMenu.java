package unnamed;

public abstract class IndexedMenu extends IndexedSource {

    public IndexedMenu(ListItem parent, PlayerController game) {
        super(((MenuFactory) PlaybackController3.player).createSubtitleScreen((GameXlet) game), parent, game);
    }

    public void performAction(int index) {
        if (this.index == currentIndex()) {
            host.getGame().resetSelection();
        } else {
            host.setSelection(toSourceIndex(index));
        }
        refreshView();
    }

    public void refreshView() {
        if (isActive()) {
            if (host.getBluray().isSubtitleOn()) {
                ((ControlWidget) list).select(toDisplayIndex(host.getStreamCount()));
            } else {
                ((ControlWidget) list).select(currentIndex());
            }
        }
    }

    public abstract int currentIndex();
}
