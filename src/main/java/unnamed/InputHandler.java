/*
 * Popup menu item that holds four prebuilt list views and switches between them: selectLayout
 * picks the HD or SD view from either an audio pair or a silent pair, depending on
 * AudioSupport.isAvailable. With audio, item 0 plays the feature or asks to resume and any other
 * item returns to the menu loop; without audio every choice returns to the menu loop. onPopupMenu
 * toggles the popup, and up and down moves notify the host only when audio is available.
 */
package unnamed;

public class InputHandler extends ListItem implements BooleanListener {
    protected boolean audioAvailable = true;
    protected BackgroundScreen audioSecondaryView;
    /**
     * Field initializers run after the superclass constructor, so this picks up the HD return
     * popup that the superclass stored in list.
     */
    protected BackgroundScreen audioPrimaryView = (BackgroundScreen) list;
    protected BackgroundScreen silentSecondaryView;
    protected BackgroundScreen silentPrimaryView;
    private boolean suppressed;

    public InputHandler(PlayerController controller) {
        super(((MenuFactory) PlaybackController3.menuFactory).createReturnPopupHd((GameXlet) controller), null, controller);
        this.audioSecondaryView = ((MenuFactory) PlaybackController3.menuFactory).createReturnPopupSd((GameXlet) controller);
        // The three other views are created and have their slots set up here, so all four exist
        // before selectLayout swaps one in.
        this.audioSecondaryView.initSlots();
        this.silentPrimaryView = ((MenuFactory) PlaybackController3.menuFactory).createPopupHd((GameXlet) controller);
        this.silentPrimaryView.initSlots();
        this.silentSecondaryView = ((MenuFactory) PlaybackController3.menuFactory).createPopupSd((GameXlet) controller);
        this.silentSecondaryView.initSlots();
    }

    public void chooseItem(int index) {
        ((BaseScreen) this.host).onItemChosen();
        if (this.audioAvailable) {
            if (index == 0) {
                this.host.playFeatureOrAskResume();
            } else {
                this.host.returnToMenuLoop();
            }
        } else {
            this.host.returnToMenuLoop();
        }
    }

    /**
     * Always reopens at item 0, first selecting that slot and then choosing it.
     */
    public void open() {
        setActive(true);
        this.index = 0;
        this.list.selectSlot(this.index);
        this.list.chooseSlot(this.index);
    }

    public void selectLayout(boolean hd) {
        this.audioAvailable = AudioSupport.isAvailable();
        if (this.audioAvailable) {
            this.list = hd ? this.audioPrimaryView : this.audioSecondaryView;
        } else {
            this.list = hd ? this.silentPrimaryView : this.silentSecondaryView;
        }
    }

    public void onToggle(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void onPopupMenu() {
        if (isActive()) {
            close();
        } else {
            open();
        }
    }

    public void onUp() {
        if (this.active && this.audioAvailable) {
            ((BaseScreen) this.host).onItemMoved();
        }
        super.onUp();
    }

    public void onDown() {
        if (this.active && this.audioAvailable) {
            ((BaseScreen) this.host).onItemMoved();
        }
        super.onDown();
    }
}
