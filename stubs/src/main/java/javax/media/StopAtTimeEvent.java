// Stand-in for the BD-J platform's javax.media.StopAtTimeEvent: the player stopped at its stop time.
package javax.media;

public class StopAtTimeEvent extends StopEvent {
	public StopAtTimeEvent(Controller from) {
		super(from);
	}
}
