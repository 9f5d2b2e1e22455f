package unnamed;

public class VolumeSlider extends AnimationStep {
	protected ImageButton target;
	protected int startValue;
	protected int minValue;
	protected int maxValue;
	protected int stepSize;
	
	public VolumeSlider(FrameScheduler scheduler, ImageButton target) {
		super(scheduler, 48);
		this.target = target;
		this.startValue = target.getLeft();
		this.minValue = -50;
		this.maxValue = target.getTop();
		this.stepSize = 25;
	}
	
	@Override
	public void onStart() {
		target.setActive(true);
		target.moveTo(startValue, minValue);
	}
	
	public void applyStep(int step) {
		int position = minValue + step * stepSize;
		if(position > maxValue) {
			position = maxValue;
		}
		target.moveTo(startValue, position);
	}
	
	@Override
	public void onEnd() {
		target.setActive(true);
		target.moveTo(startValue, maxValue);
	}
}
