/*
 * One animation step that moves a single button along a list of positions, and optionally swaps
 * its image each step. Positions are consumed only after a leading run of idle steps. At the end,
 * the button is left inactive at the last position with the last image.
 */
package unnamed;

public class FrameSequence extends AnimationStep
{

	protected ImageButton button;
	protected Sprite[] images;
	protected int offset;
	protected int[] xs, ys;

	public FrameSequence(FrameScheduler scheduler, ImageButton button, Sprite[] images, int[] xs, int[] ys, int steps)
	{
		// The step count is at least xs.length. For example, 10 steps with 4 positions gives 10
		// steps and offset 6: steps 0-5 do nothing and steps 6-9 use positions 0-3.
		super(scheduler, steps >= xs.length ? steps : xs.length);
		this.button = button;
		this.images = images;
		this.xs = xs;
		this.ys = ys;
		this.offset = steps >= xs.length ? steps - xs.length : 0;
	}
	
	public void onStart()
	{
	}
	
	public void applyStep(int step)
	{
		if (step >= this.offset)
		{
			int index = step-this.offset;
			this.button.setActive(true);
			if (this.images != null)
			{
				// Images cycle by modulo, so fewer images than positions repeat.
				this.button.setImage(this.images[index % this.images.length]);
			}
			this.button.moveTo(xs[index], ys[index]);
		}
	}
	
	public void onEnd()
	{
		this.button.setActive(false);
		if (this.images != null)
		{
			this.button.setImage(this.images[this.images.length - 1]);
		}
		this.button.moveTo(xs[xs.length-1], ys[ys.length-1]);
	}

}
