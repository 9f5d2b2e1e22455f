/*
 * Builds the episode menu on one full-screen layer. It has a background and header button joined
 * by a transition, a header drop-in and slide-out, and a header image with two buttons that slide
 * in together. It also has highlights, a cannot-be-played overlay, a message slide-out and a
 * two-sprite marker row.
 */
package unnamed;

public class EpisodeMenuScreen extends ToggleScreen2
{

	public EpisodeMenuScreen(GameXlet gameXlet)
	{
		super(gameXlet);

		//Display layers
		this.layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};

		//The background image used for the selection animation
		this.primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.cineExploreSelect, 268,405, 2);

		//secondaryButton
		this.secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.playCineHeader, 222,157, 3);

		//transition between background and secondaryButton
		this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);

		//volume slider
		this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);

		//slider action
		this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);

		// Entry 0 is for the header image and entries 1 and 2 are for the two buttons. Each entry
		// pairs an x and y position with its y offset for the animation.
		int[] x = new int[] {371, 298, 451};
		int[] y = new int[] {316, 391, 391};
		int[] yOffsets = new int[] {-150, -300, -300};

		// Buttons take entries 1 and 2 of the position arrays, because entry 0 belongs to the
		// header created below.
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BluRayMenuAssets.playCineOn, x[1],y[1], 2),
			new ImageButton(this.layers[0], BluRayMenuAssets.playCineOff, x[2],y[2], 2)
		};

		// The first highlight is a toggle with an indicator. The second is a plain image at
		// 594,365 that uses the same balloon sprite.
		this.highlights = new ImageButton[] {
			new ToggleButton(BluRayMenuAssets.backBalloonIndicator,
							this.layers[0], BluRayMenuAssets.adventureBalloonAlias15,
							235,365,	1),
			new ImageButton(this.layers[0], BluRayMenuAssets.adventureBalloonAlias15, 594,365, 1)
		};

		// The header uses entry 0, at 371,316.
		this.headers = new ImageButton[] {new ImageButton(this.layers[0], BluRayMenuAssets.playCineArtwork, x[0],y[0], 2)};

		//overlay
		this.cannotBePlayedLabel = new ImageButton(this.layers[0], BluRayMenuAssets.playCineCannotBePlayed, 239, 484, 1);

		// This order must match the arrays: the header animates with offset -150 and the two
		// buttons with -300.
		Layer[] items = {this.headers[0], (this.buttons[0]), this.buttons[1]};
		this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], items, x, yOffsets, y, 25, 36);

		//message box
		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);

		//button row
		Sprite[] sprites = new Sprite[] {
				BluRayMenuAssets.fiveMinIndicatorAlias4,
				BluRayMenuAssets.fiveMinIndicatorAlias3
		};
		// x and y are reused for the marker row. The markers sit 81 and 124 pixels right of the
		// buttons (379-298, 575-451), on row 391.
		x = new int[] {379,575};
		y = new int[] {391,391};

		this.marker = new ButtonRow(PlayerController.screen, sprites, x, y, 1);
	}
}
