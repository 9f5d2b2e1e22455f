package unnamed;

public class DiscState extends ChildListItem {
    public DiscState(ListItem list, ApplicationBase game) {
        super(((ScreenFactory) Application.instance).createDetailScreen((BaseScreen) game), list, game);
        this.flags[0] = true;
    }

    public void activate(int index) {
        if (!this.shown) {
            ((BaseScreen) this.app).notifyInput();
        }
        onSelect(index);
    }

    public void restoreFocus() {
        this.view.focusItem(this.selectedIndex);
    }

    public void onSelect(int index) {
        switch (index) {
            case 0:
                ((BaseScreen) this.app).setOptionEnabled(true);
                refreshHighlight();
                ((BaseScreen) this.app).applyOption();
                break;
            case 1:
                ((BaseScreen) this.app).setOptionEnabled(false);
                refreshHighlight();
                break;
            default:
                break;
        }
    }

    protected int currentIndex() {
        if (((BaseScreen) this.app).isOptionEnabled()) {
            return 0;
        }
        return 1;
    }
}
