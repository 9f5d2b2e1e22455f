/*
 * Fades a set of buttons together through a sequence of alpha values, one value per step.
 */
package unnamed;

public class SpriteSwitcher extends AnimationStep {

	protected ImageButton[] sprites;

	protected int[] alphas;

	protected int offset;

	public SpriteSwitcher(FrameScheduler context, ImageButton[] sprites,
			int[] frameIndices, int steps) {
		// Extra steps beyond the alpha count become a leading delay: 10 steps with 4 alphas leave
		// the first 6 idle. Fewer steps than alphas are raised to the alpha count.
		super(context, steps >= frameIndices.length ? steps : frameIndices.length);

		this.sprites = sprites;
		this.alphas = frameIndices;

		offset = steps >= frameIndices.length ? steps - frameIndices.length : 0;
	}

	public void onStart() {
	}

	public void applyStep(int step) {

		if (step < offset)
			return;

		int alpha = alphas[step - offset];

		for (int i = 0; i < sprites.length; i++) {
			sprites[i].setActive(true);
			sprites[i].setAlpha(alpha);
		}
	}

	public void onEnd() {
		int last = alphas[alphas.length - 1];

		for (int i = 0; i < sprites.length; i++)
			sprites[i].setAlpha(last);
	}
}
