package unnamed;

/**
 * The xlet's timers: a callback runs once, after the given delay in ms.
 */
public interface TimerHost {
	/**
	 * Delay in ms; the action runs once.
	 */
	void schedule(long delay, Refreshable action);

	/**
	 * Whether the action has a callback pending.
	 */
	boolean isScheduled(Refreshable action);

	/** Cancels the callback. */
	void cancel(Refreshable action);
}
