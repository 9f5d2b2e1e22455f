/*
 * Chooses the playlist from the language of the current audio stream: when timeUntil gives -1 this
 * task is passed over through executeNext, and otherwise that id replaces the one given at
 * construction before the task runs.
 */
package unnamed;

class CountdownTask extends ScreenBase {
    private final PlaybackController3 app;

    CountdownTask(PlaybackController3 app, int playlistId) {
        super(playlistId);
        this.app = app;
    }

    public void execute() {
        Language language = this.app.languageForIndex(this.app.getStateManager().currentAudioStream());
        int playlistId = this.app.timeUntil(language);
        if (playlistId != -1) {
            setPlaylistId(playlistId);
            super.execute();
        } else {
            executeNext();
        }
    }
}
