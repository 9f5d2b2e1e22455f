// Stand-in for the BD-J platform's javax.media.ControllerErrorEvent: the controller has failed (a prefetch
// that could not get its media or resources) and goes no further.
package javax.media;

public class ControllerErrorEvent extends ControllerEvent {
	public ControllerErrorEvent(Controller from) {
		super(from);
	}
}
