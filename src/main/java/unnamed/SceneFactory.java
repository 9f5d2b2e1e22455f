package unnamed;

public class SceneFactory extends BaseFactory {
  
  
  
  public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene menu) {
    return new StageScreen(game, menu);
  }
  
  public SlotSelector createKeyHandler(GameXlet game) {
    return new SubMenuScreen(game);
  }
  
  public HelpScreenBase createOverlay(GameXlet game) {
    return new GameScreen2(game);
  }
  
  public HelpScreenBase createPanel(GameXlet game) {
    return new EpisodeMenuScreen(game);
  }
  
  public HighlightScreen createClock(GameXlet game) {
    return new StageThreeScreen(game);
  }
  
  public HelpScreenBase createTicker(GameXlet game) {
    return new SettingsScreen2(game);
  }
  
  public HelpScreenBase createCounter(GameXlet game) {
    return new CreditsScreen(game);
  }
  
  public ControlWidget createSelector(GameXlet game) {
    return new AudioMenuScreen(game);
  }
  
  public ControlWidget createListGroup(GameXlet game) {
    return new ChapterMenuScreen(game);
  }
  
  public HelpScreenBase createDetailScreen(BaseScreen screen) {
    return new HighlightView(screen);
  }
  
  public HelpScreenBase createSeasonScreen(BaseScreen game) {
    return new ConfirmScreen2(game);
  }
  
  public HelpScreenBase createVolumeBar(GameXlet game) {
    return new MainMenuScreen2(game);
  }
  
  public PanelScreen createSubMenu(GameXlet game) {
    return new ProgressMenu(game);
  }
  
  public PairedSelectScreen createProgressBar(GameXlet game) {
    return new SettingsScreen(game);
  }
  
  public BackgroundScreen createIntroScreen(GameXlet game) {
    return new SettingsMenu(game);
  }
  
  public BackgroundScreen createResultScreen(GameXlet game) {
    return new OptionsScreen3(game);
  }
  
  public BackgroundScreen createHelpScreen(GameXlet game) {
    return new StageFourScreen(game);
  }
  
  public BackgroundScreen createInfoScreen(GameXlet game) {
    return new ExitDialog(game);
  }
  
  public ButtonMenuScreen createMenuCursor(GameXlet game) {
    return new ResultDialog(game);
  }
  
  public ButtonMenuScreen createMenuItem(GameXlet game) {
    return new HomeScreen(game);
  }
  
  public IndexedButtonPanel createHud(GameXlet game) {
    return new ResultScreen(game);
  }
  
  public Sprite getDefaultImage() {
    return BluRayMenuAssets.blankSprite;
  }
  
  public void loadResources() {
    BluRayMenuAssets.initialize();
    DigitFont.initFont();
  }
  
  public void releaseResources() {
    BluRayMenuAssets.release();
  }
  
  public Sprite[] getDigitFrames() {
    return new Sprite[]{
      BluRayMenuAssets.balloonIcon000,
      BluRayMenuAssets.balloonIcon001,
      BluRayMenuAssets.balloonIcon002,
      BluRayMenuAssets.balloonIcon003,
      BluRayMenuAssets.balloonIcon004,
      BluRayMenuAssets.balloonIcon005,
      BluRayMenuAssets.balloonIcon006,
      BluRayMenuAssets.balloonIcon007,
      BluRayMenuAssets.balloonIcon008,
      BluRayMenuAssets.balloonIcon009,
      BluRayMenuAssets.balloonIcon010,
      BluRayMenuAssets.balloonIcon011,
      BluRayMenuAssets.balloonIcon012,
      BluRayMenuAssets.balloonIcon013,
      BluRayMenuAssets.balloonIcon014,
      BluRayMenuAssets.balloonIcon014,
      BluRayMenuAssets.balloonIcon013,
      BluRayMenuAssets.balloonIcon012,
      BluRayMenuAssets.balloonIcon011,
      BluRayMenuAssets.balloonIcon010,
      BluRayMenuAssets.balloonIcon009,
      BluRayMenuAssets.balloonIcon008,
      BluRayMenuAssets.balloonIcon007,
      BluRayMenuAssets.balloonIcon006,
      BluRayMenuAssets.balloonIcon005,
      BluRayMenuAssets.balloonIcon004,
      BluRayMenuAssets.balloonIcon003,
      BluRayMenuAssets.balloonIcon002,
      BluRayMenuAssets.balloonIcon001,
      BluRayMenuAssets.balloonIcon000
    };
  }
  
}
