package unnamed;

public abstract class StreamScreen
    extends PlayerController {

  private boolean flagA;

  private boolean flagB;

  private DiscXlet streamController;

  public DiscXlet refreshForecast() {
    return (DiscXlet) this.getXletHost();
  }

  public void bindEpisode(final int bdmvIndex,
      final int onclNumber) {
    this.streamController.bindEpisodeStream(bdmvIndex, onclNumber);
  }

  public void clearStream(final int onclNumber) {
    this.streamController.clearEpisodeStream(onclNumber);
  }

  public boolean isPlaying() {
    return this.streamController.getEpisodePlaylist().isLoaded();
  }

  public int getCurrentIndex() {
    return this.streamController.getEpisodePlaylist().getPlaylistId();
  }

  public int getStreamCount() {
    return this.streamController.getEpisodePlaylist().getEpisodeCount();
  }

  public boolean isFeatureAvailable() {
    return this.streamController.getEpisodePlaylist().isPrepared();
  }

  public void enableStream() {
    this.streamController.setActive(true);
  }

  public void startPlaylist(final int n) {
    System.out.println(">>>>>>>>>>>>>>>>> SUB stream = " + n);
    this.streamController.onPlaylistStart(n);
  }

  public boolean matchesBinding(final int streamNumber) {
    return this.refreshForecast().getEpisodeStartTime(streamNumber) == this.refreshForecast().getPlaylistBinding();
  }

  public void exitPlayback() {
    this.getNavigator().setMenu((ListItem) null);
    ((PlaybackController3) this.streamController).scheduleAction(5, GprRegisters.getSettingA());
  }

  public void handleEvent(final int playMode,
      final int n2) {
    if (playMode == 8) {
      this.streamController.playEpisode(n2);
    }
  }

  public abstract void prepare();

  public abstract void release();

  public abstract void setPaused(final boolean b);

  public EventSourceIface getEventSource() {
    return null;
  }

  public KeyHandler getSecondaryMenu() {
    return null;
  }

  public ResumeMenu createResumeMenu() {
    return null;
  }

  public boolean isFlagA() {
    return this.flagA;
  }

  public void setFlagA(final boolean flagA) {
    this.flagA = flagA;
  }

  public void setFlagB(final boolean flagB) {
    this.flagB = flagB;
  }
}
