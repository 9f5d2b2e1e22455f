/*
 * Abstract xlet base that owns the PlayerController and a PlaybackController2 state manager,
 * chains ScreenBase states, and picks audio and subtitle streams by language, keeping fallback
 * choices in PlayerRegisters2. initPlayer creates the lifecycle and the controller, then starts an
 * InitThread. Once started is true, startPlayback builds the state chain, refreshes the stream
 * selection and navigates. navigate stores a pending action, which titleStarted(1) then carries
 * out. Subclasses supply the language and stream tables through abstract lookups; the code treats
 * a -1 result from them as not found.
 */
package unnamed;

import java.awt.event.KeyEvent;

import javax.tv.xlet.XletContext;

import org.bluray.ti.DiscManager;

public abstract class PlaybackController3
    extends AppXlet
    implements Refreshable {

  /**
   * While this is true, titleStarted does nothing; startPlayback and setActive(true) clear it.
   */
  protected volatile boolean paused = true;

  /**
   * Action code for the next titleStarted(1), or -1 for none. It stays set after running, so a
   * later titleStarted(1) runs it again.
   */
  private int pendingAction = -1;

  private int pendingArg;

  /**
   * Filled together with chapterTimes by loadChapterTimes; both stay null until then.
   */
  private int[] frameOffsets;

  private String[] chapterTimes;

  private Thread worker;

  protected volatile boolean started = false;

  private volatile PlayerController controller;

  public static volatile Lifecycle menuFactory;

  private PlaybackController2 stateManager;

  private ScreenBase rootState;

  /**
   * Idle delay of 30 seconds, restarted on every key press through resetIdleTimer.
   */
  private static long timeoutMillis = 30000L;


  public void titleStarted(int title) {

    if (this.paused) {
      return;
    }

    DisplayManager.sleep(1000L);

    if (title == 0){
      this.controller.getNavigator().execute();
    }
    else if (title == 1){
      // Codes 1 to 6 each have their own branch, and codes 5 and 6 cast the controller to
      // StreamScreen, so they need one. Any other code except -1 goes to the controller's
      // runAction, which StreamScreen handles for mode 8.
      if (this.pendingAction == 2) {
        this.playOrNext();
      } else if (this.pendingAction == 3){
        getStateManager().playChapter(this.pendingArg);
      } else if (this.pendingAction == 1){
        this.controller.getPlaylistMenu().play(this.pendingArg);
      } else if (this.pendingAction == 4){
        this.controller.getFlow().execute();
      } else if (this.pendingAction == 6){
        ((StreamScreen) this.controller).getDiscXlet().getEpisodePlaylist().play(this.pendingArg);
        // After the episode playlist is played, the episode id and play mode registers are reset
        // to 0.
        GprRegisters.setEpisodePlaylistId(0);
        GprRegisters.setPlayMode(0);
      } else if (this.pendingAction == 5){
        ((StreamScreen) this.controller).getDiscXlet().getEpisodePlaylist().resume(this.pendingArg);
      } else if (this.pendingAction != -1){
        this.controller.runAction(this.pendingAction, this.pendingArg);
      }
    }
  }

  public void titleStopped(int title){
    try {
      // The menu is detached before it is cancelled. Any Throwable is printed and not rethrown.
      DiscListener displayable = this.controller.getCurrentMenu();
      this.controller.setCurrentMenu(null);
      if (displayable != null) {
        displayable.cancel();
      }
      PlayerController.screen.redraw();
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public void navigate(int action,
      int arg) {
    this.pendingAction = action;
    this.pendingArg = arg;
    // Example: navigate(3, 7) while on title 1 calls titleStarted(1) at once and, unless paused,
    // plays chapter 7. On any other title it tunes to title 1, and the action waits in
    // pendingAction.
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
    // The idle timer is reset even when no controller exists yet.
    this.resetIdleTimer();
    if (this.controller != null) {
      this.controller.onKey(keyEvent.getKeyCode());
    }
  }

  protected void resetIdleTimer() {
    this.schedule(timeoutMillis, this);
  }

  public PlaybackController2 getStateManager() {
    return this.stateManager;
  }

  public void tune(int title) {
    PlaybackController.tuneToService(title);
  }

  public abstract boolean isNetworkEnabled();

  protected void selectAudioStream(int i) {
    this.applySelection(i);
    // On multi-track discs, picking Japanese or English audio hands the subtitle choice to
    // togglePrimary or toggleSecondary and stops here.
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
    // Both checks can pass, so advance may run twice for one selection.
    if (this.isSubtitleOff() || this.isSubtitleOnAndHidden()) {
      this.advance(false);
    }
    if (this.isHiddenSubtitle() && !this.isCurrentDisabled()) {
      this.advance(false);
    }
  }

  protected void selectSubtitleStream(int i) {
    // Choosing a subtitle always turns subtitling on, then copies the choice into the fallback
    // registers.
    this.getStateManager().setSubtitleStream(i);
    this.getStateManager().setSubtitlingOn(true);
    this.syncState();
  }

  protected void advance(boolean b) {
    // On multi-track discs, a true argument turns subtitles off instead of matching the audio
    // language.
    if (this.isMultiTrack() && b) {
      this.resetSelection();
      this.syncState();
      return;
    }
    // Example: Cantonese audio resolves to TRADITIONAL_CHINESE, and that subtitle is selected if
    // found; otherwise subtitles are switched off.
    int n = this.indexOfLanguage(this.resolveLanguage(this.languageForIndex(this.getStateManager().currentAudioStream())));
    if (n != -1) {
      this.selectSubtitleStream(n);
    } else {
      this.resetSelection();
    }
    this.syncState();
  }

  private void togglePrimary(int i) {
    int n = this.indexOfLanguage(Language.JAPANESE);
    // Flags 1030 and 1031 each let this run only once. The first pick of the
    // indexOfAudio(JAPANESE) track sets 1030, the first pick of any other track sets 1031, and
    // later picks return without touching subtitles.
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
      this.selectSubtitleStream(n);
    }
  }

  private void toggleSecondary(int i) {
    // Same once-only pattern as togglePrimary, using flag 1032 for the indexOfAudio(ENGLISH) track
    // and 1033 for the others, with the Japanese subtitle looked up through indexOfSubtitle.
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
      this.selectSubtitleStream(n);
    }
  }

  public void playOrNext() {
    // An active state manager restarts from the head of the root chain; otherwise playback resumes
    // from the stored resume point.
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

  public void configureStreams(ConfigState config) {
    if (this.isMultiTrack()) {
      this.applyDefaultConfig(config);
      return;
    }
    int currentAudio = this.getStateManager().currentAudioStream();
    int currentSubtitle = this.getStateManager().currentSubtitleStream();
    boolean subtitlesOn = this.getStateManager().isSubtitleOn();
    // When the current audio is disabled, the last values that syncState saved in PlayerRegisters2
    // are used instead.
    if (this.isDisabled(currentAudio)) {
      currentAudio = PlayerRegisters2.getAltAudioStream();
      currentSubtitle = PlayerRegisters2.getAltSubtitleStream();
      subtitlesOn = PlayerRegisters2.isAltSubtitlingOn();
    }
    Language preferred = this.languageForIndex(currentAudio);
    Language language2 = this.subtitleForIndex(currentSubtitle);
    boolean b2 = false;
    boolean b3 = false;
    int audioIndex = this.resolveAudioIndex(config.getPlaylistId());
    int subtitleIndex = this.resolveSubtitleIndex(config.getPlaylistId());
    int audioStream = this.findTrack(preferred, audioIndex);
    Language language = (audioStream == -1) ? null : preferred;
    int subtitleStream = -1;
    Language language3 = Language.ENGLISH;
    boolean b4 = false;
    // b2 marks that the preferred audio language is missing from this playlist. b3 marks that
    // audio was then found in the subtitle's language instead.
    if (audioStream == -1) {
      b2 = true;
      // Example: subtitles are on in TRADITIONAL_CHINESE, which is not the playlist's languageAt
      // language, and isAvailable is false for that subtitle. Then MANDARIN audio is tried,
      // through alternateLanguage.
      if (subtitlesOn && !this.isAvailable(currentSubtitle) && !language2.equals(this.languageAt(config.getPlaylistId()))) {
        Language preferred3 = this.alternateLanguage(language2);
        audioStream = this.findTrack(preferred3, audioIndex);
        language = preferred3;
      }
      if (audioStream != -1) {
        b3 = true;
      }
    }
    // If nothing is found yet, the playlist's fallback track and its languageAt language are used.
    // From here on, language is non-null as long as languageAt returns non-null.
    if (audioStream == -1) {
      audioStream = this.fallbackIndex(config.getPlaylistId());
      language = this.languageAt(config.getPlaylistId());
    }
    // Keeps the viewer's subtitle language unless the audio was already switched to that language.
    if (subtitlesOn && !this.isAvailable(currentSubtitle) && !b3) {
      subtitleStream = this.findStream(language2, subtitleIndex);
      language3 = language2;
    }
    // If the preferred audio was missing, looks for a subtitle in that audio's resolved language.
    if (subtitleStream == -1 && b2) {
      Language resolveLanguage = this.resolveLanguage(preferred);
      subtitleStream = this.findStream(resolveLanguage, subtitleIndex);
      language3 = resolveLanguage;
    }
    // Cantonese audio with Simplified Chinese subtitles is rejected here. findMatch below then
    // picks a TRADITIONAL_CHINESE subtitle, since resolveLanguage maps CANTONESE there.
    if (language.equals(Language.CANTONESE) && language3.equals(Language.SIMPLIFIED_CHINESE)) {
      subtitleStream = -1;
    }
    if (subtitleStream == -1) {
      subtitleStream = this.findMatch(this.resolveLanguage(language), subtitleIndex);
    }
    // Stream 1 with the flag false is the no-subtitle result, matching resetSelection.
    if (subtitleStream == -1) {
      subtitleStream = 1;
    } else {
      b4 = true;
    }
    config.setStreams(audioStream, subtitleStream, b4);
  }

  private void applyDefaultConfig(ConfigState config) {
    int resolveAudioIndex = this.resolveAudioIndex(config.getPlaylistId());
    int resolveSubtitleIndex = this.resolveSubtitleIndex(config.getPlaylistId());
    // Japanese audio is wanted. Without it, the fallback track is used and a Japanese subtitle is
    // searched with findStream; with it, findMatch is used. If no subtitle is found, the result is
    // stream 1 with subtitles off.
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
    // CANTONESE always maps to TRADITIONAL_CHINESE. MANDARIN maps to SIMPLIFIED_CHINESE only when
    // the menu language is SIMPLIFIED_CHINESE, and to TRADITIONAL_CHINESE otherwise.
    if (language.equals(Language.CANTONESE)) {
      return Language.TRADITIONAL_CHINESE;
    } else if (language.equals(Language.MANDARIN)){
      return this.getMenuLanguage().equals(Language.SIMPLIFIED_CHINESE) ? Language.SIMPLIFIED_CHINESE : Language.TRADITIONAL_CHINESE;
    } else
    {
      return language;
    }
  }

  protected Language alternateLanguage(Language preferred) {
    // Either Chinese script maps back to MANDARIN. resolveLanguage(MANDARIN) then depends on the
    // menu language, so the two methods are not inverses.
    if (!preferred.equals(Language.TRADITIONAL_CHINESE) && !preferred.equals(Language.SIMPLIFIED_CHINESE)) {
      return preferred;
    }
    return Language.MANDARIN;
  }

  public Language getCurrentAudioLanguage() {
    // A disabled current audio reports the language saved in the alternate register instead.
    // getCurrentSubtitleLanguage applies the same audio test.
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
    // b2 is true when the default language is neither ENGLISH nor the menu language; in that case
    // no menu-language audio is looked up.
    if (this.getDefaultLanguage().equals(Language.ENGLISH) || this.getDefaultLanguage().equals(this.getMenuLanguage())) {
      n = this.indexOfAudio(this.alternateLanguage(this.getMenuLanguage()));
      b2 = false;
    } else {
      b2 = true;
    }
    if (this.isMultiTrack() && this.hasLockedTrack()) {
      n = -1;
    }
    // A Ukrainian menu with no matching audio falls back to Russian audio. n is then reset, so the
    // default-language audio does not replace that choice.
    if (!b2 && n == -1 && this.getMenuLanguage().equals(Language.UKRAINIAN)) {
      n = this.indexOfAudio(this.alternateLanguage(Language.RUSSIAN));
      if (n != -1) {
        b = true;
        this.selectAudioStream(n);
        n = -1;
      }
    }
    if (n != -1) {
      this.selectAudioStream(n);
      this.advance(false);
    } else {
      if (!b) {
        // Example: with default ENGLISH, menu FRENCH and no French audio, the English track is
        // selected, then a French subtitle if indexOfSubtitle finds one.
        this.selectAudioStream(this.indexOfAudio(this.getDefaultLanguage()));
      }
      final int indexOfSubtitle = this.indexOfSubtitle(this.getMenuLanguage());
      if (indexOfSubtitle != -1) {
        this.selectSubtitleStream(indexOfSubtitle);
      }
    }
  }

  protected abstract boolean hasLockedTrack();

  protected void releaseScreen() {
    DiscListener displayable = this.controller.getCurrentMenu();
    this.controller.setCurrentMenu(null);
    if (displayable != null) {
      displayable.cancel();
    }
    this.controller.getNavigator().setMenu(null);
  }

  protected ScreenBase createRouteState() {
    // The level state is followed by the navigator, and initState hangs this route after the state
    // manager. The full order is overlay, main, track, state manager, level, navigator.
    ScreenBase routeState = this.createLevelState();
    routeState.setNext(this.controller.getNavigator());
    return routeState;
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
    return new PlaybackController2(this.getFeaturePlaylist(Language.ENGLISH), this.controller);
  }

  protected abstract long getLockTime();

  public void update() {
    // Runs onIdleTimeout unless not yet started, there is no controller, or the scene menu is
    // current. With a null scene menu, that last case also covers the case where no menu is
    // current.
    if (!this.started || this.controller == null || this.controller.getCurrentMenu() == this.controller.getSceneMenu()) {
      return;
    }
    this.onIdleTimeout();
  }

  public abstract int getChapterCount();

  protected abstract String[] getChapterStartTimes();

  public abstract int getAudioStreamCount();

  public abstract int getSubtitleStreamCount();

  public abstract Language getDefaultLanguage();

  protected void initState() {
    // The state manager must exist before the chain is built, because the track state's next and
    // the route are attached to it. The resume point is loaded only when the controller has a
    // resume menu.
    this.stateManager = this.createStateManager();
    if (this.controller.getResumeMenu() != null) {
      this.stateManager.loadResumePoint();
    }
    this.rootState = this.createChainedState();
    this.stateManager.setNext(this.createRouteState());
  }

  protected UsageTracker createUsageTracker() {
    return new UsageTracker(this.controller);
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
    int audio = this.getStateManager().currentAudioStream();
    int subtitle = this.getStateManager().currentSubtitleStream();
    boolean subtitlesOn = this.getStateManager().isSubtitleOn();
    // Disabled audio is never saved, and a hidden subtitle is saved only while subtitling is off.
    // This keeps the last usable choice in the registers for configureStreams and the
    // current-language getters.
    if (!this.isDisabled(audio)) {
      PlayerRegisters2.setAltAudioStream(audio);
    }
    if (!this.isHidden(subtitle) || !subtitlesOn) {
      PlayerRegisters2.setAltSubtitleStream(subtitle);
      PlayerRegisters2.setAltSubtitlingOn(subtitlesOn);
    }
  }

  protected boolean isSubtitleOff() {
    return !this.getStateManager().isSubtitleOn();
  }

  protected boolean isSubtitleOnAndHidden() {
    // True when subtitling is on and isAvailable reports the current subtitle stream.
    return this.getStateManager().isSubtitleOn() && this.isAvailable(this.getStateManager().currentSubtitleStream());
  }

  protected boolean isHiddenSubtitle() {
    int currentLevel = this.getStateManager().currentSubtitleStream();
    boolean subtitleOn = this.getStateManager().isSubtitleOn();
    return this.isHidden(currentLevel) && subtitleOn;
  }

  protected void resetSelection() {
    // Stream 1 with subtitling off is the value used elsewhere when no subtitle is chosen.
    this.getStateManager().setSubtitlingOn(false);
    this.getStateManager().setSubtitleStream(1);
  }

  protected void onIdleTimeout() {
    // With an active playlist menu and a popup, the popup and any resume menu are closed and the
    // popup becomes current. The popup must be a ListItem for this cast.
    if (this.controller.getPlaylistMenu() != null && this.controller.getPlaylistMenu().isActive() && this.controller.getPopupMenu() != null) {
      ((ListItem) this.controller.getPopupMenu()).close();
      if (this.controller.getResumeMenu() != null) {
        this.controller.getResumeMenu().close();
      }
      this.controller.setCurrentMenu(this.controller.getPopupMenu());
    }
    // While playing, a current ListItem menu is replaced by the main menu and closed if still
    // active. This also applies to a popup set just above.
    if (this.stateManager != null && this.controller.isPlaying() && this.controller.getCurrentMenu() != null && this.controller.getCurrentMenu() instanceof ListItem) {
      final ListItem selectable = (ListItem) this.controller.getCurrentMenu();
      this.controller.setCurrentMenu(this.controller.getMainMenu());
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
    final ScreenBase startState = new DelayedTransition(this, this.getStartTrack());
    final ScreenBase languageState = new ScreenBase(this.languageIndex(this.getMenuLanguage()));
    languageState.setNext(startState);
    // The menu-language state runs only when it has a playlist and flag 1037 is set, and the flag
    // is then cleared so this happens once. languageState has startState as its next.
    if (languageState.getPlaylistId() != -1 && GprRegisters.isFlag1037()) {
      languageState.execute();
      GprRegisters.clearFlag1037();
    } else {
      startState.execute();
    }
  }

  private void loadChapterTimes() {
    String[] arr = this.getChapterStartTimes();
    this.frameOffsets = new int[arr.length];
    this.chapterTimes = new String[this.frameOffsets.length];
    for (int i = 0; i < this.frameOffsets.length; ++i) {
      // Offsets are relative to the first start time, so frameOffsets[0] is the first time's
      // difference with itself. An empty list yields two empty arrays without reading arr[0].
      this.frameOffsets[i] = TimeUtils.timecodeDifferenceMillis(arr[i], arr[0]);
      this.chapterTimes[i] = TimeUtils.formatTime(this.frameOffsets[i]);
    }
  }

  public String[] getChapterTimes() {
    return this.chapterTimes;
  }

  public int[] getFrameOffsets() {
    return this.frameOffsets;
  }

  private void initPlayer() {
    // The static menuFactory is set before the controller is created, and the worker starts only
    // after initialize.
    menuFactory = this.createLifecycle();
    this.controller = this.createController();
    this.initialize();

    this.worker = new InitThread(this);

    this.worker.start();
  }

  protected void startPlayback() {
    // Requires started. Clearing paused lets titleStarted act from here on.
    if (!this.started) {
      return;
    }
    this.paused = false;
    this.initState();
    // The stream selection is refreshed unless the secondary flag is set and the player is locked.
    if (PlayerRegisters2.isSecondaryFlagClear() || !PlayerRegisters2.isLocked()) {
      this.refreshSelection();
    }

    // The feature plays only when the secondary flag is set and the title is not 0; otherwise the
    // navigator runs.
    if (PlayerRegisters2.isSecondaryFlag() && GprRegisters.getTitleNumber() != 0) {
      this.controller.playFeature();
    } else {
      this.controller.getNavigator().execute();
    }
  }

  protected void teardownHook() {
    // The worker is interrupted first. The current languages are saved to GprRegisters only if
    // started is true.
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

  public abstract void endLoading();

  public abstract Lifecycle createLifecycle();

  public void cleanupHook() {
    this.controller.disconnectNotifier();
    // menuFactory is static, so this releases whichever lifecycle the last initPlayer created.
    PlaybackController3.menuFactory.release();
  }

  protected abstract ScreenBase createMainState();

  protected abstract int getFeaturePlaylist(Language language);

  protected abstract int timeUntil(Language language);

  protected abstract int indexOf(Language language);

  protected abstract Language getMenuLanguage();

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
    // The lookup order is getAudioIndex, then getAlternate, whose base version returns -1, then
    // the playlist id itself. Example: playlist 5 with no audio index and no alternate returns 5.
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

  public PlayerController getController() {
    return this.controller;
  }

  // Static access to private members.
  static void initPlayerOf(PlaybackController3 xlet) {
    xlet.initPlayer();
  }

  static void loadChapterTimesOf(PlaybackController3 xlet) {
    xlet.loadChapterTimes();
  }

  static PlayerController controllerOf(PlaybackController3 xlet) {
    return xlet.controller;
  }
}
