package unnamed;

public class DefaultScreenFactory extends BaseFactory {
    public ChannelScreen createMainMenu(GameXlet context, BaseEpisodeScene host) {
        return new GameScreen(context, host);
    }

    public SlotSelector createKeyHandler(GameXlet context) {
        return new ConfirmDialog(context);
    }

    public HelpScreenBase createOverlay(GameXlet context) {
        return new SubOverlayScreen(context);
    }

    public HelpScreenBase createPanel(GameXlet context) {
        return new SettingsScreen4(context);
    }

    public HighlightScreen createClock(GameXlet context) {
        return new MenuScreen(context);
    }

    public HelpScreenBase createTicker(GameXlet context) {
        return new MenuScreen3(context);
    }

    public HelpScreenBase createCounter(GameXlet context) {
        return new SetupScreen(context);
    }

    public ControlWidget createSelector(GameXlet context) {
        return new MainMenuScreen5(context);
    }

    public ControlWidget createListGroup(GameXlet context) {
        return new StageOneScreen(context);
    }

    public HelpScreenBase createDetailScreen(BaseScreen screen) {
        return new DetailScreen(screen);
    }

    public HelpScreenBase createSeasonScreen(BaseScreen screen) {
        return new SeasonMenuScreen(screen);
    }

    public HelpScreenBase createVolumeBar(GameXlet context) {
        return new StageTwoScreen(context);
    }

    public PanelScreen createSubMenu(GameXlet context) {
        return new MainScreen2(context);
    }

    public PairedSelectScreen createProgressBar(GameXlet context) {
        return new MainScreen(context);
    }

    public BackgroundScreen createIntroScreen(GameXlet context) {
        return new ContinueDialog(context);
    }

    public BackgroundScreen createResultScreen(GameXlet context) {
        return new OptionsScreen5(context);
    }

    public BackgroundScreen createHelpScreen(GameXlet context) {
        return new OptionsScreen2(context);
    }

    public BackgroundScreen createInfoScreen(GameXlet context) {
        return new SeasonStartScreen(context);
    }

    public ButtonMenuScreen createMenuCursor(GameXlet context) {
        return new PauseScreen(context);
    }

    public ButtonMenuScreen createMenuItem(GameXlet context) {
        return new PauseLayoutScreen(context);
    }

    public IndexedButtonPanel createHud(GameXlet context) {
        return new OverlayScreen2(context);
    }

    public Sprite getDefaultImage() {
        return BdMenuImages.emptyRegion;
    }

    public void loadResources() {
        BdMenuImages.loadAll();
        GlyphTable.initGlyphFont();
    }

    public void releaseResources() {
        BdMenuImages.releaseImages();
    }

    public Sprite[] getDigitFrames() {
        return new Sprite[]{BdMenuImages.balloonIcon000, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon000};
    }
}
