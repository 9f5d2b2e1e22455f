/*
 * Runs on a java.util.Timer thread and reports a timeout for its owning TimeoutTimer.
 */
package unnamed;

import java.util.TimerTask;

class OwnerTimerTask extends TimerTask {

	private final TimeoutTimer owner;

	OwnerTimerTask(TimeoutTimer owner) {
		this.owner = owner;
	}

	public void run() {
		TimeoutTimer.triggerTimeout(owner);
	}
}
