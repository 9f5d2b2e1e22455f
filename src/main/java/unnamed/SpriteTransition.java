package unnamed;

public class SpriteTransition extends AnimationStep {

	protected ImageButton fromSprite;

	protected ImageButton toSprite;

	protected int[] xs;

	protected int[] ys;

	protected int[] ws;

	protected int[] hs;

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
		int x1x2 = (x2 - x1) / steps;
		int y1y2 = (y2 - y1) / steps;
		int h1h2 = (h2 - h1) / steps;
		int w1w2 = (w2 - w1) / steps;
		xs = new int[steps];
		ys = new int[steps];
		hs = new int[steps];
		ws = new int[steps];

		for (int step = 0; step < steps; step++) {
			xs[step] = x1 + step * x1x2;
			ys[step] = y1 + step * y1y2;
			hs[step] = w1 + step * w1w2;
			ws[step] = h1 + step * h1h2;
		}
	}

	public void onStart() {
		fromSprite.setActive(true);
	}

	public void applyStep(int step) {
		fromSprite.setOffset(hs[step], ws[step]);
		fromSprite.moveTo(xs[step], ys[step]);
	}

	public void onEnd() {
		fromSprite.setActive(false);
		toSprite.setActive(true);
	}
}
