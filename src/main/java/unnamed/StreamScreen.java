package unnamed;

import javax.tv.xlet.XletContext;

public abstract class StreamScreen
    extends PlayerController {

  private boolean flagA;

  private boolean flagB;

  private DiscXlet streamController;

  public StreamScreen(DiscXlet xlet, XletContext context, FrameScheduler scheduler) {
    super(xlet, context, scheduler);
    this.streamController = xlet;
  }

  public DiscXlet refreshForecast() {
    return (DiscXlet) this.getXlet();
  }

  public void bindEpisode(final int bdmvIndex,
      final int onclNumber) {
    this.streamController.bindEpisodeStream(bdmvIndex, onclNumber);
  }

  public void clearStream(final int onclNumber) {
    this.streamController.clearEpisodeStream(onclNumber);
  }

  public boolean isPlaying() {
    return this.streamController.getEpisodePlaylist().isActive();
  }

  public int getAudioStream() {
    return this.streamController.getEpisodePlaylist().getAudioTrack();
  }

  public int getSubtitleStream() {
    return this.streamController.getEpisodePlaylist().getSubtitleTrack();
  }

  public boolean isFeatureAvailable() {
    return this.streamController.getEpisodePlaylist().isSubtitleShown();
  }

  public void enableStream() {
    this.streamController.setActive(true);
  }

  public void startPlaylist(final int n) {
    System.out.println(">>>>>>>>>>>>>>>>> SUB stream = " + n);
    this.streamController.selectSubtitleStream(n);
  }

  public boolean matchesBinding(final int streamNumber) {
    return this.refreshForecast().getEpisodeStartTime(streamNumber) == this.refreshForecast().getPlaylistBinding();
  }

  public void playFeature() {
    this.getNavigator().setMenu(null);
    this.streamController.navigate(5, GprRegisters.getEpisodePlaylistId());
  }

  public void runAction(final int playMode,
      final int n2) {
    if (playMode == 8) {
      this.streamController.playEpisode(n2);
    }
  }

  public abstract void startStream();

  public abstract void resumePlayback();

  public abstract void setPlaying(final boolean b);

  public BooleanListener getPopupMenu() {
    return null;
  }

  public ListItem getSceneMenu() {
    return null;
  }

  public ResumeMenu getResumeMenu() {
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
