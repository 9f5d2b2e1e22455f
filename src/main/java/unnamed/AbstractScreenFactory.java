package unnamed;

public abstract class AbstractScreenFactory implements ScreenFactory2 {
    public SelectionMenu createMainScene(GameXlet context) {
        return new SelectionMenu(context);
    }

    public abstract ChannelScreen createGameOverlay(GameXlet context, BaseEpisodeScene host);

    public abstract SlotSelector createSlotSelector(GameXlet context);

    public abstract MenuButtonHandler createButtonHandler(ListItem list, PlayerController game);

    public abstract HelpScreenBase createSubOverlayScreen(GameXlet context);

    public abstract ToggleScreen createToggleScreen(ListItem list, PlayerController game);

    public abstract HelpScreenBase createSettingsScreen(GameXlet context);

    public abstract HighlightScreen createAnimationView(GameXlet context);

    public abstract TabSwitchScreen createScoreScreen(ListItem list, PlayerController game);

    public abstract HelpScreenBase createIdleScreen(GameXlet context);

    public abstract HelpScreenBase createTimelineScreen(GameXlet context);

    public abstract SelectionPanel createHelpScreen(ListItem list, PlayerController game);

    public abstract ControlWidget createCancelWidget(GameXlet context);

    public abstract QuitScene createQuitScene(ListItem list, PlayerController game);

    public abstract ControlWidget createChannelWidget(GameXlet context);

    public abstract ChainedScreen createCreditsScene(ListItem list, PlayerController game);

    public abstract HelpScreenBase createAudioScreen(GameXlet context);

    public abstract PanelScreen createChoiceView(GameXlet context);

    public abstract PairedSelectScreen createInfoPanel(GameXlet context);

    public abstract BackgroundScreen createOverlayA(GameXlet context);

    public abstract BackgroundScreen createOverlayB(GameXlet context);

    public abstract BackgroundScreen createOverlayC(GameXlet context);

    public abstract BackgroundScreen createOverlayD(GameXlet context);

    public abstract ButtonMenuScreen createMenuScreenA(GameXlet context);

    public abstract ButtonMenuScreen createMenuScreenB(GameXlet context);

    public abstract IndexedButtonPanel createPanel(GameXlet context);

    public abstract Sprite createDefaultImage();

    public abstract ContentMenu createInputView(BooleanListener handler, GameXlet context);

    public void prepare() {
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

    public abstract PositionMenu createStatusMenu(ListItem list, PlayerController game);

    public abstract HelpScreenBase createDetailScreen(BaseScreen screen);

    public abstract DiscState createDiscState(ListItem list, PlayerController game);
}
