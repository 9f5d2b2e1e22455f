package unnamed;

class ActionTimer extends ScreenBase {
    
    
    private final PlaybackController3 game;

    ActionTimer(PlaybackController3 game, int timeout) {
        super(timeout);
        this.game = game;
    }

    
    public void update() {
        Language language = game.languageFor(game.getStateManager().currentLanguage());
        int index = game.indexOf(language);
        if (index != -1) {
            select(index);
            super.update();
        } else {
            showDefault();
        }
    }

    
    public void onResume() {
        game.restartPlayback();
    }

    
    public void onSuspend() {
        game.restartPlayback();
    }

}
