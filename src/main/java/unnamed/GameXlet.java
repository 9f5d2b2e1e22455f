/*
 * Top-level game controller: initialize builds every menu, mostly through the shared MenuFactory,
 * passing each its parent menu where one is taken. The show methods pass one of these menus to
 * enterMenu, and the getters let other code reach them. CineExplore playback goes through
 * playCineExploreFrom, which resets menus, configures the popup and cineExplore menus and asks the
 * xlet to navigate with action 8, the only action runAction handles. Connection events only switch
 * the main menu's connected flag, and only when networking is enabled.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public class GameXlet extends BaseScreen {
  
  
  protected boolean playAll = false;
  /**
   * Returned by getNavigator, which playCineExploreFrom gives the menu to come back to.
   */
  private TimedButton menuLoop;
  private InputHandler popupMenu;
  private ContentMenu playlistMenu;
  private ContentMenu cineExplore;
  private SelectionMenu mainMenu;
  private StartMenu easterEgg;
  private MenuButtonHandler playMenu;
  private ToggleScreen cineExploreMenu;
  private ItemMenu sceneMenu;
  private TabSwitchScreen bonusMenu;
  private LevelScene setupMenu;
  private SelectionPanel audioMenu;
  private QuitScene subtitleMenu;
  private ChainedScreen sneakPeeksMenu;
  private ReturnScreen bdLiveCard;
  private ResumeMenu resumeMenu;
  private PlaybackMenu timeline;
  
  
  public void onItemChosen() {
    SoundBank.introSound.start();
  }
  
  
  public void onItemMoved() {
    SoundBank.clickSound.start();
  }
  
  
  public GameXlet(BaseEpisodeScene menu, XletContext context, FrameScheduler frameScheduler) {
    super(menu, context, frameScheduler);
  }
  
  
  /**
   * Order matters: each menu is built after the menus passed to it, e.g. mainMenu before
   * easterEgg, setupMenu before audioMenu, screensaverMenu before screensaverDelayMenu.
   */
  public void initialize() {
    menuLoop = new TimedButton(11, this);
    super.balloonFrames = ((MenuFactory)PlaybackController3.menuFactory).getBalloonFrames();
    mainMenu = ((MenuFactory)PlaybackController3.menuFactory).createMainScene(this);
    easterEgg = new StartMenu(mainMenu, this);
    timeline = new ToggleButton2(this);
    popupMenu = new InputHandler(this);
    playlistMenu = ((MenuFactory)PlaybackController3.menuFactory).createContentMenu(popupMenu, this);
    // Built directly rather than by the factory, and shares popupMenu with playlistMenu.
    cineExplore = new ContentMenu(popupMenu, this);
    playMenu = ((MenuFactory)PlaybackController3.menuFactory).createPlayMenu(mainMenu, this);
    cineExploreMenu = ((MenuFactory)PlaybackController3.menuFactory).createToggleScreen(playMenu, this);
    bonusMenu = ((MenuFactory)PlaybackController3.menuFactory).createBonusMenu(mainMenu, this);
    sceneMenu = new ItemMenu(mainMenu, this);
    setupMenu = new LevelScene(mainMenu, this);
    audioMenu = ((MenuFactory)PlaybackController3.menuFactory).createSelectionPanel(setupMenu, this);
    subtitleMenu = ((MenuFactory)PlaybackController3.menuFactory).createSubtitleMenu(setupMenu, this);
    super.screensaverMenu = ((MenuFactory)PlaybackController3.menuFactory).createScreensaverMenu(setupMenu, this);
    super.screensaverDelayMenu = ((MenuFactory)PlaybackController3.menuFactory).createScreensaverDelayMenu(super.screensaverMenu, this);
    sneakPeeksMenu = ((MenuFactory)PlaybackController3.menuFactory).createSneakPeeksMenu(mainMenu, this);
    bdLiveCard = new ReturnScreen(this);
    // The resume menu wraps an HD and an SD resume screen.
    resumeMenu = new ThrottledScene(((MenuFactory)PlaybackController3.menuFactory).createResumeScreenHd(this), 
                                ((MenuFactory)PlaybackController3.menuFactory).createResumeScreenSd(this), this);
    super.screensaverTimer = new ScreensaverTimer(this);
    // Called last, after every menu field is set.
    initFlow(((BaseEpisodeScene)getXlet()).getMaximizeReturnPlaylist(), 49, ((BaseEpisodeScene)getXlet()).getMaximizeMarksPlaylist());
  }
  
  
  public StatusMenu getStatusMenu() {
    return bdLiveCard;
  }
  
  
  public void onConnectionLost() {
    // Connection events are ignored unless networking is enabled.
    if (getXlet().isNetworkEnabled()) {
      mainMenu.setConnected(false);
    }
  }
  
  
  public void onConnectionGained() {
    if (getXlet().isNetworkEnabled()) {
      mainMenu.setConnected(true);
    }
  }
  
  
  public ResumeMenu getResumeMenu() {
    return resumeMenu;
  }
  
  
  /**
   * Ignores both stream arguments and always returns the main menu.
   */
  public ListItem createMenu(int audioStream, int subtitleStream) {
    return mainMenu;
  }
  
  
  /**
   * Always a one-element array holding 2, whatever the streams.
   */
  public int[] getPositions(int audioStream, int subtitleStream) {
    return new int[]{2};
  }
  
  
  public PlaybackMenu getSubMenu() {
    return timeline;
  }
  
  
  public BooleanListener getPopupMenu() {
    return popupMenu;
  }
  
  
  public ListItem getMainMenu() {
    return mainMenu;
  }
  
  
  public int getItemCount() {
    return 2;
  }
  
  
  public ListItem getSceneMenu() {
    return sceneMenu;
  }
  
  
  public ContentMenu getPlaylistMenu() {
    return playlistMenu;
  }
  
  
  public ContentMenu getCineExplore() {
    return cineExplore;
  }
  
  
  public GameState getNavigator() {
    return menuLoop;
  }
  
  
  public void showEasterEgg() {
    enterMenu(easterEgg);
  }
  
  
  public void showSceneSelection() {
    enterMenu(sceneMenu);
  }
  
  
  public void showBonus() {
    enterMenu(bonusMenu);
  }
  
  
  public void showPlayMenu() {
    enterMenu(playMenu);
  }
  
  
  public void showSetup() {
    enterMenu(setupMenu);
  }
  
  
  public void showAudioMenu() {
    enterMenu(audioMenu);
  }
  
  
  public void showSubtitleMenu() {
    enterMenu(subtitleMenu);
  }
  
  
  public void showSneakPeeks() {
    enterMenu(sneakPeeksMenu);
  }
  
  
  public int getBoardLevel() {
    return ((BaseEpisodeScene)getXlet()).getMinIndex();
  }
  
  
  public void setPlayback(ContentMenu option) {
    ((BaseEpisodeScene)getXlet()).applyIndex(option);
  }
  
  
  public void setCineExploreOn(boolean enabled) {
    cineExplore.setSubtitlingOn(enabled);
  }
  
  
  public boolean isCineExploreOn() {
    return cineExplore.isSubtitlingOn();
  }
  
  
  public void playCineExplore() {
    int playlist = ((BaseEpisodeScene)getXlet()).getCineExplorePlaylist();
    // Restarts from the current list menu at its own index when there is one, otherwise from index
    // 0 of the main menu.
    if (getCurrentMenu() instanceof ListItem) {
      playCineExploreFrom((ListItem)getCurrentMenu(), ((ListItem)getCurrentMenu()).getIndex(), playlist, true);
    } else {
      playCineExploreFrom(getMainMenu(), 0, playlist, true);
    }
  }
  
  
  public void playCineExploreFrom(ListItem menu, int index, int playlist, boolean hd) {
    // Clears the current menu, cancels the given one and redraws the screen before restoring its
    // index and handing it to the navigator.
    setCurrentMenu(null);
    menu.cancel();
    PlayerController.screen.redraw();
    menu.setIndex(index);
    getNavigator().setMenu(menu);
    // Each popup call is null-checked; the popup learns whether playback is running and, from hd,
    // which layout to use.
    if (getPopupMenu() != null) {
      getPopupMenu().onToggle(isPlaying());
    }
    if (getPopupMenu() != null) {
      getPopupMenu().selectLayout(hd);
    }
    // hd also sets auto-play; exit-on-finish follows whether something is already playing.
    getCineExplore().setAutoPlay(hd);
    getCineExplore().setExitOnFinish(isPlaying());
    getXlet().navigate(8, playlist);
  }
  
  
  public void runAction(int action, int playlist) {
    // Every other action is ignored.
    if (action == 8) {
      getCineExplore().play(playlist);
    }
  }
  
  
  public boolean isPlayAll() {
    return playAll;
  }
  
  
  public void setPlayAll(boolean playAll) {
    this.playAll = playAll;
  }
  
  
  public void applyPlaybackRate() {
    // Wakes the screensaver before the base applies the rate.
    wakeScreensaver();
    super.applyPlaybackRate();
  }
  
}
