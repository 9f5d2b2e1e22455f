package unnamed;

public abstract class IndexedMenu extends IndexedSource {

    public IndexedMenu(ListItem list, ApplicationBase game) {
        super(((AbstractScreenFactory) Application.instance).createChannelWidget((AppContext) game), list, game);
    }

    public void onSelect(int index) {
        if (selectedIndex == currentIndex()) {
            app.clearPendingSelection();
        } else {
            app.setPendingSelection(indexFor(index));
        }
        refreshHighlight();
    }

    public void refreshHighlight() {
        if (isOpen()) {
            if (app.hasPendingSelection()) {
                view.showSelection(childAt(app.getPendingSelection()));
            } else {
                view.showSelection(currentIndex());
            }
        }
    }

    public abstract int currentIndex();
}
