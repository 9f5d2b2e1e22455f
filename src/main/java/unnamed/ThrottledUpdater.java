/*
 * Forwards media time to a PlaybackMenu at most once per 21 animation steps, starting from zero on
 * each start.
 */
package unnamed;

public class ThrottledUpdater extends AnimationStep {
	private int lastSent;
	private PlaybackMenu target;
	private PlayerController source;
	private int mediaTime;
	
	public ThrottledUpdater(FrameScheduler scheduler, PlaybackMenu target, PlayerController source) {
		super(scheduler, Integer.MAX_VALUE);
		this.target = target;
		this.source = source;
	}
	
	@Override
	public void start() {
		this.lastSent = 0;
		super.start();
	}
	
	public void update(int steps, int mediaTime) {
		this.mediaTime = mediaTime;
		super.update(steps, mediaTime);
	}
	
	public void applyStep(int step) {
		// Sends only when the step passes lastSent by more than 20: from 0 the first send is at
		// step 21, the next at 42 or later.
		if(this.lastSent + 20 < step) {
			this.target.showProgress(this.mediaTime, this.source.getFeaturePlaylist(), PlaybackController.getRate());
			this.lastSent = step;
		}
	}
}
