// Stand-in for the BD-J platform's javax.media.StopEvent: the player has stopped.
package javax.media;

public class StopEvent extends ControllerEvent {
	public StopEvent(Controller from) {
		super(from);
	}
}
