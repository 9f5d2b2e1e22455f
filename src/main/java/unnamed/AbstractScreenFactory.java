package unnamed;

public abstract class AbstractScreenFactory implements ScreenFactory {
    public MainScene createMainScene(AppContext context) {
        return new MainScene(context);
    }

    public abstract Overlay createGameOverlay(AppContext context, SceneHost host);

    public abstract SlotSelector createSlotSelector(AppContext context);

    public abstract MenuButtonHandler createButtonHandler(ListItem list, ApplicationBase game);

    public abstract HelpScreenBase createSubOverlayScreen(AppContext context);

    public abstract ToggleScreen createToggleScreen(ListItem list, ApplicationBase game);

    public abstract HelpScreenBase createSettingsScreen(AppContext context);

    public abstract AnimationView createAnimationView(AppContext context);

    public abstract ScoreScene createScoreScreen(ListItem list, ApplicationBase game);

    public abstract HelpScreenBase createIdleScreen(AppContext context);

    public abstract HelpScreenBase createTimelineScreen(AppContext context);

    public abstract HelpScreen createHelpScreen(ListItem list, ApplicationBase game);

    public abstract ControlWidget createCancelWidget(AppContext context);

    public abstract IndexedMenu createQuitScene(ListItem list, ApplicationBase game);

    public abstract ControlWidget createChannelWidget(AppContext context);

    public abstract CreditsScene createCreditsScene(ListItem list, ApplicationBase game);

    public abstract HelpScreenBase createAudioScreen(AppContext context);

    public abstract ChoiceView createChoiceView(AppContext context);

    public abstract InfoPanel createInfoPanel(AppContext context);

    public abstract OverlayScreen createOverlayA(AppContext context);

    public abstract OverlayScreen createOverlayB(AppContext context);

    public abstract OverlayScreen createOverlayC(AppContext context);

    public abstract OverlayScreen createOverlayD(AppContext context);

    public abstract ButtonMenuScreen createMenuScreenA(AppContext context);

    public abstract ButtonMenuScreen createMenuScreenB(AppContext context);

    public abstract IndexedButtonPanel createPanel(AppContext context);

    public abstract Sprite createDefaultImage();

    public abstract InputView createInputView(InputHandlerIface handler, AppContext context);

    public void initialize() {
        SoundBank.loadSounds();
        loadResources();
    }

    public abstract void loadResources();

    public void release() {
        releaseResources();
        SoundBank.stopSounds();
    }

    public abstract void releaseResources();

    public abstract Sprite[] getImageRefs();

    public abstract HelpScreenBase createSeasonScreen(BaseScreen screen);

    public abstract StatusMenu createStatusMenu(ListItem list, ApplicationBase game);

    public abstract HelpScreenBase createDetailScreen(BaseScreen screen);

    public abstract DiscState createDiscState(ListItem list, ApplicationBase game);
}
