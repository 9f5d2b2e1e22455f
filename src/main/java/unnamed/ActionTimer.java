/*
 * Plays the playlist matched to the current subtitle stream's language, or skips to the next step
 * when indexOf returns -1. Stopping or suspending hands control to the controller's playOrNext.
 */
package unnamed;

class ActionTimer extends ScreenBase {
    
    
    private final PlaybackController3 xlet;

    ActionTimer(PlaybackController3 xlet, int playlistId) {
        super(playlistId);
        this.xlet = xlet;
    }

    
    public void execute() {
        Language language = xlet.subtitleForIndex(xlet.getStateManager().currentSubtitleStream());
        int playlistId = xlet.indexOf(language);
        if (playlistId != -1) {
            setPlaylistId(playlistId);
            super.execute();
        } else {
            executeNext();
        }
    }

    
    public void onPlaybackStopped() {
        xlet.playOrNext();
    }

    
    public void onSuspend() {
        xlet.playOrNext();
    }

}
