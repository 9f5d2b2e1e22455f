/*
 * Timer task that, each time it runs, fires the timeout of the timer it was built with.
 */
package unnamed;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
	
	private final TimeoutTimer owner;

	RefreshTask(TimeoutTimer owner) {
		this.owner = owner;
	}

	public void run() {
		TimeoutTimer.triggerTimeout(owner);
	}
}
