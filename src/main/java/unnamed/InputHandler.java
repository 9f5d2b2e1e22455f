package unnamed;

public class InputHandler extends ListItem implements BooleanListener {
    protected boolean audioAvailable = true;
    protected BackgroundScreen audioSecondaryView;
    protected BackgroundScreen audioPrimaryView = (BackgroundScreen) list;
    protected BackgroundScreen silentSecondaryView;
    protected BackgroundScreen silentPrimaryView;
    private boolean suppressed;

    public InputHandler(PlayerController game) {
        super(((MenuFactory) PlaybackController3.player).createIntroScreen((GameXlet) game), null, game);
        this.audioSecondaryView = ((MenuFactory) PlaybackController3.player).createResultScreen((GameXlet) game);
        this.audioSecondaryView.initSlots();
        this.silentPrimaryView = ((MenuFactory) PlaybackController3.player).createHelpScreen((GameXlet) game);
        this.silentPrimaryView.initSlots();
        this.silentSecondaryView = ((MenuFactory) PlaybackController3.player).createInfoScreen((GameXlet) game);
        this.silentSecondaryView.initSlots();
    }

    public void drawItem(int index) {
        ((BaseScreen) this.host).onItemChosen();
        if (this.audioAvailable) {
            if (index == 0) {
                this.host.resumeOrExit();
            } else {
                this.host.closeMenu();
            }
        } else {
            this.host.closeMenu();
        }
    }

    public void open() {
        setActive(true);
        this.index = 0;
        this.list.selectSlot(this.index);
        this.list.chooseSlot(this.index);
    }

    public void onAutoPlay(boolean primary) {
        this.audioAvailable = AudioSupport.isAvailable();
        if (this.audioAvailable) {
            this.list = primary ? this.audioPrimaryView : this.audioSecondaryView;
        } else {
            this.list = primary ? this.silentPrimaryView : this.silentSecondaryView;
        }
    }

    public void onToggle(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void enter() {
        if (isActive()) {
            close();
        } else {
            open();
        }
    }

    public void previous() {
        if (this.active && this.audioAvailable) {
            ((BaseScreen) this.host).onItemMoved();
        }
        super.previous();
    }

    public void following() {
        if (this.active && this.audioAvailable) {
            ((BaseScreen) this.host).onItemMoved();
        }
        super.following();
    }
}
