package unnamed;

class GameLoopThread extends Thread {
    private final AppXlet xlet;

    GameLoopThread(AppXlet game) {
        this.xlet = game;
    }

    public void run() {
        try {
            xlet.runLoop();
        } catch (InterruptedException e) {
        }
    }
}
