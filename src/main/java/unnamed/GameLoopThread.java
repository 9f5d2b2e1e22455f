/*
 * Thread whose body is the xlet's runLoop; an InterruptedException just ends the thread, because
 * runLoop has already shut down in its finally block.
 */
package unnamed;

class GameLoopThread extends Thread {
    private final AppXlet xlet;

    GameLoopThread(AppXlet xlet) {
        this.xlet = xlet;
    }

    public void run() {
        try {
            xlet.runLoop();
        } catch (InterruptedException e) {
        }
    }
}
