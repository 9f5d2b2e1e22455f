package unnamed;

class GameLoopThread extends Thread {
    private final GameXlet game;

    GameLoopThread(GameXlet game) {
        this.game = game;
    }

    public void run() {
        try {
            game.runLoop();
        } catch (InterruptedException e) {
        }
    }
}
