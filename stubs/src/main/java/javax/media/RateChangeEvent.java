// Stand-in for the BD-J platform's javax.media.RateChangeEvent: the rate has changed.
package javax.media;

public class RateChangeEvent extends ControllerEvent {
	public RateChangeEvent(Controller from) {
		super(from);
	}
}
