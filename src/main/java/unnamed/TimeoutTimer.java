/*
 * Schedules one callback to a TimeoutListener after timeoutMs on a java.util.Timer thread. Calling
 * start again cancels the earlier timer, which pushes the deadline back. triggerTimeout lets
 * package code run the private onTimeout, which marks expiry and then notifies the owner.
 */
package unnamed;

import java.util.Timer;

public class TimeoutTimer {
    private TimeoutListener owner;
    private long timeoutMs;
    private boolean expired;
    private Timer timer;

    public TimeoutTimer(TimeoutListener owner, long timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }

    public void start() {
        if(this.timer != null) {
            this.timer.cancel();
        }

        this.timer = new Timer();
        this.timer.schedule(new OwnerTimerTask(this), this.timeoutMs);
    }

    public void cancel() {
        // Needs a prior start call, because timer stays null until then.
        this.timer.cancel();
    }

    private void onTimeout() {
        System.out.println("TIMEOUT EXPIRED!");
        this.markExpired();
        this.owner.onTimeout();
    }

    private synchronized void markExpired() {
        this.expired = true;
    }

    static void triggerTimeout(TimeoutTimer timeoutTimer) {
        timeoutTimer.onTimeout();
    }
}
