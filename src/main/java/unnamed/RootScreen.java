/*
 * Builds a screen on one full-HD sprite group that replaces the inherited layers. It holds a
 * header, three option buttons, each with its own balloon highlight, and a row marker. The header
 * and buttons share coordinate arrays with the slide-in animation, so index 0 of each array is the
 * header and indexes 1 to 3 are the options in order.
 */
package unnamed;

/**
 * English screensaver delay: 5, 10 or 20 minutes.
 */
public class RootScreen extends ConfirmBase
{
	public RootScreen(BaseScreen baseScreen)
	{
		super(baseScreen);
		this.layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
		this.secondaryButton = new ImageButton(PlayerController.screen, Resources.blankImage, 225, 169, 3);

		// Index 0 is the header and 1 to 3 are the buttons. The items array below follows the same
		// order, so an edit to any of these three arrays must keep the others aligned.
		int[] buttonsX = new int[] { 296, 365, 359, 356 };
		int[] buttonsY = new int[] { 405, 493, 579, 665 };
		int[] steps = new int[] { -50, -150, -250, -350 };

		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], Resources.saver5min, buttonsX[1], buttonsY[1], 2),
			new ImageButton(this.layers[0], Resources.saver10min, buttonsX[2], buttonsY[2], 2),
			new ImageButton(this.layers[0], Resources.saver20min, buttonsX[3], buttonsY[3], 2)
		};
		this.highlights = new ImageButton[] {
			new ToggleButton(Resources.itemIndicator, this.layers[0], Resources.saverBalloon, 300, 469, 1),
			new ToggleButton(Resources.itemIndicator, this.layers[0], Resources.saverBalloon, 290, 557, 1),
			new ToggleButton(Resources.itemIndicator, this.layers[0], Resources.saverBalloon, 290, 644, 1)
		};
		this.headers = new ImageButton[] {
			new ImageButton(this.layers[0], Resources.saverDelay, buttonsX[0], buttonsY[0], 2) };

		// Items must stay in the same order as buttonsX, steps and buttonsY, because the animation
		// pairs them by index.
		Layer[] items = { this.headers[0], this.buttons[0], this.buttons[1], this.buttons[2] };
		this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], items, buttonsX, steps, buttonsY, 25, 45);
		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0], 25, 36);

		// The marker's y values repeat buttonsY[1..3], one marker for each button row.
		this.marker = new ButtonRow(PlayerController.screen,
			new Sprite[] { Resources.rowMarker, Resources.rowMarker, Resources.rowMarker },
			new int[] { 477, 488, 489 }, new int[] { 493, 579, 665 }, 1);
	}
}
