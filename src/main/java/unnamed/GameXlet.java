package unnamed;

import javax.tv.xlet.XletContext;

public class GameXlet extends BaseScreen {
  
  
  protected boolean active = false;
  private TimedButton gameMenu;
  private InputHandler inputHandler;
  private ContentMenu soundManager;
  private ContentMenu videoControl;
  private SelectionMenu mainScene;
  private StartMenu startMenu;
  private MenuButtonHandler settingsScreen;
  private ToggleScreen pauseScreen;
  private ItemMenu gameOverScene;
  private TabSwitchScreen scoreScreen;
  private LevelScene levelScreen;
  private SelectionPanel helpScreen;
  private QuitScene quitScreen;
  private ChainedScreen creditsScreen;
  private ReturnScreen eventSource;
  private ResumeMenu ticker;
  private PlaybackMenu keyHandler;
  
  
  public void onItemChosen() {
    SoundBank.introSound.start();
  }
  
  
  public void onItemMoved() {
    SoundBank.clickSound.start();
  }
  
  
  public GameXlet(BaseEpisodeScene menu, XletContext context, FrameScheduler frameScheduler) {
    super(menu, context, frameScheduler);
  }
  
  
  public void initialize() {
    gameMenu = new TimedButton(11, this);
    super.sprites = ((MenuFactory)PlaybackController3.player).getBalloonFrames();
    mainScene = ((MenuFactory)PlaybackController3.player).createMainScene(this);
    startMenu = new StartMenu(mainScene, this);
    keyHandler = new ToggleButton2(this);
    inputHandler = new InputHandler(this);
    soundManager = ((MenuFactory)PlaybackController3.player).createContentMenu(inputHandler, this);
    videoControl = new ContentMenu(inputHandler, this);
    settingsScreen = ((MenuFactory)PlaybackController3.player).createPlayMenu(mainScene, this);
    pauseScreen = ((MenuFactory)PlaybackController3.player).createToggleScreen(settingsScreen, this);
    scoreScreen = ((MenuFactory)PlaybackController3.player).createBonusMenu(mainScene, this);
    gameOverScene = new ItemMenu(mainScene, this);
    levelScreen = new LevelScene(mainScene, this);
    helpScreen = ((MenuFactory)PlaybackController3.player).createSelectionPanel(levelScreen, this);
    quitScreen = ((MenuFactory)PlaybackController3.player).createSubtitleMenu(levelScreen, this);
    super.discState = ((MenuFactory)PlaybackController3.player).createScreensaverMenu(levelScreen, this);
    super.positionMenu = ((MenuFactory)PlaybackController3.player).createScreensaverDelayMenu(super.discState, this);
    creditsScreen = ((MenuFactory)PlaybackController3.player).createSneakPeeksMenu(mainScene, this);
    eventSource = new ReturnScreen(this);
    ticker = new ThrottledScene(((MenuFactory)PlaybackController3.player).createResumeScreenHd(this), 
                                ((MenuFactory)PlaybackController3.player).createResumeScreenSd(this), this);
    super.screensaverTimer = new ScreensaverTimer(this);
    initFlow(((BaseEpisodeScene)getGame()).getPrimaryId(), 49, ((BaseEpisodeScene)getGame()).getSecondaryId());
  }
  
  
  public StatusMenu createStatusMenu() {
    return eventSource;
  }
  
  
  public void onConnectionLost() {
    if (getGame().isNetworkEnabled()) {
      mainScene.setConnected(false);
    }
  }
  
  
  public void onConnectionGained() {
    if (getGame().isNetworkEnabled()) {
      mainScene.setConnected(true);
    }
  }
  
  
  public ResumeMenu createResumeMenu() {
    return ticker;
  }
  
  
  public ListItem createMenu(int row, int column) {
    return mainScene;
  }
  
  
  public int[] getPositions(int row, int column) {
    return new int[]{2};
  }
  
  
  public PlaybackMenu getSubMenu() {
    return keyHandler;
  }
  
  
  public BooleanListener getInputHandler() {
    return inputHandler;
  }
  
  
  public ListItem getMainMenu() {
    return mainScene;
  }
  
  
  public int getItemCount() {
    return 2;
  }
  
  
  public ListItem getSecondaryMenu() {
    return gameOverScene;
  }
  
  
  public ContentMenu getPlaylistMenu() {
    return soundManager;
  }
  
  
  public ContentMenu getVideoControl() {
    return videoControl;
  }
  
  
  public GameState getNavigator() {
    return gameMenu;
  }
  
  
  public void showStartMenu() {
    enterMenu(startMenu);
  }
  
  
  public void showGameOver() {
    enterMenu(gameOverScene);
  }
  
  
  public void showScores() {
    enterMenu(scoreScreen);
  }
  
  
  public void showSettings() {
    enterMenu(settingsScreen);
  }
  
  
  public void showLevel() {
    enterMenu(levelScreen);
  }
  
  
  public void showHelp() {
    enterMenu(helpScreen);
  }
  
  
  public void showQuit() {
    enterMenu(quitScreen);
  }
  
  
  public void showCredits() {
    enterMenu(creditsScreen);
  }
  
  
  public int getBoardLevel() {
    return ((BaseEpisodeScene)getGame()).getMinIndex();
  }
  
  
  public void setPlayback(ContentMenu option) {
    ((BaseEpisodeScene)getGame()).applyIndex(option);
  }
  
  
  public void setVideoEnabled(boolean enabled) {
    videoControl.setSubtitlingOn(enabled);
  }
  
  
  public boolean isVideoEnabled() {
    return videoControl.isSubtitlingOn();
  }
  
  
  public void resumeCurrentScene() {
    int resumeIndex = ((BaseEpisodeScene)getGame()).getCurrentPrimaryId();
    if (getCurrentMenu() instanceof ListItem) {
      switchScene((ListItem)getCurrentMenu(), ((ListItem)getCurrentMenu()).getIndex(), resumeIndex, true);
    } else {
      switchScene(getMainMenu(), 0, resumeIndex, true);
    }
  }
  
  
  public void switchScene(ListItem menu, int index, int eventValue, boolean visible) {
    setCurrentMenu((DiscListener)null);
    menu.cancel();
    PlayerController.screen.tick();
    menu.setIndex(index);
    getNavigator().setMenu(menu);
    if (getInputHandler() != null) {
      getInputHandler().onToggle(isPlaying());
    }
    if (getInputHandler() != null) {
      getInputHandler().selectLayout(visible);
    }
    getVideoControl().setAutoPlay(visible);
    getVideoControl().setExitOnFinish(isPlaying());
    getGame().navigate(8, eventValue);
  }
  
  
  public void onProgress(int event, int value) {
    if (event == 8) {
      getVideoControl().play(value);
    }
  }
  
  
  public boolean isActive() {
    return active;
  }
  
  
  public void setPlayAll(boolean active) {
    this.active = active;
  }
  
  
  public void applyPlaybackRate() {
    refreshForecast();
    super.applyPlaybackRate();
  }
  
}
