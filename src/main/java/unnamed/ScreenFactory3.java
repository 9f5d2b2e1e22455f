/*
 * Maps each screen request to a concrete screen class and manages the sprites those screens use.
 * Every create method builds a new instance on each call, passing the game or, for the two
 * screensaver screens, an existing screen. loadResources initializes the BdLiveSprites set and the
 * clock font. HudScreen reads from BdLiveSprites when it is built. releaseResources frees only the
 * BdLiveSprites set.
 */
package unnamed;

public class ScreenFactory3 extends BaseFactory
{
    /**
     * The episode scene is handed straight to the new IntroScene along with the game.
     */
    public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene episode)
    {
        return new IntroScene(game, episode);
    }

    public SlotSelector createEasterEggScreen(GameXlet game)
    {
        return new ConfirmScreen3(game);
    }

    public HelpScreenBase createPlayMenuScreen(GameXlet game)
    {
        return new HomeMenu(game);
    }

    public HelpScreenBase createCineExploreScreen(GameXlet game)
    {
        return new DialogScreen(game);
    }

    public HighlightScreen createSceneSelectionScreen(GameXlet game)
    {
        return new LevelSelectScreen(game);
    }

    public HelpScreenBase createBonusScreen(GameXlet game)
    {
        return new BonusScreen(game);
    }

    public HelpScreenBase createSetupScreen(GameXlet game)
    {
        return new HelpScreen(game);
    }

    public ControlWidget createAudioScreen(GameXlet game)
    {
        return new MainMenuScreen6(game);
    }

    public ControlWidget createSubtitleScreen(GameXlet game)
    {
        return new ListScreen2(game);
    }

    /**
     * Both screensaver screens are built from the screen they belong to rather than from the game.
     */
    public HelpScreenBase createScreensaverScreen(BaseScreen screen)
    {
        return new ConfirmScreen5(screen);
    }

    public HelpScreenBase createScreensaverDelayScreen(BaseScreen screen)
    {
        return new SettingsScreen3(screen);
    }

    public HelpScreenBase createSneakPeeksScreen(GameXlet game)
    {
        return new ExtendedScreen(game);
    }

    public PanelScreen createTimelineScreen(GameXlet game)
    {
        return new ChannelSelectScreen(game);
    }

    public PairedSelectScreen createChapterTimelineScreen(GameXlet game)
    {
        return new TimelineScreen(game);
    }

    /**
     * The HD and SD variants of the return popup, the popup and the resume screen are separate
     * classes, and the caller chooses which one to request.
     */
    public BackgroundScreen createReturnPopupHd(GameXlet game)
    {
        return new CancelScreen(game);
    }

    public BackgroundScreen createReturnPopupSd(GameXlet game)
    {
        return new OptionsScreen(game);
    }

    public BackgroundScreen createPopupHd(GameXlet game)
    {
        return new ScoreDialog(game);
    }

    public BackgroundScreen createPopupSd(GameXlet game)
    {
        return new PauseDialog(game);
    }

    public ButtonMenuScreen createResumeScreenHd(GameXlet game)
    {
        return new DigitDisplayScreen(game);
    }

    public ButtonMenuScreen createResumeScreenSd(GameXlet game)
    {
        return new InitScreen(game);
    }

    /**
     * The BD-Live screen is HudScreen, whose sprites all come from BdLiveSprites.
     */
    public IndexedButtonPanel createBdLiveScreen(GameXlet game)
    {
        return new HudScreen(game);
    }

    /**
     * Returns the shared empty sprite rather than a new image.
     */
    public Sprite getDefaultImage()
    {
        return BdLiveSprites.emptySprite;
    }

    public void loadResources()
    {
        // BdLiveSprites must be initialized here before any screen that reads its fields is
        // constructed.
        BdLiveSprites.initialize();
        ClockFont.initClockFont();
    }

    public void releaseResources()
    {
        BdLiveSprites.release();
    }

    public Sprite[] getBalloonFrames()
    {
        // Thirty frames: icons 000 to 014, then back from 014 to 000. Each end frame appears twice
        // in a row, so the cycle plays forward and then in reverse. A new array is built on every
        // call.
        return new Sprite[] {
            BdLiveSprites.balloonIcon000,
            BdLiveSprites.balloonIcon001,
            BdLiveSprites.balloonIcon002,
            BdLiveSprites.balloonIcon003,
            BdLiveSprites.balloonIcon004,
            BdLiveSprites.balloonIcon005,
            BdLiveSprites.balloonIcon006,
            BdLiveSprites.balloonIcon007,
            BdLiveSprites.balloonIcon008,
            BdLiveSprites.balloonIcon009,
            BdLiveSprites.balloonIcon010,
            BdLiveSprites.balloonIcon011,
            BdLiveSprites.balloonIcon012,
            BdLiveSprites.balloonIcon013,
            BdLiveSprites.balloonIcon014,
            BdLiveSprites.balloonIcon014,
            BdLiveSprites.balloonIcon013,
            BdLiveSprites.balloonIcon012,
            BdLiveSprites.balloonIcon011,
            BdLiveSprites.balloonIcon010,
            BdLiveSprites.balloonIcon009,
            BdLiveSprites.balloonIcon008,
            BdLiveSprites.balloonIcon007,
            BdLiveSprites.balloonIcon006,
            BdLiveSprites.balloonIcon005,
            BdLiveSprites.balloonIcon004,
            BdLiveSprites.balloonIcon003,
            BdLiveSprites.balloonIcon002,
            BdLiveSprites.balloonIcon001,
            BdLiveSprites.balloonIcon000
        };
    }

}
