package unnamed;

class ActionTimer extends ScreenBase {
    
    
    private final PlaybackController3 game;

    ActionTimer(PlaybackController3 game, int timeout) {
        super(timeout);
        this.game = game;
    }

    
    public void execute() {
        Language language = game.subtitleForIndex(game.getStateManager().currentLevel());
        int index = game.indexOf(language);
        if (index != -1) {
            setSelection(index);
            super.execute();
        } else {
            showDefault();
        }
    }

    
    public void onResume() {
        game.playOrNext();
    }

    
    public void onSuspend() {
        game.playOrNext();
    }

}
