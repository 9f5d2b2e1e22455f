package unnamed;

public class ActionButton extends AnimationStep {

	protected ImageButton button;
	protected Sprite labelA;
	protected Sprite labelB;

	public ActionButton(FrameScheduler scale, ImageButton target, Sprite blankSprite) {
        super(scale, 3);
        button = target;
        labelA = target.getImage();
        labelB = blankSprite;
    }

	public void onStart() {
        button.setImage(labelB);
    }

	public void applyStep(int step) { }

	public void onEnd() {
        button.setImage(labelA);
    }
}
