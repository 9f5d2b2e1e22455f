/*
 * Moves and resizes fromSprite toward toSprite's bounds using per-step tables built in the
 * constructor. At the end it hides fromSprite and shows toSprite.
 */
package unnamed;

public class SpriteTransition extends AnimationStep {

	protected ImageButton fromSprite;

	protected ImageButton toSprite;

	protected int[] xs;

	protected int[] ys;

	protected int[] heights;

	protected int[] widths;

	protected int steps;

	public SpriteTransition(FrameScheduler context, ImageButton fromSprite,
			ImageButton toSprite) {
		this(context, fromSprite, toSprite, 12);
	}

	public SpriteTransition(FrameScheduler context, ImageButton fromSprite,
			ImageButton toSprite, int steps) {
		super(context, steps);
		this.steps = steps;
		this.fromSprite = fromSprite;
		this.toSprite = toSprite;
		int x1 = fromSprite.getLeft();
		int y1 = fromSprite.getTop();
		int w1 = fromSprite.getWidth();
		int h1 = fromSprite.getHeight();
		int x2 = toSprite.getLeft();
		int y2 = toSprite.getTop();
		int w2 = toSprite.getWidth();
		int h2 = toSprite.getHeight();
		// Integer division makes the last entry stop short of the target: x going from 100 to 220
		// over 12 steps gives dx 10 and xs[11] = 210. The swap to toSprite in onEnd covers the
		// gap.
		int dx = (x2 - x1) / steps;
		int dy = (y2 - y1) / steps;
		int dh = (h2 - h1) / steps;
		int dw = (w2 - w1) / steps;
		xs = new int[steps];
		ys = new int[steps];
		widths = new int[steps];
		heights = new int[steps];

		for (int step = 0; step < steps; step++) {
			xs[step] = x1 + step * dx;
			ys[step] = y1 + step * dy;
			widths[step] = w1 + step * dw;
			heights[step] = h1 + step * dh;
		}
	}

	public void onStart() {
		fromSprite.setActive(true);
	}

	public void applyStep(int step) {
		fromSprite.setSize(widths[step], heights[step]);
		fromSprite.moveTo(xs[step], ys[step]);
	}

	public void onEnd() {
		fromSprite.setActive(false);
		toSprite.setActive(true);
	}
}
