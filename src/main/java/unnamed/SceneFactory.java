package unnamed;

public class SceneFactory extends BaseFactory {
  
  
  
  public ChannelScreen createGameScreen(GameXlet game, BaseEpisodeScene menu) {
    return new StageScreen(game, menu);
  }
  
  public SlotSelector createMenuScreen(GameXlet game) {
    return new SubMenuScreen(game);
  }
  
  public HelpScreenBase createHelpScreen(GameXlet game) {
    return new GameScreen2(game);
  }
  
  public HelpScreenBase createSettingsScreen(GameXlet game) {
    return new EpisodeMenuScreen(game);
  }
  
  public HighlightScreen createAnimation(GameXlet game) {
    return new StageThreeScreen(game);
  }
  
  public HelpScreenBase createPopup(GameXlet game) {
    return new SettingsScreen2(game);
  }
  
  public HelpScreenBase createCursor(GameXlet game) {
    return new CreditsScreen(game);
  }
  
  public ControlWidget createButtonGroup(GameXlet game) {
    return new AudioMenuScreen(game);
  }
  
  public ControlWidget createListGroup(GameXlet game) {
    return new ChapterMenuScreen(game);
  }
  
  public HelpScreenBase createOverlay(BaseScreen screen) {
    return new HighlightView(screen);
  }
  
  public HelpScreenBase createSplash(BaseScreen game) {
    return new ConfirmScreen2(game);
  }
  
  public HelpScreenBase createScoreBoard(GameXlet game) {
    return new MainMenuScreen2(game);
  }
  
  public PanelScreen createChoiceView(GameXlet game) {
    return new ProgressMenu(game);
  }
  
  public PairedSelectScreen createProgressBar(GameXlet game) {
    return new SettingsScreen(game);
  }
  
  public BackgroundScreen createHud(GameXlet game) {
    return new SettingsMenu(game);
  }
  
  public BackgroundScreen createHudPanel(GameXlet game) {
    return new OptionsScreen3(game);
  }
  
  public BackgroundScreen createHudCounter(GameXlet game) {
    return new StageFourScreen(game);
  }
  
  public BackgroundScreen createHudLabel(GameXlet game) {
    return new ExitDialog(game);
  }
  
  public ButtonMenuScreen createMenuCursor(GameXlet game) {
    return new ResultDialog(game);
  }
  
  public ButtonMenuScreen createMenuItem(GameXlet game) {
    return new HomeScreen(game);
  }
  
  public IndexedButtonPanel createLevelView(GameXlet game) {
    return new ResultScreen(game);
  }
  
  public Sprite getDefaultImage() {
    return BluRayMenuAssets.blankSprite;
  }
  
  public void loadResources() {
    BluRayMenuAssets.initialize();
    DigitFont.initFont();
  }
  
  public void loadAssets() {
    BluRayMenuAssets.release();
  }
  
  public Sprite[] getAnimationFrames() {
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
