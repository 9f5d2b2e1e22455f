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
    super.sprites = ((MenuFactory)PlaybackController3.player).getDigitFrames();
    mainScene = ((MenuFactory)PlaybackController3.player).createMainScene(this);
    startMenu = new StartMenu(mainScene, this);
    keyHandler = new ToggleButton2(this);
    inputHandler = new InputHandler(this);
    soundManager = ((MenuFactory)PlaybackController3.player).createContentMenu((BooleanListener)inputHandler, this);
    videoControl = new ContentMenu(inputHandler, this);
    settingsScreen = ((MenuFactory)PlaybackController3.player).createButtonHandler(mainScene, this);
    pauseScreen = ((MenuFactory)PlaybackController3.player).createToggleScreen(settingsScreen, this);
    scoreScreen = ((MenuFactory)PlaybackController3.player).createTabSwitch(mainScene, this);
    gameOverScene = new ItemMenu(mainScene, this);
    levelScreen = new LevelScene(mainScene, this);
    helpScreen = ((MenuFactory)PlaybackController3.player).createSelectionPanel(levelScreen, this);
    quitScreen = ((MenuFactory)PlaybackController3.player).createQuitScreen(levelScreen, this);
    super.discState = ((MenuFactory)PlaybackController3.player).createDiscState(levelScreen, this);
    super.positionMenu = ((MenuFactory)PlaybackController3.player).createPositionMenu(super.discState, this);
    creditsScreen = ((MenuFactory)PlaybackController3.player).createCreditsScreen(mainScene, this);
    eventSource = new ReturnScreen(this);
    ticker = new ThrottledScene(((MenuFactory)PlaybackController3.player).createMenuCursor(this), 
                                ((MenuFactory)PlaybackController3.player).createMenuItem(this), this);
    super.screensaverTimer = new ScreensaverTimer(this);
    ((PlayerController)this).initFlow(((BaseEpisodeScene)((PlayerController)this).getGame()).getPrimaryId(), 49, ((BaseEpisodeScene)((PlayerController)this).getGame()).getSecondaryId());
  }
  
  
  public StatusMenu createStatusMenu() {
    return eventSource;
  }
  
  
  public void onConnectionLost() {
    if (((PlayerController)this).getGame().isNetworkEnabled()) {
      mainScene.setEnabled(false);
    }
  }
  
  
  public void onConnectionGained() {
    if (((PlayerController)this).getGame().isNetworkEnabled()) {
      mainScene.setEnabled(true);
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
    ((PlayerController)this).enterMenu(startMenu);
  }
  
  
  public void showGameOver() {
    ((PlayerController)this).enterMenu(gameOverScene);
  }
  
  
  public void showScores() {
    ((PlayerController)this).enterMenu(scoreScreen);
  }
  
  
  public void showSettings() {
    ((PlayerController)this).enterMenu(settingsScreen);
  }
  
  
  public void showLevel() {
    ((PlayerController)this).enterMenu(levelScreen);
  }
  
  
  public void showHelp() {
    ((PlayerController)this).enterMenu(helpScreen);
  }
  
  
  public void showQuit() {
    ((PlayerController)this).enterMenu(quitScreen);
  }
  
  
  public void showCredits() {
    ((PlayerController)this).enterMenu(creditsScreen);
  }
  
  
  public int getBoardLevel() {
    return ((BaseEpisodeScene)((PlayerController)this).getGame()).getMinIndex();
  }
  
  
  public void setPlayback(ContentMenu option) {
    ((BaseEpisodeScene)((PlayerController)this).getGame()).applyIndex(option);
  }
  
  
  public void setVideoEnabled(boolean enabled) {
    videoControl.setEnabled(enabled);
  }
  
  
  public boolean isVideoEnabled() {
    return videoControl.isEnabled();
  }
  
  
  public void resumeCurrentScene() {
    int resumeIndex = ((BaseEpisodeScene)((PlayerController)this).getGame()).getCurrentPrimaryId();
    if (((PlayerController)this).getCurrentMenu() instanceof ListItem) {
      switchScene((ListItem)((PlayerController)this).getCurrentMenu(), ((ListItem)((PlayerController)this).getCurrentMenu()).getIndex(), resumeIndex, true);
    } else {
      switchScene(getMainMenu(), 0, resumeIndex, true);
    }
  }
  
  
  public void switchScene(ListItem menu, int index, int eventValue, boolean visible) {
    ((PlayerController)this).setCurrentMenu((DiscListener)null);
    menu.cancel();
    PlayerController.screen.tick();
    menu.setIndex(index);
    getNavigator().setScreen(menu);
    if (getInputHandler() != null) {
      getInputHandler().onToggle(((PlayerController)this).isPlaying());
    }
    if (getInputHandler() != null) {
      getInputHandler().onAutoPlay(visible);
    }
    getVideoControl().setAutoPlay(visible);
    getVideoControl().setExitOnFinish(((PlayerController)this).isPlaying());
    ((PlayerController)this).getGame().navigate(8, eventValue);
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
    ((BaseScreen)this).refreshForecast();
    super.applyPlaybackRate();
  }
  
}
