package unnamed;

public class ScreenFactory3 extends BaseFactory
{
    public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene episode)
    {
        return new IntroScene(game, episode);
    }

    public SlotSelector createKeyHandler(GameXlet game)
    {
        return new ConfirmScreen3(game);
    }

    public HelpScreenBase createOverlay(GameXlet game)
    {
        return new HomeMenu(game);
    }

    public HelpScreenBase createPanel(GameXlet game)
    {
        return new DialogScreen(game);
    }

    public HighlightScreen createClock(GameXlet game)
    {
        return new LevelSelectScreen(game);
    }

    public HelpScreenBase createTicker(GameXlet game)
    {
        return new BonusScreen(game);
    }

    public HelpScreenBase createCounter(GameXlet game)
    {
        return new HelpScreen(game);
    }

    public ControlWidget createSelector(GameXlet game)
    {
        return new MainMenuScreen6(game);
    }

    public ControlWidget createListGroup(GameXlet game)
    {
        return new ListScreen2(game);
    }

    public HelpScreenBase createDetailScreen(BaseScreen screen)
    {
        return new ConfirmScreen5(screen);
    }

    public HelpScreenBase createSeasonScreen(BaseScreen screen)
    {
        return new SettingsScreen3(screen);
    }

    public HelpScreenBase createVolumeBar(GameXlet game)
    {
        return new ExtendedScreen(game);
    }

    public PanelScreen createSubMenu(GameXlet game)
    {
        return new ChannelSelectScreen(game);
    }

    public PairedSelectScreen createProgressBar(GameXlet game)
    {
        return new TimelineScreen(game);
    }

    public BackgroundScreen createIntroScreen(GameXlet game)
    {
        return new CancelScreen(game);
    }

    public BackgroundScreen createResultScreen(GameXlet game)
    {
        return new OptionsScreen(game);
    }

    public BackgroundScreen createHelpScreen(GameXlet game)
    {
        return new ScoreDialog(game);
    }

    public BackgroundScreen createInfoScreen(GameXlet game)
    {
        return new PauseDialog(game);
    }

    public ButtonMenuScreen createMenuCursor(GameXlet game)
    {
        return new DigitDisplayScreen(game);
    }

    public ButtonMenuScreen createMenuItem(GameXlet game)
    {
        return new InitScreen(game);
    }

    public IndexedButtonPanel createHud(GameXlet game)
    {
        return new HudScreen(game);
    }

    public Sprite getDefaultImage()
    {
        return BdLiveSprites.emptySprite;
    }

    public void loadResources()
    {
        BdLiveSprites.initialize();
        ClockFont.initClockFont();
    }

    public void releaseResources()
    {
        BdLiveSprites.release();
    }

    public Sprite[] getDigitFrames()
    {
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
