package unnamed;

import java.awt.event.KeyEvent;

import javax.tv.xlet.XletContext;

import org.bluray.ti.DiscManager;

public abstract class PlaybackController3
    extends AppXlet
    implements Refreshable {

  protected volatile boolean paused = true;

  private int pendingAction = -1;

  private int pendingArg;

  private int[] frameOffsets;

  private String[] trackNames;

  private Thread worker;

  protected volatile boolean started = false;

  private volatile PlayerController screen;

  public static volatile Lifecycle player;

  private PlaybackController2 stateManager;

  private ScreenBase rootState;

  private static long timeoutMillis = 30000L;


  public void titleStarted(int i) {

    if (this.paused) {
      return;
    }

    DisplayManager.sleep(1000L);

    if (i == 0){
      this.screen.getNavigator().execute();
    }
    else if (i == 1){
      if (this.pendingAction == 2) {
        this.playOrNext();
      } else if (this.pendingAction == 3){
        getStateManager().playChapter(this.pendingArg);
      } else if (this.pendingAction == 1){
        this.screen.getPlaylistMenu().play(this.pendingArg);
      } else if (this.pendingAction == 4){
        this.screen.getFlow().execute();
      } else if (this.pendingAction == 6){
        ((StreamScreen) this.screen).refreshForecast().getEpisodePlaylist().setEpisode(this.pendingArg);
        GprRegisters.setEpisodePlaylistId(0);
        GprRegisters.setPlayMode(0);
      } else if (this.pendingAction == 5){
        ((StreamScreen) this.screen).refreshForecast().getEpisodePlaylist().selectEpisode(this.pendingArg);
      } else if (this.pendingAction != -1){
        this.screen.onProgress(this.pendingAction, this.pendingArg);
      }
    }
  }

  public void titleStopped(int j){
    try {
      DiscListener displayable = this.screen.getCurrentMenu();
      this.screen.setCurrentMenu(null);
      if (displayable != null) {
        displayable.cancel();
      }
      PlayerController.screen.tick();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public void navigate(int i,
      int j) {
    this.pendingAction = i;
    this.pendingArg = j;
    if (GprRegisters.getTitleNumber() != 1) {
      this.tune(1);
    } else {
      this.titleStarted(1);
    }
  }

  public String getDiscId() {
    return DiscManager.getDiscManager().getCurrentDisc().getId();
  }

  public void keyPressed(KeyEvent keyEvent) {
    this.resetIdleTimer();
    if (this.screen != null) {
      this.screen.onKey(keyEvent.getKeyCode());
    }
  }

  protected void resetIdleTimer() {
    this.sendMessage(timeoutMillis, this);
  }

  public PlaybackController2 getStateManager() {
    return this.stateManager;
  }

  public void tune(int i) {
    PlaybackController.tuneToService(i);
  }

  public abstract boolean isNetworkEnabled();

  protected void onItemSelected(int i) {
    this.applySelection(i);
    if (this.isMultiTrack() && !this.isDisabled(i)) {
      if (this.languageForIndex(i).equals(Language.JAPANESE)) {
        this.togglePrimary(i);
        return;
      }
      if (this.languageForIndex(i).equals(Language.ENGLISH)) {
        this.toggleSecondary(i);
        return;
      }
    }
    if (this.isSubtitleOff() || this.isSubtitleOnAndHidden()) {
      this.advance(false);
    }
    if (this.isHiddenSubtitle() && !this.isCurrentDisabled()) {
      this.advance(false);
    }
  }

  protected void selectItem(int i) {
    this.getStateManager().setSubtitleStream(i);
    this.getStateManager().setSubtitlingOn(true);
    this.syncState();
  }

  protected void advance(boolean b) {
    if (this.isMultiTrack() && b) {
      this.resetSelection();
      this.syncState();
      return;
    }
    int n = this.indexOfLanguage(this.resolveLanguage(this.languageForIndex(this.getStateManager().currentAudioStream())));
    if (n != -1) {
      this.selectItem(n);
    } else {
      this.resetSelection();
    }
    this.syncState();
  }

  private void togglePrimary(int i) {
    int n = this.indexOfLanguage(Language.JAPANESE);
    if (this.indexOfAudio(Language.JAPANESE) == i) {
      if (GprRegisters.isFlag1030()) {
        return;
      }
      GprRegisters.setFlag1030();
    } else {
      if (GprRegisters.isFlag1031()) {
        return;
      }
      GprRegisters.setFlag1031();
    }
    if (n == -1) {
      this.resetSelection();
    } else {
      this.selectItem(n);
    }
  }

  private void toggleSecondary(int i) {
    int n = this.indexOfSubtitle(Language.JAPANESE);
    if (this.indexOfAudio(Language.ENGLISH) == i) {
      if (GprRegisters.isFlag1032()) {
        return;
      }
      GprRegisters.setFlag1032();
    } else {
      if (GprRegisters.isFlag1033()) {
        return;
      }
      GprRegisters.setFlag1033();
    }
    if (n == -1) {
      this.resetSelection();
    } else {
      this.selectItem(n);
    }
  }

  public void playOrNext() {
    if (this.getStateManager().isActive()) {
      this.getRootState().execute();
    } else {
      this.getStateManager().playFromResumePoint();
    }
  }

  public boolean isCurrentDisabled() {
    return this.isDisabled(this.getStateManager().currentAudioStream());
  }

  protected abstract boolean isDisabled(int i);

  protected abstract boolean isHidden(int i);

  protected abstract int findIndex(Language language,
      int i);

  protected abstract boolean isMultiTrack();

  public void registerState(ConfigState config) {
    if (this.isMultiTrack()) {
      this.applyDefaultConfig(config);
      return;
    }
    int n = this.getStateManager().currentAudioStream();
    int n2 = this.getStateManager().currentSubtitleStream();
    boolean b = this.getStateManager().isSubtitleOn();
    if (this.isDisabled(n)) {
      n = PlayerRegisters2.getAltAudioStream();
      n2 = PlayerRegisters2.getAltSubtitleStream();
      b = PlayerRegisters2.isAltSubtitlingOn();
    }
    Language preferred = this.languageForIndex(n);
    Language language2 = this.subtitleForIndex(n2);
    boolean b2 = false;
    boolean b3 = false;
    int audioIndex = this.resolveAudioIndex(config.getPlaylistId());
    int subtitleIndex = this.resolveSubtitleIndex(config.getPlaylistId());
    int n3 = this.findTrack(preferred, audioIndex);
    Language language = (n3 == -1) ? null : preferred;
    int n4 = -1;
    Language language3 = Language.ENGLISH;
    boolean b4 = false;
    if (n3 == -1) {
      b2 = true;
      if (b && !this.isAvailable(n2) && !language2.equals(this.languageAt(config.getPlaylistId()))) {
        Language preferred3 = this.alternateLanguage(language2);
        n3 = this.findTrack(preferred3, audioIndex);
        language = preferred3;
      }
      if (n3 != -1) {
        b3 = true;
      }
    }
    if (n3 == -1) {
      n3 = this.fallbackIndex(config.getPlaylistId());
      language = this.languageAt(config.getPlaylistId());
    }
    if (b && !this.isAvailable(n2) && !b3) {
      n4 = this.findStream(language2, subtitleIndex);
      language3 = language2;
    }
    if (n4 == -1 && b2) {
      Language resolveLanguage = this.resolveLanguage(preferred);
      n4 = this.findStream(resolveLanguage, subtitleIndex);
      language3 = resolveLanguage;
    }
    if (language.equals(Language.CANTONESE) && language3.equals(Language.SIMPLIFIED_CHINESE)) {
      n4 = -1;
    }
    if (n4 == -1) {
      n4 = this.findMatch(this.resolveLanguage(language), subtitleIndex);
    }
    if (n4 == -1) {
      n4 = 1;
    } else {
      b4 = true;
    }
    config.setStreams(n3, n4, b4);
  }

  private void applyDefaultConfig(ConfigState config) {
    int resolveAudioIndex = this.resolveAudioIndex(config.getPlaylistId());
    int resolveSubtitleIndex = this.resolveSubtitleIndex(config.getPlaylistId());
    int findTrack = this.findTrack(Language.JAPANESE, resolveAudioIndex);
    boolean b = true;
    int findStream;
    if (findTrack == -1) {
      findTrack = this.fallbackIndex(config.getPlaylistId());
      findStream = this.findStream(Language.JAPANESE, resolveSubtitleIndex);
    } else {
      findStream = this.findMatch(Language.JAPANESE, resolveSubtitleIndex);
    }
    if (findStream == -1) {
      findStream = 1;
      b = false;
    }
    config.setStreams(findTrack, findStream, b);
  }

  protected abstract int fallbackIndex(int i);

  protected abstract Language languageAt(int i);

  protected abstract int indexOfLanguage(Language language);

  protected Language resolveLanguage(Language language) {
    if (language.equals(Language.CANTONESE)) {
      return Language.TRADITIONAL_CHINESE;
    } else if (language.equals(Language.MANDARIN)){
      return this.getCurrentLanguage().equals(Language.SIMPLIFIED_CHINESE) ? Language.SIMPLIFIED_CHINESE : Language.TRADITIONAL_CHINESE;
    } else
    {
      return language;
    }
  }

  protected Language alternateLanguage(Language preferred) {
    if (!preferred.equals(Language.TRADITIONAL_CHINESE) && !preferred.equals(Language.SIMPLIFIED_CHINESE)) {
      return preferred;
    }
    return Language.MANDARIN;
  }

  public Language getCurrentAudioLanguage() {
    if (this.isCurrentDisabled()) {
      return this.languageForIndex(PlayerRegisters2.getAltAudioStream());
    }
    return this.languageForIndex(this.getStateManager().currentAudioStream());
  }

  public Language getCurrentSubtitleLanguage() {
    if (this.isCurrentDisabled()) {
      return this.subtitleForIndex(PlayerRegisters2.getAltSubtitleStream());
    }
    return this.subtitleForIndex(this.getStateManager().currentSubtitleStream());
  }

  protected ScreenBase createTrackState() {
    return new CountdownTask(this, 0);
  }

  protected ScreenBase createLevelState() {
    return new ActionTimer(this, 0);
  }

  public abstract void play();

  public abstract void pause();

  /** The video at a quarter of its size in the corner, beside the menu. */
  public abstract void setLargeScreen();

  /** The video on the whole screen. */
  public abstract void setSmallScreen();

  /** Whether the xlet carries out the actions it is sent. */
  public void setActive(boolean active) {
    this.paused = !active;
  }

  protected ScreenBase createOverlayState() {
    return new TrackSelectMenu(this, this.getDefaultIndex());
  }

  protected void refreshSelection() {
    int n = -1;
    boolean b = false;
    boolean b2;
    if (this.getDefaultLanguage().equals(Language.ENGLISH) || this.getDefaultLanguage().equals(this.getCurrentLanguage())) {
      n = this.indexOfAudio(this.alternateLanguage(this.getCurrentLanguage()));
      b2 = false;
    } else {
      b2 = true;
    }
    if (this.isMultiTrack() && this.hasLockedTrack()) {
      n = -1;
    }
    if (!b2 && n == -1 && this.getCurrentLanguage().equals(Language.UKRAINIAN)) {
      n = this.indexOfAudio(this.alternateLanguage(Language.RUSSIAN));
      if (n != -1) {
        b = true;
        this.onItemSelected(n);
        n = -1;
      }
    }
    if (n != -1) {
      this.onItemSelected(n);
      this.advance(false);
    } else {
      if (!b) {
        this.onItemSelected(this.indexOfAudio(this.getDefaultLanguage()));
      }
      final int indexOfSubtitle = this.indexOfSubtitle(this.getCurrentLanguage());
      if (indexOfSubtitle != -1) {
        this.selectItem(indexOfSubtitle);
      }
    }
  }

  protected abstract boolean hasLockedTrack();

  protected void releaseScreen() {
    DiscListener displayable = this.screen.getCurrentMenu();
    this.screen.setCurrentMenu(null);
    if (displayable != null) {
      displayable.cancel();
    }
    this.screen.getNavigator().setMenu((ListItem) null);
  }

  protected ScreenBase createRouteState() {
    ScreenBase createLevelState = this.createLevelState();
    createLevelState.setNext(this.screen.getNavigator());
    return createLevelState;
  }

  // Chains overlay -> main -> track state -> state manager.
  protected ScreenBase createChainedState() {
    ScreenBase overlayState = this.createOverlayState();
    ScreenBase mainState = this.createMainState();
    ScreenBase trackState = this.createTrackState();
    overlayState.setNext(mainState);
    mainState.setNext(trackState);
    trackState.setNext(this.getStateManager());
    return overlayState;
  }

  protected PlaybackController2 createStateManager() {
    return new PlaybackController2(this.getStreamIndex(Language.ENGLISH), this.screen);
  }

  protected abstract long getLockTime();

  public void update() {
    if (!this.started || this.screen == null || this.screen.getCurrentMenu() == this.screen.getSecondaryMenu()) {
      return;
    }
    this.handleTransition();
  }

  public abstract int getItemCount();

  protected abstract String[] getTrackNames();

  public abstract int getTitleCount();

  public abstract int getStreamCount();

  public abstract Language getDefaultLanguage();

  protected void initState() {
    this.stateManager = this.createStateManager();
    if (this.screen.createResumeMenu() != null) {
      this.stateManager.loadResumePoint();
    }
    this.rootState = this.createChainedState();
    ScreenBase routeState = this.createRouteState();
    this.stateManager.setNext(routeState);
  }

  protected UsageTracker createUsageTracker() {
    return new UsageTracker(this.screen);
  }

  protected ScreenBase getRootState() {
    return this.rootState;
  }

  protected void applySelection(int stage) {
    if (stage != -1) {
      this.getStateManager().setAudioStream(stage);
      this.syncState();
    }
  }

  protected void syncState() {
    int n = this.getStateManager().currentAudioStream();
    int n2 = this.getStateManager().currentSubtitleStream();
    boolean b = this.getStateManager().isSubtitleOn();
    if (!this.isDisabled(n)) {
      PlayerRegisters2.setAltAudioStream(n);
    }
    if (!this.isHidden(n2) || !b) {
      PlayerRegisters2.setAltSubtitleStream(n2);
      PlayerRegisters2.setAltSubtitlingOn(b);
    }
  }

  protected boolean isSubtitleOff() {
    return !this.getStateManager().isSubtitleOn();
  }

  protected boolean isSubtitleOnAndHidden() {
    return this.getStateManager().isSubtitleOn() && this.isAvailable(this.getStateManager().currentSubtitleStream());
  }

  protected boolean isHiddenSubtitle() {
    int currentLevel = this.getStateManager().currentSubtitleStream();
    boolean subtitleOn = this.getStateManager().isSubtitleOn();
    return this.isHidden(currentLevel) && subtitleOn;
  }

  protected void resetSelection() {
    this.getStateManager().setSubtitlingOn(false);
    this.getStateManager().setSubtitleStream(1);
  }

  protected void handleTransition() {
    if (this.screen.getPlaylistMenu() != null && this.screen.getPlaylistMenu().isActive() && this.screen.getInputHandler() != null) {
      ((ListItem) this.screen.getInputHandler()).close();
      if (this.screen.createResumeMenu() != null) {
        this.screen.createResumeMenu().close();
      }
      this.screen.setCurrentMenu(this.screen.getInputHandler());
    }
    if (this.stateManager != null && this.screen.isPlaying() && this.screen.getCurrentMenu() != null && this.screen.getCurrentMenu() instanceof ListItem) {
      final ListItem selectable = (ListItem) this.screen.getCurrentMenu();
      this.screen.setCurrentMenu(this.screen.getMainMenu());
      if (selectable.isActive()) {
        selectable.close();
      }
    }
  }

  public XletContext getXletContext() {
    return super.xletContext;
  }

  public abstract String getDirectory();

  public abstract String getDiscName();

  public void initHook()
      throws InterruptedException {
    final ScreenBase createPreviewState = new DelayedTransition(this, this.getStartTrack());
    final ScreenBase createTrackState = new ScreenBase(this.languageIndex(this.getCurrentLanguage()));
    createTrackState.setNext(createPreviewState);
    if (createTrackState.getPlaylistId() != -1 && GprRegisters.isFlag1037()) {
      createTrackState.execute();
      GprRegisters.clearFlag1037();
    } else {
      createPreviewState.execute();
    }
  }

  private void loadTrackNames() {
    String[] arr = this.getTrackNames();
    this.frameOffsets = new int[arr.length];
    this.trackNames = new String[this.frameOffsets.length];
    for (int i = 0; i < this.frameOffsets.length; ++i) {
      this.frameOffsets[i] = TimeUtils.timecodeDifferenceMillis(arr[i], arr[0]);
      this.trackNames[i] = TimeUtils.formatTime(this.frameOffsets[i]);
    }
  }

  public String[] getFormattedTrackNames() {
    return this.trackNames;
  }

  public int[] getFrameOffsets() {
    return this.frameOffsets;
  }

  private void initPlayer() {
    player = this.createLifecycle();
    this.screen = this.createController();
    this.initialize();

    this.worker = new InitThread(this);

    this.worker.start();
  }

  protected void startPlayback() {
    if (!this.started) {
      return;
    }
    this.paused = false;
    this.initState();
    if (PlayerRegisters2.isSecondaryFlagClear() || !PlayerRegisters2.isLocked()) {
      this.refreshSelection();
    }

    if (PlayerRegisters2.isSecondaryFlag() && GprRegisters.getTitleNumber() != 0) {
      this.screen.exitPlayback();
    } else {
      this.screen.getNavigator().execute();
    }
  }

  protected void teardownHook() {
    if (this.worker != null) {
      this.worker.interrupt();
    }
    if (this.started) {
      GprRegisters.saveAudioLanguage(this.getCurrentAudioLanguage());
      GprRegisters.saveSubtitleLanguage(this.getCurrentSubtitleLanguage());
    }
  }

  protected abstract int languageIndex(Language language);

  public abstract PlayerController createController();

  public abstract int getStartTrack();

  public void initialize() {}

  public abstract void endSession();

  public abstract Lifecycle createLifecycle();

  public void cleanupHook() {
    this.screen.disconnectNotifier();
    PlaybackController3.player.release();
  }

  protected abstract ScreenBase createMainState();

  protected abstract int getStreamIndex(Language language);

  protected abstract int timeUntil(Language language);

  protected abstract int indexOf(Language language);

  protected abstract Language getCurrentLanguage();

  protected abstract Language getFallbackLanguage();

  protected abstract Language languageForIndex(int i);

  protected abstract Language subtitleForIndex(int i);

  protected abstract int indexOfAudio(Language language);

  protected abstract int indexOfSubtitle(Language language);

  protected abstract boolean isAvailable(int i);

  protected abstract int findTrack(Language language,
      int i);

  protected abstract int findStream(Language language,
      int i);

  protected abstract int findMatch(Language language,
      int i);

  protected int getAlternate(int n) {
    return -1;
  }

  protected abstract int getAudioIndex(int i);

  protected abstract int getSubtitleIndex(int i);

  private int resolveAudioIndex(int n) {
    int audioIndex = this.getAudioIndex(n);
    if (audioIndex == -1) {
      audioIndex = this.getAlternate(n);
    }
    if (audioIndex == -1) {
      audioIndex = n;
    }
    return audioIndex;
  }

  private int resolveSubtitleIndex(int n) {
    int subtitleIndex = this.getSubtitleIndex(n);
    if (subtitleIndex == -1) {
      subtitleIndex = this.getAlternate(n);
    }
    if (subtitleIndex == -1) {
      subtitleIndex = n;
    }
    return subtitleIndex;
  }

  protected abstract int getDefaultIndex();

  protected abstract int getSlotIndex(Language language);

  protected abstract int getChannelIndex(Language language);

  public PlayerController getScreen() {
    return this.screen;
  }

  // Static access to private members.
  static void launchGame(PlaybackController3 controller) {
    controller.initPlayer();
  }

  static void startUp(PlaybackController3 controller) {
    controller.loadTrackNames();
  }

  static PlayerController getState(PlaybackController3 controller) {
    return controller.screen;
  }
}
