package unnamed;

public  class CycleButton extends AnimationStep
{

	protected ImageButton button;
	protected Sprite labelText;
	protected Sprite options[];

	public CycleButton(FrameScheduler scale, ImageButton target, Sprite options[])
	{
		super(scale, 0x7fffffff);
		button = target;
		labelText = target.getImage();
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
		button.setImage(labelText);
	}
}
