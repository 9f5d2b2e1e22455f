/*
 * Builds a four-entry menu screen from the bonus sprite set. It creates a label and a header with
 * their transition, drop-in and slide-out, and four buttons, each with a toggle highlight. It also
 * adds a SpriteAnimation that moves the buttons using the position rows, and a Message acting on
 * the whole sprite group.
 */
package unnamed;

public class MainMenuScreen3 extends HelpScreenBase {

	public MainMenuScreen3(GameXlet game) 
	{
		super(game);
		// Row 0 gives each button's left and top; for example, the third button is at 323, 505.
		// The same x row and y row also feed the animation below.
		int[][] xpos = new int[][] {{277, 279, 323, 268}};
		int[][] ypos = new int[][] {{210, 341, 505, 636}};
		SpriteGroup[] groups = layers = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
		primaryButton = new ImageButton(PlayerController.screen, Resources.bonusButtonAlias, 292, 371, 2);
		secondaryButton = new ImageButton(PlayerController.screen, Resources.bonusHeader, 254, 110, 3);
		transition = (new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton));
		headerDropIn = (new VolumeSlider(PlayerController.screen, secondaryButton));
		headerSlideOut = (new SliderAction(PlayerController.screen, secondaryButton));
		buttons = (new ImageButton[] { 
				new ImageButton(groups[0], Resources.bonusPartlyCloudy, xpos[0][0], ypos[0][0], 2), 
				new ImageButton(groups[0], Resources.bonusDugsSpecial, xpos[0][1], ypos[0][1], 2), 
				new ImageButton(groups[0], Resources.bonusAdventure, xpos[0][2], ypos[0][2], 2), 
				new ImageButton(groups[0], Resources.bonusAlternate, xpos[0][3], ypos[0][3], 2) });
		highlights = (new ImageButton[] { 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon1, 211, 203, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon2, 211, 354, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon3, 211, 508, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon4, 207, 647, 1) });
		// offsets is an inherited field, and this constructor does not set it, so the animation
		// gets whatever the parent has put there.
		animation = (new SpriteAnimation(PlayerController.screen, layers[0], buttons, xpos[0], offsets, ypos[0]));
		itemsSlideOut = new Message(PlayerController.screen, groups[0]);
	}
}
