/*
 * Animates a button by showing options[step % options.length] at each step. For example, with
 * three sprites, step 4 shows the second one. It runs for Integer.MAX_VALUE steps and restores the
 * original image at the end.
 */
package unnamed;

public  class CycleButton extends AnimationStep
{

	protected ImageButton button;
	protected Sprite originalImage;
	protected Sprite options[];

	public CycleButton(FrameScheduler scheduler, ImageButton target, Sprite options[])
	{
		super(scheduler, Integer.MAX_VALUE);
		button = target;
		originalImage = target.getImage();
		this.options = options;
	}

	public void onStart()
	{
	}

	public void applyStep(int step)
	{
		button.setImage(options[step % options.length]);
	}

	public void onEnd()
	{
		button.setImage(originalImage);
	}
}
