/*
 * Drops a button from y -50 down to its own top position, 25 pixels per step over 48 steps, then
 * pins it there.
 */
package unnamed;

public class VolumeSlider extends AnimationStep {
	protected ImageButton target;
	protected int x;
	protected int startY;
	protected int endY;
	protected int stepSize;
	
	public VolumeSlider(FrameScheduler scheduler, ImageButton target) {
		super(scheduler, 48);
		this.target = target;
		this.x = target.getLeft();
		this.startY = -50;
		this.endY = target.getTop();
		this.stepSize = 25;
	}
	
	@Override
	public void onStart() {
		target.setActive(true);
		target.moveTo(x, startY);
	}
	
	public void applyStep(int step) {
		// Clamped at endY: with endY 192, step 10 gives 200 and is held at 192.
		int position = startY + step * stepSize;
		if(position > endY) {
			position = endY;
		}
		target.moveTo(x, position);
	}
	
	@Override
	public void onEnd() {
		// Snaps to endY in case the steps did not reach it.
		target.setActive(true);
		target.moveTo(x, endY);
	}
}
