package unnamed;

public class MainMenuScreen3 extends HelpScreenBase {

	public MainMenuScreen3(GameXlet game) 
	{
		super(game);
		int[][] xpos = new int[][] {{277, 279, 323, 268}};
		int[][] ypos = new int[][] {{210, 341, 505, 636}};
		groups = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
		titleLabel = new ImageButton(PlayerController.screen, Resources.menuTitle, 292, 371, 2);
		panel = new ImageButton(PlayerController.screen, Resources.menuPanel, 254, 110, 3);
		transition = (new SpriteTransition(PlayerController.screen, titleLabel, panel));
		slider = (new VolumeSlider(PlayerController.screen, panel));
		slideAction = (new SliderAction(PlayerController.screen, panel));
		items = (new ImageButton[] { 
				new ImageButton(groups[0], Resources.menuOption1, xpos[0][0], ypos[0][0], 2), 
				new ImageButton(groups[0], Resources.menuOption2, xpos[0][1], ypos[0][1], 2), 
				new ImageButton(groups[0], Resources.menuOption3, xpos[0][2], ypos[0][2], 2), 
				new ImageButton(groups[0], Resources.menuOption4, xpos[0][3], ypos[0][3], 2) });
		toggles = (new ImageButton[] { 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon1, 211, 203, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon2, 211, 354, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon3, 211, 508, 1), 
				new ToggleButton(Resources.optionIndicator, groups[0], Resources.optionBalloon4, 207, 647, 1) });
		itemAnimation = (new SpriteAnimation(PlayerController.screen, groups[0], items, xpos[0], itemSpacing, ypos[0]));
		message = new Message(PlayerController.screen, groups[0]);
	}
}
