/*
 * Adapts PlayerController to a DiscXlet: the xlet's episode playlist answers playback queries, and
 * stream, episode and navigation requests are forwarded to the xlet. The popup, scene and resume
 * menu getters return null, so checks in PlaybackController3 that need a popup or resume menu do
 * not fire.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public abstract class StreamScreen
    extends PlayerController {

  private boolean waitingForDisc;

  private boolean flagB;

  private DiscXlet discXlet;

  public StreamScreen(DiscXlet xlet, XletContext context, FrameScheduler scheduler) {
    super(xlet, context, scheduler);
    this.discXlet = xlet;
  }

  public DiscXlet getDiscXlet() {
    return (DiscXlet) this.getXlet();
  }

  public void bindEpisode(final int playlistId,
      final int stream) {
    this.discXlet.bindEpisodeStream(playlistId, stream);
  }

  public void clearEpisodeStream(final int playlistId) {
    this.discXlet.clearEpisodeStream(playlistId);
  }

  public boolean isPlaying() {
    return this.discXlet.getEpisodePlaylist().isActive();
  }

  public int getAudioStream() {
    return this.discXlet.getEpisodePlaylist().getAudioTrack();
  }

  public int getSubtitleStream() {
    return this.discXlet.getEpisodePlaylist().getSubtitleTrack();
  }

  public boolean isFeatureAvailable() {
    return this.discXlet.getEpisodePlaylist().isSubtitleShown();
  }

  public void enableStream() {
    this.discXlet.setActive(true);
  }

  public void startPlaylist(final int stream) {
    System.out.println(">>>>>>>>>>>>>>>>> SUB stream = " + stream);
    this.discXlet.selectSubtitleStream(stream);
  }

  public boolean isOnThisDisc(final int playlistId) {
    // True when the disc holding the episode has the same number as the disc now in use.
    return this.getDiscXlet().getDiscOfEpisode(playlistId) == this.getDiscXlet().getThisDiscNumber();
  }

  public void playFeature() {
    this.getNavigator().setMenu(null);
    // Action code 5 is the branch in PlaybackController3.titleStarted that resumes the episode
    // playlist at the given id.
    this.discXlet.navigate(5, GprRegisters.getEpisodePlaylistId());
  }

  public void runAction(final int playMode,
      final int playlistId) {
    // Only play mode 8 is handled; any other mode is ignored.
    if (playMode == 8) {
      this.discXlet.playEpisode(playlistId);
    }
  }

  public abstract void showChangeDisc();

  public abstract void resumePlayback();

  public abstract void showDiscStatus(final boolean ejected);

  public BooleanListener getPopupMenu() {
    return null;
  }

  public ListItem getSceneMenu() {
    // With this null, PlaybackController3.update returns early whenever no menu is current.
    return null;
  }

  public ResumeMenu getResumeMenu() {
    return null;
  }

  public boolean isWaitingForDisc() {
    return this.waitingForDisc;
  }

  public void setWaitingForDisc(final boolean flagA) {
    this.waitingForDisc = flagA;
  }

  public void setFlagB(final boolean flagB) {
    this.flagB = flagB;
  }
}
