/*
 * Swaps a button's image for a blank sprite over a three-step animation. When the animation ends,
 * it restores the image the button held at construction.
 */
package unnamed;

public class ActionButton extends AnimationStep {

	protected ImageButton button;
	protected Sprite originalImage;
	protected Sprite blankImage;

	public ActionButton(FrameScheduler scheduler, ImageButton target, Sprite blankSprite) {
        super(scheduler, 3);
        button = target;
        originalImage = target.getImage();
        blankImage = blankSprite;
    }

	public void onStart() {
        button.setImage(blankImage);
    }

	public void applyStep(int step) { }

	public void onEnd() {
        button.setImage(originalImage);
    }
}
