// Stand-in for the BD-J platform's javax.media.Controller.
package javax.media;

/**
 * Unlike JMF, this stub lacks realize() and the Realizing, Realized and Prefetching states.
 */
public interface Controller extends Clock {
	int Unrealized = 100;
	int Prefetched = 500;
	int Started = 600;

	int getState();

	void prefetch();

	void close();

	Control[] getControls();

	void addControllerListener(ControllerListener listener);

	void removeControllerListener(ControllerListener listener);
}
