// Stand-in for the BD-J platform's javax.media.PrefetchCompleteEvent: prefetching has ended.
package javax.media;

public class PrefetchCompleteEvent extends ControllerEvent {
	public PrefetchCompleteEvent(Controller from) {
		super(from);
	}
}
