package unnamed;

class ActionTimer extends ScreenBase {
    
    
    private final PlaybackController3 game;

    ActionTimer(PlaybackController3 game, int playlistId) {
        super(playlistId);
        this.game = game;
    }

    
    public void execute() {
        Language language = game.subtitleForIndex(game.getStateManager().currentSubtitleStream());
        int playlistId = game.indexOf(language);
        if (playlistId != -1) {
            setPlaylistId(playlistId);
            super.execute();
        } else {
            executeNext();
        }
    }

    
    public void onPlaybackStopped() {
        game.playOrNext();
    }

    
    public void onSuspend() {
        game.playOrNext();
    }

}
