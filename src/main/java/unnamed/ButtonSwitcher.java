/*
 * A SpriteSwitcher over image buttons, fixed to ScrollOffsets.ascendingSteps and 11.
 */
package unnamed;

public class ButtonSwitcher extends SpriteSwitcher {

	public ButtonSwitcher(FrameScheduler context, ImageButton[] sprites) {
		super(context, sprites, ScrollOffsets.ascendingSteps, 11);
	}
}
