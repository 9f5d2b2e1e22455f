/*
 * Runs an Xlet's drawing loop on its own thread: startXlet launches a GameLoopThread, which calls
 * runLoop, and destroyXlet interrupts and joins that thread. runLoop sets up display, playback and
 * a FrameScheduler in a fixed order through initLoop, runs loop until the thread is interrupted,
 * and then calls shutdown, which undoes the setup in roughly reverse order however the loop ends.
 * Each frame fires expired timers and advances animations while holding PlaybackController.LOCK.
 * Subclasses can change behaviour through the protected hooks and factory methods; the key and
 * title listener methods do nothing here.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

public class AppXlet implements TimerHost, KeyListener, Xlet, TitleListener {
    protected XletContext xletContext;
    protected FrameScheduler context;
    private Thread worker;
    private TimerQueue timers;

    /**
     * Only stores the context and makes an empty timer queue; no thread, display or playback work
     * starts until startXlet.
     */
    public void initXlet(XletContext ctx) throws XletStateChangeException {
        this.xletContext = ctx;
        this.context = null;
        this.worker = null;
        this.timers = new TimerQueue();
    }

    public void startXlet() throws XletStateChangeException {
        // after a pause the loop has kept running: it goes on
        if (this.worker != null && this.worker.isAlive()) {
            return;
        }
        // A fresh thread object is needed each time because a Java Thread that has finished cannot
        // be started again.
        this.worker = startWorker();
        this.worker.start();
    }

    public void pauseXlet() {
    }

    public void destroyXlet(boolean force) throws XletStateChangeException {
        // Joining the worker means runLoop's finally block, and so shutdown, has finished before
        // this method returns.
        stopWorker();
        System.gc();
    }

    public void runLoop() throws InterruptedException {
        try {
            initLoop();
            loop();
        } finally {
            shutdown();
        }
    }

    /**
     * Order matters: the player factory and draw buffer exist before createContext builds the
     * scheduler, and the subclass hooks run last, after this.context is set, which loop reads.
     */
    public final void initLoop() throws InterruptedException {
        DisplayManager.init();
        DisplayManager.clear();
        DisplayManager.register(this);
        PlaybackController.init(createPlayerFactory(), this.xletContext, this);
        setupDisplay();
        createContext();
        initHook();
        afterInit();
    }

    /**
     * Runs from runLoop's finally block, so it also runs if initLoop throws part way; playback is
     * stopped before the hooks and display teardown, and released before DisplayManager is
     * unregistered and disposed.
     */
    public final void shutdown() {
        System.out.println("Interrupted " + Thread.currentThread().isInterrupted());
        PlaybackController.stop();
        teardownHook();
        cleanupHook();
        teardownDisplay();
        PlaybackController.release();
        DisplayManager.unregister(this);
        DisplayManager.dispose();
    }

    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }

    /**
     * Timer requests only go into the TimerQueue; they fire when loop calls processTimers on a
     * later frame.
     */
    public void schedule(long timeout, Refreshable action) {
        this.timers.schedule(timeout, action);
    }

    public boolean isScheduled(Refreshable action) {
        return this.timers.isScheduled(action);
    }

    public void cancel(Refreshable action) {
        this.timers.cancel(action);
    }

    public void titleStarted(int code) {
    }

    public void titleStopped(int code) {
    }

    protected void initHook() throws InterruptedException {
    }

    protected void cleanupHook() {
    }

    protected void afterInit() {
    }

    protected void teardownHook() {
    }

    /**
     * Fixed-step loop: the time that sleepRemaining reports piles up in timeAcc and is spent in
     * whole frameTime steps, so animations advance by elapsed time rather than by frame count. It
     * ends only when the interrupt flag is seen, and Thread.interrupted clears that flag.
     */
    protected synchronized void loop() throws InterruptedException {
        long timeAcc = 0L;
        long frameTime = this.context.getFrameTime();
        while (!Thread.interrupted()) {
            DisplayManager.markFrameStart();
            synchronized (PlaybackController.LOCK) {
                processTimers();
                // Turn the accumulated time into whole update steps
                int steps;
                // Example: frameTime 41 and timeAcc 100 give steps 2 and leave 18 for the next
                // frame; a timeAcc exactly equal to frameTime gives no step yet.
                if (timeAcc > frameTime) {
                    steps = (int) (timeAcc / frameTime);
                    timeAcc -= frameTime * steps;
                } else {
                    steps = 0;
                }
                // The redraw happens on every frame, even when steps is zero.
                this.context.updateAnimations(steps);
                this.context.redraw();
            }
            timeAcc += DisplayManager.sleepRemaining(frameTime);
        }
    }

    /**
     * loop calls getFrameTime on this.context, so an override must still set this field.
     */
    protected void createContext() {
        this.context = new FrameScheduler(41);
    }

    protected void setupDisplay() {
        DrawBuffer.init(1920, 1080);
    }

    protected void teardownDisplay() {
        DrawBuffer.release();
    }

    protected void processTimers() {
        this.timers.fireExpired();
    }

    protected PlayerFactory2 createPlayerFactory() {
        return new PlayerFactory();
    }

    private Thread startWorker() {
        return new GameLoopThread(this);
    }

    private void stopWorker() {
        if (this.worker == null) {
            return;
        }
        this.worker.interrupt();
        try {
            this.worker.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller still sees that it was interrupted while
            // waiting.
            Thread.currentThread().interrupt();
        }
    }
}
