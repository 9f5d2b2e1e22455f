package unnamed;

public class StartMenu extends ListItem {
    public StartMenu(ListItem parent, PlayerController controller) {
        super(((MenuFactory)PlaybackController3.player).createKeyHandler((GameXlet)controller), parent, controller);
    }

    public void drawItem(int index) {
        ((BaseScreen)this.host).onItemChosen();
        switch(index) {
            case 0:
                this.host.jumpTo(41, true);
            default:
        }
    }

    public void select() {
        ((ChainedScreen)this.next).setActive(true);
        this.open();
    }

    public void activate() {
    }

    public void update2() {
        if (this.active) {
            if (this.next != null) {
                this.close();
                this.host.enterMenu((ListItem) this.next);
                ((SelectionMenu)this.next).isOpen();
            }
        }
    }
}
