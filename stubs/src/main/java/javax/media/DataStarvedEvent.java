// Stand-in for the BD-J platform's javax.media.DataStarvedEvent: the player stopped for want of data.
package javax.media;

public class DataStarvedEvent extends StopEvent {
	public DataStarvedEvent(Controller from) {
		super(from);
	}
}
