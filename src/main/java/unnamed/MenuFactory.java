package unnamed;

public abstract class MenuFactory implements ScreenFactory2 {
    public SelectionMenu createMainScene(GameXlet context) {
        return new SelectionMenu(context);
    }

    public abstract ChannelScreen createMainMenu(GameXlet context, BaseEpisodeScene host);

    public abstract SlotSelector createKeyHandler(GameXlet context);

    public abstract MenuButtonHandler createButtonHandler(ListItem list, PlayerController game);

    public abstract HelpScreenBase createOverlay(GameXlet context);

    public abstract ToggleScreen createToggleScreen(ListItem list, PlayerController game);

    public abstract HelpScreenBase createPanel(GameXlet context);

    public abstract HighlightScreen createClock(GameXlet context);

    public abstract TabSwitchScreen createTabSwitch(ListItem list, PlayerController game);

    public abstract HelpScreenBase createTicker(GameXlet context);

    public abstract HelpScreenBase createCounter(GameXlet context);

    public abstract SelectionPanel createSelectionPanel(ListItem list, PlayerController game);

    public abstract ControlWidget createSelector(GameXlet context);

    public abstract QuitScene createQuitScreen(ListItem list, PlayerController game);

    public abstract ControlWidget createListGroup(GameXlet context);

    public abstract ChainedScreen createCreditsScreen(ListItem list, PlayerController game);

    public abstract HelpScreenBase createVolumeBar(GameXlet context);

    public abstract PanelScreen createSubMenu(GameXlet context);

    public abstract PairedSelectScreen createProgressBar(GameXlet context);

    public abstract BackgroundScreen createIntroScreen(GameXlet context);

    public abstract BackgroundScreen createResultScreen(GameXlet context);

    public abstract BackgroundScreen createHelpScreen(GameXlet context);

    public abstract BackgroundScreen createInfoScreen(GameXlet context);

    public abstract ButtonMenuScreen createMenuCursor(GameXlet context);

    public abstract ButtonMenuScreen createMenuItem(GameXlet context);

    public abstract IndexedButtonPanel createHud(GameXlet context);

    public abstract Sprite getDefaultImage();

    public abstract ContentMenu createContentMenu(BooleanListener handler, GameXlet context);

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

    public abstract Sprite[] getDigitFrames();

    public abstract HelpScreenBase createSeasonScreen(BaseScreen screen);

    public abstract PositionMenu createPositionMenu(ListItem list, PlayerController game);

    public abstract HelpScreenBase createDetailScreen(BaseScreen screen);

    public abstract DiscState createDiscState(ListItem list, PlayerController game);
}
