/*
 * Moves each layer vertically at a fixed x, from a start y toward an end y, by stepSize pixels per
 * step. onStart shows the group and places each layer at its start, applyStep moves them, and
 * onEnd snaps them to their end positions. All position arrays are indexed in parallel with the
 * sprites array.
 */
package unnamed;

public class SpriteAnimation extends AnimationStep {

	protected SpriteGroup group;

	protected Layer[] sprites;

	protected int[] xPositions;

	protected int[] startYs;

	protected int[] endYs;

	protected int stepSize;

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues) {
		// Defaults to 48 steps of 25 pixels.
		super(context, 48);
		this.group = sprite;
		this.sprites = sprites;
		this.xPositions = fromValues;
		this.startYs = startValues;
		this.endYs = endValues;
		stepSize = 25;
	}

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues, int stepSize) {
		super(context, 48);
		this.group = sprite;
		this.sprites = sprites;
		this.xPositions = fromValues;
		this.startYs = startValues;
		this.endYs = endValues;
		this.stepSize = stepSize;
	}

	public SpriteAnimation(FrameScheduler context, SpriteGroup sprite,
			Layer[] sprites, int[] fromValues, int[] startValues,
			int[] endValues, int stepSize, int steps) {
		super(context, steps);
		this.group = sprite;
		this.sprites = sprites;
		this.xPositions = fromValues;
		this.startYs = startValues;
		this.endYs = endValues;
		this.stepSize = stepSize;
	}

	public void onStart() {
		group.setActive(true);

		for (int i = 0; i < sprites.length; i++) {
			sprites[i].setActive(true);
			sprites[i].moveTo(xPositions[i], startYs[i]);
		}
	}

	public void applyStep(int step) {

		for (int i = 0; i < sprites.length; i++) {
			// Linear with clamping: with start 100, end 300 and stepSize 25, the sprite reaches
			// 300 at step 8 and stays there.
			int y = startYs[i] + step * stepSize;

			if (y > endYs[i])
				y = endYs[i];

			sprites[i].moveTo(xPositions[i], y);
		}
	}

	public void onEnd() {
		group.setActive(true);

		for (int i = 0; i < sprites.length; i++) {
			sprites[i].setActive(true);
			sprites[i].moveTo(xPositions[i], endYs[i]);
		}
	}

	/**
	 * Sets xPositions[i] to y1 and endYs[i] to y2; applyStep and onEnd use the new values from
	 * then on.
	 */
	public void setEndPosition(int i, int y1, int y2) {
		xPositions[i] = y1;
		endYs[i] = y2;
	}
}
