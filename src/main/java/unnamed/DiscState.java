/*
 * Menu item with two choices that turn the screensaver on or off on the host BaseScreen; turning
 * it on also opens the screensaver delay menu. The selected slot follows isScreensaverOn: slot 0
 * when on, slot 1 when off.
 */
package unnamed;

public class DiscState extends ChildListItem {
    public DiscState(ListItem parent, PlayerController controller) {
        super(((MenuFactory) PlaybackController3.menuFactory).createScreensaverScreen((BaseScreen) controller), parent, controller);
        this.opensSubmenu[0] = true;
    }

    public void chooseItem(int index) {
        // While reopening, the host's item-chosen call is skipped, but the action still runs.
        if (!this.reopening) {
            ((BaseScreen) this.host).onItemChosen();
        }
        performAction(index);
    }

    public void refresh() {
        this.list.chooseSlot(this.index);
    }

    public void performAction(int index) {
        switch (index) {
            case 0:
                ((BaseScreen) this.host).setScreensaverOn(true);
                refreshView();
                ((BaseScreen) this.host).showScreensaverDelayMenu();
                break;
            case 1:
                ((BaseScreen) this.host).setScreensaverOn(false);
                refreshView();
                break;
            default:
                break;
        }
    }

    protected int currentIndex() {
        if (((BaseScreen) this.host).isScreensaverOn()) {
            return 0;
        }
        return 1;
    }
}
