/*
 * Builds the play menu on one full-screen layer. It has a background and header button joined by a
 * transition, a header drop-in and slide-out, and two choice buttons with toggle highlights. It
 * also has a cannot-be-played label, which OverlayScreen3 hides on choose, activate and leave, a
 * slide-in animation and a message slide-out.
 */
package unnamed;

public class SubOverlayScreen extends OverlayScreen3
{
	public SubOverlayScreen(GameXlet gameXlet)
	{
		super(gameXlet);
		//Display layers
		this.layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};

		//Background for selection animation
		this.primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.playMenu, 300,156, 2);

		//top image
		this.secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.playMovieHeader, 265,192, 3);

		//transition for the screen
		this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);

		//volume slider
		this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);
		
		//slider action
		this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);

		//The items
		int[] buttonsX = new int[] {301, 323};
		// Index 0 is the movie button at 301,306 and index 1 the cine explore button at 323,415.
		int[] buttonsY = new int[] {306, 415};

		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdMenuImages.playMovie, buttonsX[0],buttonsY[0], 2),
			new ImageButton(this.layers[0], BdMenuImages.cineExplore, buttonsX[1],buttonsY[1], 2)};

		// One toggle highlight per button, in button order, each with its own balloon sprite.
		this.highlights = new ImageButton[] {
			new ToggleButton(BdMenuImages.backBalloonIndicator,
							this.layers[0], BdMenuImages.balloonAlias11,
							235,282,	1),
			new ToggleButton(BdMenuImages.backBalloonIndicator,
							this.layers[0], BdMenuImages.balloonAlias16,
							258,427,	1)};

		//Overlay
		this.cannotBePlayedLabel = new ImageButton(this.layers[0], BdMenuImages.cannotBePlayed, 195, 530, 1);

		// The animation moves the same two buttons using the position arrays above, so array order
		// and button order must match.
		this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], this.buttons, buttonsX, offsets, buttonsY, 25, 36);

		//message box
		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);
	}

}
