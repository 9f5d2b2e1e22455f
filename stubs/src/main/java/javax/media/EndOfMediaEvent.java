// Stand-in for the BD-J platform's javax.media.EndOfMediaEvent: the player stopped at the end of its media.
package javax.media;

public class EndOfMediaEvent extends StopEvent {
	public EndOfMediaEvent(Controller from) {
		super(from);
	}
}
