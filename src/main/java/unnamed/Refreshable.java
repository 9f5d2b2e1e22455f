package unnamed;

/**
 * A callback that the xlet's timer queue runs once its time has come, on the
 * frame loop's thread.
 */
public interface Refreshable {
	void update();
}
