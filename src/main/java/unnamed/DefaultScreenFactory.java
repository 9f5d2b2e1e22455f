/*
 * Supplies the default screens and images through the BaseFactory methods: each create method
 * returns a new concrete screen for one menu role, and the popup and resume screens come in HD and
 * SD forms. loadResources loads the BdMenuImages set and the glyph font, while releaseResources
 * frees only the images.
 */
package unnamed;

public class DefaultScreenFactory extends BaseFactory {
    /**
     * Every call builds a fresh screen; nothing is cached, so each caller owns the object it gets.
     */
    public ChannelScreen createMainMenu(GameXlet context, BaseEpisodeScene host) {
        return new GameScreen(context, host);
    }

    public SlotSelector createEasterEggScreen(GameXlet context) {
        return new ConfirmDialog(context);
    }

    public HelpScreenBase createPlayMenuScreen(GameXlet context) {
        return new SubOverlayScreen(context);
    }

    public HelpScreenBase createCineExploreScreen(GameXlet context) {
        return new SettingsScreen4(context);
    }

    public HighlightScreen createSceneSelectionScreen(GameXlet context) {
        return new MenuScreen(context);
    }

    public HelpScreenBase createBonusScreen(GameXlet context) {
        return new MenuScreen3(context);
    }

    public HelpScreenBase createSetupScreen(GameXlet context) {
        return new SetupScreen(context);
    }

    public ControlWidget createAudioScreen(GameXlet context) {
        return new MainMenuScreen5(context);
    }

    public ControlWidget createSubtitleScreen(GameXlet context) {
        return new StageOneScreen(context);
    }

    /**
     * These two take the parent BaseScreen instead of the GameXlet.
     */
    public HelpScreenBase createScreensaverScreen(BaseScreen screen) {
        return new DetailScreen(screen);
    }

    public HelpScreenBase createScreensaverDelayScreen(BaseScreen screen) {
        return new SeasonMenuScreen(screen);
    }

    public HelpScreenBase createSneakPeeksScreen(GameXlet context) {
        return new StageTwoScreen(context);
    }

    public PanelScreen createTimelineScreen(GameXlet context) {
        return new MainScreen2(context);
    }

    public PairedSelectScreen createChapterTimelineScreen(GameXlet context) {
        return new MainScreen(context);
    }

    /**
     * InputHandler builds all four of these popup screens at once and picks one of them per layout
     * and audio support.
     */
    public BackgroundScreen createReturnPopupHd(GameXlet context) {
        return new ContinueDialog(context);
    }

    public BackgroundScreen createReturnPopupSd(GameXlet context) {
        return new OptionsScreen5(context);
    }

    public BackgroundScreen createPopupHd(GameXlet context) {
        return new OptionsScreen2(context);
    }

    public BackgroundScreen createPopupSd(GameXlet context) {
        return new SeasonStartScreen(context);
    }

    public ButtonMenuScreen createResumeScreenHd(GameXlet context) {
        return new PauseScreen(context);
    }

    public ButtonMenuScreen createResumeScreenSd(GameXlet context) {
        return new PauseLayoutScreen(context);
    }

    public IndexedButtonPanel createBdLiveScreen(GameXlet context) {
        return new OverlayScreen2(context);
    }

    /**
     * Returns the shared empty-region sprite, not a new object.
     */
    public Sprite getDefaultImage() {
        return BdMenuImages.emptyRegion;
    }

    public void loadResources() {
        BdMenuImages.loadAll();
        GlyphTable.initGlyphFont();
    }

    /**
     * The glyph font set up in loadResources is left as it is.
     */
    public void releaseResources() {
        BdMenuImages.releaseImages();
    }

    /**
     * Thirty frames that run icon 000 up to 014 and back down, with 014 shown twice at the turn,
     * so a looping animation plays forward and then in reverse.
     */
    public Sprite[] getBalloonFrames() {
        return new Sprite[]{BdMenuImages.balloonIcon000, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon014, BdMenuImages.balloonIcon013, BdMenuImages.balloonIcon012, BdMenuImages.balloonIcon011, BdMenuImages.balloonIcon010, BdMenuImages.balloonIcon009, BdMenuImages.balloonIcon008, BdMenuImages.balloonIcon007, BdMenuImages.balloonIcon006, BdMenuImages.balloonIcon005, BdMenuImages.balloonIcon004, BdMenuImages.balloonIcon003, BdMenuImages.balloonIcon002, BdMenuImages.balloonIcon001, BdMenuImages.balloonIcon000};
    }
}
