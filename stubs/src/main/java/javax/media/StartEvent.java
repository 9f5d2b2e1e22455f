// Stand-in for the BD-J platform's javax.media.StartEvent: the player has started.
package javax.media;

public class StartEvent extends ControllerEvent {
	public StartEvent(Controller from) {
		super(from);
	}
}
