/*
 * A one-entry menu over the easter-egg screen.
 */
package unnamed;

public class StartMenu extends ListItem {
    public StartMenu(ListItem parent, PlayerController controller) {
        super(((MenuFactory)PlaybackController3.menuFactory).createEasterEggScreen((GameXlet)controller), parent, controller);
    }

    public void chooseItem(int index) {
        ((BaseScreen)this.host).onItemChosen();
        // Entry 0 plays playlist 41; any other index only triggers the host's chosen notice.
        switch(index) {
            case 0:
                this.host.playPlaylist(41, true);
            default:
        }
    }

    public void reopen() {
        ((ChainedScreen)this.parent).setActive(true);
        this.open();
    }

    public void onLeft() {
    }

    public void onRight() {
        // Only an active menu with a parent moves back: it closes, the host enters the parent, and
        // the parent regains focus.
        if (this.active) {
            if (this.parent != null) {
                this.close();
                this.host.enterMenu((ListItem) this.parent);
                ((SelectionMenu)this.parent).refocus();
            }
        }
    }
}
