/*
 * Concrete menu factory: each create method returns the screen class used for one menu. It also
 * loads and releases the shared image assets and digit font and supplies the balloon animation
 * frames.
 */
package unnamed;

public class SceneFactory extends BaseFactory {
  
  
  
  public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene menu) {
    return new StageScreen(game, menu);
  }
  
  public SlotSelector createEasterEggScreen(GameXlet game) {
    return new SubMenuScreen(game);
  }
  
  public HelpScreenBase createPlayMenuScreen(GameXlet game) {
    return new GameScreen2(game);
  }
  
  public HelpScreenBase createCineExploreScreen(GameXlet game) {
    return new EpisodeMenuScreen(game);
  }
  
  public HighlightScreen createSceneSelectionScreen(GameXlet game) {
    return new StageThreeScreen(game);
  }
  
  public HelpScreenBase createBonusScreen(GameXlet game) {
    return new SettingsScreen2(game);
  }
  
  public HelpScreenBase createSetupScreen(GameXlet game) {
    return new CreditsScreen(game);
  }
  
  public ControlWidget createAudioScreen(GameXlet game) {
    return new AudioMenuScreen(game);
  }
  
  public ControlWidget createSubtitleScreen(GameXlet game) {
    return new ChapterMenuScreen(game);
  }
  
  /**
   * Both screensaver screens take the BaseScreen rather than the game.
   */
  public HelpScreenBase createScreensaverScreen(BaseScreen screen) {
    return new HighlightView(screen);
  }
  
  public HelpScreenBase createScreensaverDelayScreen(BaseScreen controller) {
    return new ConfirmScreen2(controller);
  }
  
  public HelpScreenBase createSneakPeeksScreen(GameXlet game) {
    return new MainMenuScreen2(game);
  }
  
  public PanelScreen createTimelineScreen(GameXlet game) {
    return new ProgressMenu(game);
  }
  
  public PairedSelectScreen createChapterTimelineScreen(GameXlet game) {
    return new SettingsScreen(game);
  }
  
  /**
   * Return popups, popups and resume screens each come in an HD and an SD variant.
   */
  public BackgroundScreen createReturnPopupHd(GameXlet game) {
    return new SettingsMenu(game);
  }
  
  public BackgroundScreen createReturnPopupSd(GameXlet game) {
    return new OptionsScreen3(game);
  }
  
  public BackgroundScreen createPopupHd(GameXlet game) {
    return new StageFourScreen(game);
  }
  
  public BackgroundScreen createPopupSd(GameXlet game) {
    return new ExitDialog(game);
  }
  
  public ButtonMenuScreen createResumeScreenHd(GameXlet game) {
    return new ResultDialog(game);
  }
  
  public ButtonMenuScreen createResumeScreenSd(GameXlet game) {
    return new HomeScreen(game);
  }
  
  public IndexedButtonPanel createBdLiveScreen(GameXlet game) {
    return new ResultScreen(game);
  }
  
  public Sprite getDefaultImage() {
    return BluRayMenuAssets.blankSprite;
  }
  
  /**
   * Loads both the assets and the digit font; releaseResources releases only the assets.
   */
  public void loadResources() {
    BluRayMenuAssets.initialize();
    DigitFont.initFont();
  }
  
  public void releaseResources() {
    BluRayMenuAssets.release();
  }
  
  public Sprite[] getBalloonFrames() {
    // Thirty frames: 000 up to 014, then 014 back down to 000, so frame 014 appears twice in a row
    // and 000 both opens and closes the list.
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
