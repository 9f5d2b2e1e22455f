/*
 * Builds a two-choice menu on one full-screen layer. It has a background and header button joined
 * by a transition, a header drop-in and slide-out, and on and off buttons with their highlights.
 * It also has a slide-in animation, a message slide-out and a marker row with one sprite per
 * choice.
 */
package unnamed;

public class ConfirmScreen4 extends SelectMenu
{
	public ConfirmScreen4(BaseScreen baseScreen)
	{
		super(baseScreen);
		//display layers
		this.layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};

		//background
		this.primaryButton = new ImageButton(PlayerController.screen, Resources.screensaver, 314,653, 2);

		//secondaryButton (yes/no confirm)
		this.secondaryButton = new ImageButton(PlayerController.screen, Resources.saverHeader, 270,192, 3);
	
		//path
		this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);

		//volumeslider
		this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);
	
		//highlighter
		this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);

		// Index 0 is the on button and index 1 the off button. The same arrays place the buttons
		// and are handed to SpriteAnimation with them, so both buttons share one row at y 303.
		int[] buttonsX = new int[] {337, 441};
		int[] buttonsY = new int[] {303, 303};
		int[] steps = new int[] {-150, -150};

		// Buttons are created at their final coordinates, which are the same values the animation
		// receives.
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], Resources.saverOn, buttonsX[0],buttonsY[0], 2),
			new ImageButton(this.layers[0], Resources.saverOff, buttonsX[1],buttonsY[1], 2)};

		//highlights
		this.highlights = new ImageButton[] {
			new ToggleButton(Resources.saverIndicator, this.layers[0], Resources.saverBalloon,255,279, 1),
			new ImageButton(this.layers[0], Resources.saverBalloon,  547,279, 1)};

		//animation
		this.animation = new SpriteAnimation(PlayerController.screen,this.layers[0], this.buttons, buttonsX, steps, buttonsY, 25, 36);

		this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);

		//button row
		Sprite[] markerSprites = new Sprite[] { Resources.fiveMinAlias4, Resources.fiveMinAlias3};
		int[] buttonRowX = new int[] { 393, 507};
		int[] buttonRowY = new int[] { 303, 303};

		// Marker sprites sit 56 and 66 pixels to the right of the two buttons (393-337, 507-441),
		// on the same row.
		this.marker = new ButtonRow(PlayerController.screen, markerSprites, buttonRowX, buttonRowY, 1);
	}
}
