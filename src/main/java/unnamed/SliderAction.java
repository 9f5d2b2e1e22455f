package unnamed;

public class SliderAction extends AnimationStep {

	protected ImageButton button;
	protected int baseX;
	protected int baseY;
	protected int step;

	public SliderAction(FrameScheduler scale, ImageButton target) {
        super(scale, 48);
        button = target;
        baseX = target.getLeft();
        baseY = target.getTop();
        step = 25;
    }

	public SliderAction(FrameScheduler scale, ImageButton target, int steplength, int stepcount) {
        super(scale, stepcount);
        button = target;
        baseX = target.getLeft();
        baseY = target.getTop();
        step = steplength;
    }

	public void onStart() { 
	}

	public void applyStep(int step) {
        button.moveTo(baseX, baseY + step * this.step);
    }

	public void onEnd() {
        button.setActive(false);
        button.moveTo(baseX, baseY);
    }
}
