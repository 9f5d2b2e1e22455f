package unnamed;

class GameLoopThread extends Thread {
    private final AppXlet game;

    GameLoopThread(AppXlet game) {
        this.game = game;
    }

    public void run() {
        try {
            game.runLoop();
        } catch (InterruptedException e) {
        }
    }
}
