package unnamed;

public class SubOverlayScreen extends OverlayScreen3
{
	public SubOverlayScreen(GameXlet gameXlet)
	{
		super(gameXlet);
		//Display groups
		this.groups = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};

		//Background for selection animation
		this.backgroundButton = new ImageButton(PlayerController.screen, BdMenuImages.playMenu, 300,156, 2);

		//top image
		this.backdrop = new ImageButton(PlayerController.screen, BdMenuImages.playMovieHeader, 265,192, 3);

		//transition for the screen
		this.transition = new SpriteTransition(PlayerController.screen, this.backgroundButton, this.backdrop);

		//volume slider
		this.volumeSlider = new VolumeSlider(PlayerController.screen, this.backdrop);
		
		//slider action
		this.sliderAction = new SliderAction(PlayerController.screen, this.backdrop);

		//The items
		int[] buttonsX = new int[] {301, 323};
		int[] buttonsY = new int[] {306, 415};

		this.buttons = new ImageButton[] {
			new ImageButton(this.groups[0], BdMenuImages.playPromo, buttonsX[0],buttonsY[0], 2),
			new ImageButton(this.groups[0], BdMenuImages.cineExplore, buttonsX[1],buttonsY[1], 2)};

		this.highlights = new ImageButton[] {
			new ToggleButton(BdMenuImages.backBalloonIndicator,
							this.groups[0], BdMenuImages.chainSlot11,
							235,282,	1),
			new ToggleButton(BdMenuImages.backBalloonIndicator,
							this.groups[0], BdMenuImages.chainSlot16,
							258,427,	1)};

		//Overlay
		this.overlayButton = new ImageButton(this.groups[0], BdMenuImages.cannotBePlayed, 195, 530, 1);

		this.navigator = new SpriteAnimation(PlayerController.screen, this.groups[0], this.buttons, buttonsX, steps, buttonsY, 25, 36);

		//message box
		this.message = new Message(PlayerController.screen, this.groups[0]);
	}

}
