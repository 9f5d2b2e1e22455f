/*
 * Moves a button straight down by a fixed length on each step, measured from where it stood at
 * construction. When done, it deactivates the button and puts it back at that spot. The short
 * constructor uses 48 steps of 25 pixels.
 */
package unnamed;

public class SliderAction extends AnimationStep {

	protected ImageButton button;
	protected int baseX;
	protected int baseY;
	protected int step;

	public SliderAction(FrameScheduler scheduler, ImageButton target) {
        super(scheduler, 48);
        button = target;
        baseX = target.getLeft();
        baseY = target.getTop();
        step = 25;
    }

	public SliderAction(FrameScheduler scheduler, ImageButton target, int steplength, int stepcount) {
        super(scheduler, stepcount);
        button = target;
        baseX = target.getLeft();
        baseY = target.getTop();
        step = steplength;
    }

	public void onStart() { 
	}

	/**
	 * The parameter shadows the field. For example, step 4 with a step length of 25 gives baseY +
	 * 100.
	 */
	public void applyStep(int step) {
        button.moveTo(baseX, baseY + step * this.step);
    }

	public void onEnd() {
        button.setActive(false);
        button.moveTo(baseX, baseY);
    }
}
