/*
 * Builds the main menu on one 1920x1080 layer. It has six stacked buttons with matching
 * highlights, a logo and a status icon, a balloon frame sequence, and a runtime title with fade-in
 * and fade-out. The first button starts blank at 0,0. The play and continue images are stored in
 * inherited fields at the first slot's position. Focusing item 5 moves the indicator and gives it
 * a description image.
 */
package unnamed;

public class MainMenuScreen extends ChannelScreen {

	public MainMenuScreen(GameXlet game, BaseEpisodeScene parent) {
		super(game, parent);

		this.layers = new SpriteGroup[] { new SpriteGroup(
				PlayerController.screen, 0, 0, 1920, 1080, 1) };

		secondaryButton = new ImageButton(PlayerController.screen, Resources.blankImage, 0,
				0, 3);
		indicator = new ImageButton(PlayerController.screen, Resources.blankImage, 0, 0, 1);

		// The frame sequence takes the game's balloon frames with 49 x and 49 y positions,
		// matching the final argument 49. In that path y climbs from 1070 to 137 while x swings
		// between 171 and 291.
		sequence = new FrameSequence(PlayerController.screen, new ImageButton(
				PlayerController.screen, Resources.blankImage, -100, -100, 0),
				game.getBalloonFrames(), new int[] { 231, 236, 241, 246, 251, 256, 261,
				266, 271, 276, 281, 286, 291, 286, 281, 276, 271, 266, 261,
				256, 251, 246, 241, 236, 231, 226, 221, 216, 211, 206, 201,
				196, 191, 186, 181, 176, 171, 176, 181, 186, 191, 196, 201,
				206, 211, 216, 221, 223, 226 }, new int[] { 1070, 1050, 1030,
				1010, 990, 970, 950, 930, 910, 890, 870, 850, 830, 810, 790,
				770, 750, 730, 710, 690, 670, 650, 630, 610, 590, 570, 550,
				530, 510, 490, 470, 450, 430, 410, 390, 370, 350, 330, 310,
				290, 270, 250, 230, 210, 190, 170, 157, 145, 137 }, 49);

		// Indices 0 to 5 place the six buttons, and indices 6 and 7 equal the positions of
		// bdLiveLogo (338, 705) and bdLiveIcon (498, 731). This follows layerGroup's order of
		// buttons, then logo, then icon.
		int[] xPositions = { 330, 295, 292, 376, 324, 353, 338, 498 };
		int[] yPositions = { 156, 262, 371, 481, 593, 705, 705, 731 };

		int[] yOffsets = { -50, -150, -250, -350, -450, -550, -550, -524 };

		buttons = new ImageButton[] {
				new ImageButton(layers[0], Resources.blankImage, 0, 0, 2),
				new ImageButton(layers[0], Resources.scene, xPositions[1],
						yPositions[1], 2),
				new ImageButton(layers[0], Resources.bonusButton, xPositions[2],
						yPositions[2], 2),
				new ImageButton(layers[0], Resources.setup, xPositions[3],
						yPositions[3], 2),
				new ImageButton(layers[0], Resources.sneak, xPositions[4],
						yPositions[4], 2),
				new ImageButton(layers[0], Resources.blankImage, xPositions[5],
						yPositions[5], 2) };

		// Play and continue share y 156 and the highlight position (226, 137), the same as
		// xPositions[0] and highlights[0]. Continue sits 20 pixels further right.
		playImage = Resources.playMenu;
		playX = 330;
		playY = 156;

		continueImage = Resources.continueButton;
		continueX = 350;
		continueY = 156;

		playHighlightX = 226;
		continueHighlightX = 226;
		playHighlightY = 137;
		continueHighlightY = 137;

		highlights = new ImageButton[] {
				new ImageButton(layers[0], Resources.mainMenuHighlight1, 226, 137, 1),
				new ImageButton(layers[0], Resources.mainMenuHighlight2, 211, 239, 1),
				new ImageButton(layers[0], Resources.mainMenuHighlight3, 211, 351, 1),
				new ImageButton(layers[0], Resources.mainMenuHighlight4, 294, 462, 1),
				new ImageButton(layers[0], Resources.mainMenuHighlight5, 248, 572, 1),
				new ImageButton(layers[0], Resources.mainMenuHighlight6, 263, 702, 1) };

		bdLiveLogo = new ImageButton(layers[0], Resources.bdLiveLogo, 338, 705, 1);
		bdLiveIcon = new ImageButton(layers[0], Resources.bdLiveIconRed, 498, 731, 3);

		// The red icon comes first, which is also the image bdLiveIcon is created with.
		bdLiveIcons = new Sprite[] { Resources.bdLiveIconRed,
				Resources.bdLiveIconGreen, Resources.bdLiveIconBlue1,
				Resources.bdLiveIconBlue2 };

		inMovieBackground = new ImageButton(PlayerController.screen, Resources.mainMenuBackground, 0, 0, -2);

		Layer[] layerGroup = new Layer[] { buttons[0], buttons[1], buttons[2],
				buttons[3], buttons[4], buttons[5], bdLiveLogo, bdLiveIcon };

		animation = new SpriteAnimation(PlayerController.screen, layers[0],
				layerGroup, xPositions, yOffsets, yPositions, 28);

		itemsSlideOut = new Message(PlayerController.screen, layers[0]);

		titles = new ImageButton[] { new ImageButton(
				PlayerController.screen, Resources.runtime, 286, 194, 1) };

		titleFadeIn = new ButtonSwitcher(PlayerController.screen, titles);
		titleFadeOut = new StaticSpriteSwitcher(PlayerController.screen, titles);
	}

	/**
	 * Item 5, the last button, moves the indicator to (197, 790) and shows a description image on
	 * it. Every other index falls back to the inherited handling.
	 */
	protected void onItemFocused(int index) {
		switch (index) {
		case 5:
			indicator.moveTo(197, 790);
			indicator.setImage(Resources.bdDescription);
			break;

		default:
			super.onItemFocused(index);
		}
	}
	
}
