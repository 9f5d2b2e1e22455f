package unnamed;

class InitThread extends Thread {
    private final PlaybackController3 game;

    InitThread(PlaybackController3 game) {
        this.game = game;
    }

    public void run() {
        boolean failed = false;

        try {
            PlaybackController3.player.prepare();
            PlaybackController3.startUp(this.game);
            PlaybackController3.getState(this.game).initialize();
            PlaybackController3.getState(this.game).connectNotifier();
            PlaybackController3.getState(this.game).initConnectionCheck();
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
        } finally {
            synchronized(PlaybackController.LOCK) {
                this.game.endSession();
                PlayerController.screen.tick();
            }
        }

        if(!failed) {
            this.game.started = true;
            this.game.startPlayback();
        }

    }
}
