/*
 * Sprite switcher built with descending scroll offsets and 11; ending runs the base end handling
 * first, then deactivates every sprite.
 */
package unnamed;

public class StaticSpriteSwitcher extends SpriteSwitcher {
	
	public StaticSpriteSwitcher(FrameScheduler context, ImageButton[] sprites) {
		super(context, sprites, ScrollOffsets.descendingSteps, 11);
	}

	public void onEnd() {
		super.onEnd();

		for (int i = 0; i < sprites.length; i++)
			sprites[i].setActive(false);
	}
}
