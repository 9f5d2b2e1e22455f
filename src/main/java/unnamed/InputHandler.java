package unnamed;

public class InputHandler extends ListItem implements InputHandlerIface {
    protected boolean audioAvailable = true;
    protected OverlayScreen audioSecondaryView;
    protected OverlayScreen audioPrimaryView = (OverlayScreen) view;
    protected OverlayScreen silentSecondaryView;
    protected OverlayScreen silentPrimaryView;
    private boolean suppressed;

    public InputHandler(ApplicationBase game) {
        super(((AbstractScreenFactory) Application.instance).createOverlayA((AppContext) game), null, game);
        this.audioSecondaryView = ((AbstractScreenFactory) Application.instance).createOverlayB((AppContext) game);
        this.audioSecondaryView.prepare();
        this.silentPrimaryView = ((AbstractScreenFactory) Application.instance).createOverlayC((AppContext) game);
        this.silentPrimaryView.prepare();
        this.silentSecondaryView = ((AbstractScreenFactory) Application.instance).createOverlayD((AppContext) game);
        this.silentSecondaryView.prepare();
    }

    public void activate(int index) {
        ((BaseScreen) this.app).notifyInput();
        if (this.audioAvailable) {
            if (index == 0) {
                this.app.resume();
            } else {
                this.app.dismissMenu();
            }
        } else {
            this.app.dismissMenu();
        }
    }

    public void open() {
        setActive(true);
        this.selectedIndex = 0;
        this.view.selectItem(this.selectedIndex);
        this.view.focusItem(this.selectedIndex);
    }

    public void selectView(boolean primary) {
        this.audioAvailable = AudioSupport.isAvailable();
        if (this.audioAvailable) {
            this.view = primary ? this.audioPrimaryView : this.audioSecondaryView;
        } else {
            this.view = primary ? this.silentPrimaryView : this.silentSecondaryView;
        }
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public void toggle() {
        if (isOpen()) {
            close();
        } else {
            open();
        }
    }

    public void enable() {
        if (this.focused && this.audioAvailable) {
            ((BaseScreen) this.app).refreshDisplay();
        }
        super.enable();
    }

    public void disable() {
        if (this.focused && this.audioAvailable) {
            ((BaseScreen) this.app).refreshDisplay();
        }
        super.disable();
    }
}
