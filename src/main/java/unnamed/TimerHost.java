package unnamed;

/**
 * The xlet's timers: a callback runs once, after the given delay in ms.
 */
public interface TimerHost {
	void sendMessage(long delay, Refreshable action);

	boolean isRegistered(Refreshable action);

	/** Cancels the callback. */
	void registerCallback(Refreshable action);
}
