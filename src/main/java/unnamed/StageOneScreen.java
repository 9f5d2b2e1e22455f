/*
 * Sets up a subtitle menu with six options in one row on a single full-screen layer. Each option
 * has a matching highlight balloon and a marker sprite; entry i of optionButtons, highlights and
 * the marker coordinate arrays describe the same option at matching heights. gridX and gridY both
 * place the buttons and become xPositions and yPositions, so they stay in step. A header button
 * with drop-in and slide-out animations, and up and down arrows wrapped as actions, complete the
 * screen.
 */
package unnamed;

public class StageOneScreen extends DialogScreen2 {
	public StageOneScreen(final GameXlet game) {
		super(game);
		// layers is aliased locally so the buttons below can name it directly.
		SpriteGroup[] backdrops = layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};
		primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.subtitles, 340, 411, 2);
		secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.subtitlesHeader, 315, 192, 3);
		transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
		headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
		headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
		int[][] gridX = {
			{372, 321, 365, 370, 377, 305},
		};
		int[][] gridY = {
			{303, 368, 451, 518, 578, 653},
		};
		// buttons is aliased so buttonRows can reuse the same objects rather than new ones.
		ImageButton[] optionButtons = buttons = new ImageButton[] {
			new ImageButton(backdrops[0], BdMenuImages.subtitleEnglish, gridX[0][0], gridY[0][0], 2),
			new ImageButton(backdrops[0], BdMenuImages.subtitleEnglishSdh, gridX[0][1], gridY[0][1], 2),
			new ImageButton(backdrops[0], BdMenuImages.subtitleItalian, gridX[0][2], gridY[0][2], 2),
			new ImageButton(backdrops[0], BdMenuImages.subtitleGerman, gridX[0][3], gridY[0][3], 2),
			new ImageButton(backdrops[0], BdMenuImages.subtitleTurkish, gridX[0][4], gridY[0][4], 2),
			new ImageButton(backdrops[0], BdMenuImages.subtitleNone, gridX[0][5], gridY[0][5], 2),
		};
		highlights = new ImageButton[] {
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias33, 305, 276, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias44, 257, 351, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias51, 299, 425, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias52, 303, 492, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias33, 310, 559, 1),
			new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias44, 238, 627, 1),
		};
		// Six identical sprites with their own x and y arrays, one entry per option.
		marker = new ButtonRow(PlayerController.screen, new Sprite[] {
				BdMenuImages.fiveMinAlias4,
				BdMenuImages.fiveMinAlias4,
				BdMenuImages.fiveMinAlias4,
				BdMenuImages.fiveMinAlias4,
				BdMenuImages.fiveMinAlias4,
				BdMenuImages.fiveMinAlias4,
			}, new int[] {498, 498, 506, 502, 495, 563 },
			new int[] {301, 366, 449, 516, 584, 650 }, 1);
		buttonRows = new Layer[][] {
			{
				optionButtons[0],
				optionButtons[1],
				optionButtons[2],
				optionButtons[3],
				optionButtons[4],
				optionButtons[5],
			}
		};
		xPositions = gridX;
		yPositions = gridY;
		
		// Two step sizes and counts are given even though there is only one row.
		stepSizes = new int[] {30, 25};
		stepCounts = new int[] {48, 30};
		prevArrow = new ImageButton(PlayerController.screen, BdMenuImages.upArrow, 409, 267, 1);
		nextArrow = new ImageButton(PlayerController.screen, BdMenuImages.downArrow, 409, 855, 1);
		prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdMenuImages.emptyRegion);
		nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdMenuImages.emptyRegion);
	}
}
