/*
 * Fixes the settings of one playback title: its resource directory, controller and state manager,
 * 35 chapter start times, video window positions and fallback indexes. initialize loads image
 * assets and starts a loading flipper, and endLoading stops it and unloads the assets, so
 * endLoading must follow initialize. Per-language playlists and indexes are left to subclasses.
 * When cine-explore is active, an idle timeout first sends the player back to the popup menu.
 */
package unnamed;

import java.io.File;

public abstract class BaseEpisodeScene extends BasePlaybackController {
    private ImageFlipper loadingAnimation;

    public String getDirectory() {
        // Yields "title" and "D1" joined by the platform separator.
        StringBuffer buffer = new StringBuffer();
        buffer.append("title");
        buffer.append(File.separator);
        buffer.append("D1");
        return buffer.toString();
    }

    public PlayerController createController() {
        return new GameXlet(this, this.xletContext, this.context);
    }

    protected PlaybackController2 createStateManager() {
        return new ScreenView(this.getFeaturePlaylist(Language.ENGLISH), this.getController());
    }

    public void setSmallScreen() {
        PlaybackController.setVideoPosition(0, 0, 1);
    }

    public void setLargeScreen() {
        PlaybackController.setVideoPosition(1163, 619, 4);
    }

    protected int languageIndex(Language language) {
        return -1;
    }

    protected long getLockTime() {
        return 5740805000000L;
    }

    /**
     * Must match the length of the array from getChapterStartTimes, which holds 35 entries.
     */
    public int getChapterCount() {
        return 35;
    }

    /**
     * Entries are four two-digit colon-separated fields in ascending order, one per chapter.
     */
    protected String[] getChapterStartTimes() {
        return new String[]{"00:59:59:00", "01:02:38:06", "01:07:12:18", "01:11:35:19", "01:13:31:16", "01:15:20:04", "01:17:33:20", "01:20:22:22", "01:24:28:20", "01:26:21:05", "01:27:59:21", "01:29:37:11", "01:33:17:04", "01:34:17:08", "01:35:11:09", "01:39:46:03", "01:42:31:07", "01:44:37:12", "01:46:13:11", "01:49:15:04", "01:52:16:19", "01:55:19:16", "02:00:28:22", "02:04:14:08", "02:06:09:08", "02:08:52:21", "02:10:15:12", "02:13:29:22", "02:15:18:20", "02:17:47:02", "02:19:40:02", "02:21:47:23", "02:23:17:07", "02:25:56:12", "02:28:56:02"};
    }

    protected abstract int getMaximizeReturnPlaylist();

    protected abstract int getMaximizeMarksPlaylist();

    private ImageFlipper createFlipper() {
        return new ImageFlipper(ImageAssets.dugFrameA, ImageAssets.dugFrameB);
    }

    public void initialize() {
        ImageAssets.load();
        this.loadingAnimation = this.createFlipper();
        this.loadingAnimation.start();
    }

    public void endLoading() {
        this.loadingAnimation.stop();
        ImageAssets.unload();
    }

    public int getStartTrack() {
        return 28;
    }

    public int getCineExplorePlaylist() {
        return this.getCineExplorePlaylistFor(this.getCurrentAudioLanguage());
    }

    protected abstract int getCineExplorePlaylistFor(Language language);

    protected int getMinIndex() {
        return 1;
    }

    public void applyIndex(ContentMenu option) {
        int audio = this.getStateManager().currentAudioStream();
        // A disabled current stream is replaced by the alternate audio stream register before the
        // language lookup.
        if(this.isDisabled(audio)) {
            audio = PlayerRegisters2.getAltAudioStream();
        }

        int index = this.getIndexFor(this.languageForIndex(audio));
        // Index -1 means no mapping for that language, so index 1 is used instead.
        if(index == -1) {
            index = 1;
        }

        option.setAudioStream(index);
    }

    protected abstract int getIndexFor(Language language);

    public int getFirstBonusPlaylist() {
        return this.getFirstBonusPlaylistFor(this.getCurrentAudioLanguage());
    }

    protected abstract int getFirstBonusPlaylistFor(Language language);

    protected void onIdleTimeout() {
        GameXlet context = (GameXlet)this.getController();
        // Only acts when cine-explore is active and a popup menu exists; it closes the popup and
        // any resume menu, then re-enters the popup before the base timeout handling runs.
        if(context.getCineExplore() != null && context.getCineExplore().isActive() && context.getPopupMenu() != null) {
            ((ListItem) context.getPopupMenu()).close();
            if(context.getResumeMenu() != null) {
                context.getResumeMenu().close();
            }

            context.enterMenu((ListItem) context.getPopupMenu());
        }

        super.onIdleTimeout();
    }
}
