package unnamed;

public class DefaultScreenFactory extends BaseFactory {
    public ChannelScreen createGameOverlay(GameXlet context, BaseEpisodeScene host) {
        return new GameScreen(context, host);
    }

    public SlotSelector createSlotSelector(GameXlet context) {
        return new ConfirmDialog(context);
    }

    public HelpScreenBase createSubOverlayScreen(GameXlet context) {
        return new SubOverlayScreen(context);
    }

    public HelpScreenBase createSettingsScreen(GameXlet context) {
        return new SettingsScreen4(context);
    }

    public HighlightScreen createAnimationView(GameXlet context) {
        return new MenuScreen(context);
    }

    public HelpScreenBase createIdleScreen(GameXlet context) {
        return new MenuScreen3(context);
    }

    public HelpScreenBase createTimelineScreen(GameXlet context) {
        return new SetupScreen(context);
    }

    public ControlWidget createCancelWidget(GameXlet context) {
        return new MainMenuScreen5(context);
    }

    public ControlWidget createChannelWidget(GameXlet context) {
        return new StageOneScreen(context);
    }

    public HelpScreenBase createDetailScreen(BaseScreen screen) {
        return new DetailScreen(screen);
    }

    public HelpScreenBase createSeasonScreen(BaseScreen screen) {
        return new SeasonMenuScreen(screen);
    }

    public HelpScreenBase createAudioScreen(GameXlet context) {
        return new StageTwoScreen(context);
    }

    public PanelScreen createChoiceView(GameXlet context) {
        return new MainScreen2(context);
    }

    public PairedSelectScreen createInfoPanel(GameXlet context) {
        return new MainScreen(context);
    }

    public BackgroundScreen createOverlayA(GameXlet context) {
        return new ContinueDialog(context);
    }

    public BackgroundScreen createOverlayB(GameXlet context) {
        return new OptionsScreen5(context);
    }

    public BackgroundScreen createOverlayC(GameXlet context) {
        return new OptionsScreen2(context);
    }

    public BackgroundScreen createOverlayD(GameXlet context) {
        return new SeasonStartScreen(context);
    }

    public ButtonMenuScreen createMenuScreenA(GameXlet context) {
        return new PauseScreen(context);
    }

    public ButtonMenuScreen createMenuScreenB(GameXlet context) {
        return new PauseLayoutScreen(context);
    }

    public IndexedButtonPanel createPanel(GameXlet context) {
        return new OverlayScreen2(context);
    }

    public Sprite createDefaultImage() {
        return BdMenuImages.emptyRegion;
    }

    public void loadResources() {
        BdMenuImages.loadAll();
        GlyphTable.initGlyphFont();
    }

    public void releaseResources() {
        BdMenuImages.releaseImages();
    }

    public Sprite[] getImageRefs() {
        return new Sprite[]{BdMenuImages.balloonIcon000, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon000};
    }
}
