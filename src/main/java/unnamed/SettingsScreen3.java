/*
 * Builds a delay-choice settings menu on one full-screen layer. A header image and three choice
 * buttons slide in together, each button with a toggle highlight and a marker sprite, and there is
 * a message slide-out.
 */
package unnamed;

public class SettingsScreen3 extends ConfirmBase
{
	public SettingsScreen3(BaseScreen baseScreen)
	{
		super(baseScreen);
		//display layers
		this.layers = new SpriteGroup[] {new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};

		//secondaryButton
		this.secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.emptySprite, 225, 169, 3);

		// Entry 0 places the header at 323,414 and entries 1-3 place the buttons, one row each
		// down to 665.
		int[] buttonsX = new int[] {323, 365, 359, 356};
		int[] buttonsY = new int[] {414, 493, 579, 665};
		// Per-entry animation offsets, from -50 for the header to -350 for the third button.
		int[] steps = new int[] {-50, -150, -250, -350};

		// Buttons take entries 1-3, because entry 0 is reserved for the header.
		this.buttons = new ImageButton[] {new ImageButton(this.layers[0], BdLiveSprites.saver5MinLabel, buttonsX[1], buttonsY[1], 2),
							new ImageButton(this.layers[0], BdLiveSprites.saver10MinLabel, buttonsX[2], buttonsY[2], 2),
							new ImageButton(this.layers[0], BdLiveSprites.saver20MinLabel, buttonsX[3], buttonsY[3], 2)};
		// Highlights follow button order; the second and third share the same balloon sprite.
		this.highlights = new ImageButton[] {new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias64, 300,469, 1),
						new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias62, 290,557, 1),
						new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias62, 290,644, 1)};
		this.headers = new ImageButton[] {new ImageButton(this.layers[0], BdLiveSprites.saverDelayLabel, buttonsX[0], buttonsY[0], 2)};

		// This order must match the position and offset arrays, header first.
		Layer[] items = new Layer[] { this.headers[0], this.buttons[0], this.buttons[1], this.buttons[2]};
		this.animation = new SpriteAnimation(PlayerController.screen,this.layers[0], items, buttonsX, steps, buttonsY, 25, 45);
		// The message is given 25,36, while the animation uses 25,45.
		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0],25, 36);

		//button row
		Sprite[] markerSprites = new Sprite[] { BdLiveSprites.fiveMinIndicator, BdLiveSprites.minuteIndicatorAlias1, BdLiveSprites.minuteIndicatorAlias2};
		// Markers sit on the same rows as the buttons, for example 477-365 gives 112 pixels to the
		// right of the first button.
		int[] buttonRowX = new int[] { 477, 488, 489 };
		int[] buttonRowY = new int[] { 493, 579, 665 };

		this.marker = new ButtonRow(PlayerController.screen, markerSprites, buttonRowX, buttonRowY, 1);
	}
}
