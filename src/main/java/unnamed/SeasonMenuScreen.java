/*
 * Builds a delay-choice menu with a header image and three choice buttons that slide in together.
 * Each button has a toggle highlight and a marker sprite, and there is a message slide-out.
 */
package unnamed;

public class SeasonMenuScreen extends ConfirmBase
{
	public SeasonMenuScreen(BaseScreen baseScreen)
	{
		super(baseScreen);

		//display layers
		this.layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};

		//secondaryButton
		this.secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.emptyRegion, 225, 169, 3);

		//buttons
		int[] buttonsX = new int[] { 296, 365, 359, 356 };
		// Entry 0 is for the header and entries 1-3 are for the three buttons; rows run from 405
		// down to 665.
		int[] buttonsY = new int[] { 405, 493, 579, 665 };
		// Each entry gets its own animation offset, from -50 for the header to -350 for the last
		// button.
		int[] steps = new int[] { -50, -150, -250, -350 };

		// Buttons use entries 1-3; entry 0 is taken by the header below.
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdMenuImages.saver5min, buttonsX[1], buttonsY[1], 2),
			new ImageButton(this.layers[0], BdMenuImages.saver10min, buttonsX[2], buttonsY[2], 2),
			new ImageButton(this.layers[0], BdMenuImages.saver20min, buttonsX[3], buttonsY[3], 2)
		};
		// One highlight per button, in the same order; the last two share one balloon sprite.
		this.highlights = new ImageButton[] {
			new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias64, 300,469, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias62, 290,557, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias62, 290,644, 1)
		};
		this.headers = new ImageButton[] {
			new ImageButton(this.layers[0], BdMenuImages.saverDelay, buttonsX[0], buttonsY[0], 2)};

		// This order must match the arrays, so index 0 animates the header with offset -50.
		Layer[] items = { this.headers[0], this.buttons[0], this.buttons[1], this.buttons[2]};
		this.animation = new SpriteAnimation(PlayerController.screen,this.layers[0], items, buttonsX, steps, buttonsY, 25, 45);
		// The message uses 25,36, while the animation above is given 25,45.
		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0],25, 36);

		//button row
		Sprite[] markerSprites = new Sprite[] { BdMenuImages.fiveMinIndicator, BdMenuImages.fiveMinAlias, BdMenuImages.fiveMinAlias2};
		// Markers sit right of the buttons on their rows, for example 477-365 gives 112 pixels for
		// the first.
		int[] buttonRowX = new int[] { 477, 488, 489 };
		int[] buttonRowY = new int[] { 493, 579, 665 };

		this.marker = new ButtonRow(PlayerController.screen, markerSprites, buttonRowX, buttonRowY, 1);
	}
}
