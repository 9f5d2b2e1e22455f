package unnamed;

public class SpriteAnimation extends AnimationStep {

	protected SpriteGroup sprite;

	protected Layer[] sprites;

	protected int[] fromValues;

	protected int[] startValues;

	protected int[] endValues;

	protected int stepSize;

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues) {
		super(context, 48);
		this.sprite = sprite;
		this.sprites = sprites;
		this.fromValues = fromValues;
		this.startValues = startValues;
		this.endValues = endValues;
		stepSize = 25;
	}

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues, int stepSize) {
		super(context, 48);
		this.sprite = sprite;
		this.sprites = sprites;
		this.fromValues = fromValues;
		this.startValues = startValues;
		this.endValues = endValues;
		this.stepSize = stepSize;
	}

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues, int stepSize, int steps) {
		super(context, steps);
		this.sprite = sprite;
		this.sprites = sprites;
		this.fromValues = fromValues;
		this.startValues = startValues;
		this.endValues = endValues;
		this.stepSize = stepSize;
	}

	public void onStart() {
		sprite.setActive(true);

		for (int i = 0; i < sprites.length; i++) {
			sprites[i].setActive(true);
			sprites[i].moveTo(fromValues[i], startValues[i]);
		}
	}

	public void applyStep(int step) {

		for (int i = 0; i < sprites.length; i++) {
			int y = startValues[i] + step * stepSize;

			if (y > endValues[i])
				y = endValues[i];

			sprites[i].moveTo(fromValues[i], y);
		}
	}

	public void onEnd() {
		sprite.setActive(true);

		for (int i = 0; i < sprites.length; i++) {
			sprites[i].setActive(true);
			sprites[i].moveTo(fromValues[i], endValues[i]);
		}
	}

	public void setRange(int i, int y1, int y2) {
		fromValues[i] = y1;
		endValues[i] = y2;
	}
}
