/*
 * Fills the inherited fields of a chapter-selection screen with 35 chapter entries, all in its
 * constructor. Seven full-screen sprite groups each hold five chapter buttons, and each button has
 * a matching ToggleButton highlight in the same group. Positions come from parallel 7x5 coordinate
 * tables, so button k sits on layers[k / 5] and takes its position from row k / 5, column k % 5.
 * The button coordinate tables and an offset table are also stored in the inherited xPositions,
 * yPositions and offsets fields, and a ButtonRow receives the 35 thumbnails in the same chapter
 * order.
 */
package unnamed;

public class GameBoardScene extends HighlightScreen {
	public GameBoardScene(GameXlet context) {
		super(context);
		// Seven identical 1920x1080 groups, one per row of five chapters; group index r is the
		// same r used as the row index of xs, ys, slotX and slotY.
		layers = new SpriteGroup[] {
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
				};
		
		// These screen-level buttons are placed on PlayerController.screen directly rather than in
		// one of the seven groups.
		primaryButton = new ImageButton(PlayerController.screen, Resources.scene, 295, 262, 2);
		secondaryButton = new ImageButton(PlayerController.screen, GameImages.sceneSelectHeader, 257, 132, 3);
		
		// transition, headerDropIn and headerSlideOut all take secondaryButton, and the transition
		// also takes primaryButton, so both buttons must be built first.
		transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
		headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
		headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
		
		// Left x of each chapter button, indexed [row][column]; row r holds chapters 5r+1 to 5r+5,
		// so xs[1][2] = 291 places chapter 8.
		final int[][] xs = {
				{328, 320, 293, 310, 287,},				
				{342, 278, 291, 298, 343,},				
				{345, 349, 291, 327, 351,},				
				{364, 282, 317, 317, 304,},				
				{339, 335, 327, 286, 328,},			
				{318, 325, 317, 265, 282,},			
				{269, 315, 315, 298, 331,},

		};
		// Six values stepping by -100 from -50, stored below as the inherited offsets field.
		final int[] yOffsets = { -50, -150, -250, -350, -450, -550 };
		// Top y of each chapter button, in the same [row][column] layout as xs; most rows repeat
		// 276, 385, 495, 607, 719, and rows that differ do so only in columns 1 to 3, as in row 2
		// with 400, 486, 598.
		final int[][] ys = {
				{276, 385, 495, 607, 719,}, 
				{276, 385, 495, 607, 719,}, 
				{276, 400, 486, 598, 719,}, 
				{276, 385, 495, 607, 719,}, 
				{276, 385, 495, 595, 719,}, 
				{276, 385, 495, 620, 719,}, 
				{276, 385, 483, 607, 719,},

		};

		// Button k uses chapter image k + 1 at xs[k / 5][k % 5], ys[k / 5][k % 5]; for example
		// buttons[12] is chapter 13 on layers[2] at (291, 486). All 35 pass the same trailing
		// argument 2.
		buttons = new ImageButton[]{
				new ImageButton(layers[0], Resources.sceneSelectCh1, xs[0][0], ys[0][0], 2),
				new ImageButton(layers[0], Resources.sceneSelectCh2, xs[0][1], ys[0][1], 2),
				new ImageButton(layers[0], Resources.sceneSelectCh3, xs[0][2], ys[0][2], 2),
				new ImageButton(layers[0], Resources.sceneSelectCh4, xs[0][3], ys[0][3], 2),
				new ImageButton(layers[0], Resources.sceneSelectCh5, xs[0][4], ys[0][4], 2),
				
				new ImageButton(layers[1], Resources.sceneSelectCh6, xs[1][0], ys[1][0], 2),
				new ImageButton(layers[1], Resources.sceneSelectCh7, xs[1][1], ys[1][1], 2),
				new ImageButton(layers[1], Resources.sceneSelectCh8, xs[1][2], ys[1][2], 2),
				new ImageButton(layers[1], Resources.sceneSelectCh9, xs[1][3], ys[1][3], 2),
				new ImageButton(layers[1], Resources.sceneSelectCh10, xs[1][4], ys[1][4], 2),
							
				new ImageButton(layers[2], Resources.sceneSelectCh11, xs[2][0], ys[2][0], 2),
				new ImageButton(layers[2], Resources.sceneSelectCh12, xs[2][1], ys[2][1], 2),
				new ImageButton(layers[2], Resources.sceneSelectCh13, xs[2][2], ys[2][2], 2),
				new ImageButton(layers[2], Resources.sceneSelectCh14, xs[2][3], ys[2][3], 2),
				new ImageButton(layers[2], Resources.sceneSelectCh15, xs[2][4], ys[2][4], 2),
				
				new ImageButton(layers[3], Resources.sceneSelectCh16, xs[3][0], ys[3][0], 2),
				new ImageButton(layers[3], Resources.sceneSelectCh17, xs[3][1], ys[3][1], 2),
				new ImageButton(layers[3], Resources.sceneSelectCh18, xs[3][2], ys[3][2], 2),
				new ImageButton(layers[3], Resources.sceneSelectCh19, xs[3][3], ys[3][3], 2),
				new ImageButton(layers[3], Resources.sceneSelectCh20, xs[3][4], ys[3][4], 2),
				
				new ImageButton(layers[4], Resources.sceneSelectCh21, xs[4][0], ys[4][0], 2),
				new ImageButton(layers[4], Resources.sceneSelectCh22, xs[4][1], ys[4][1], 2),
				new ImageButton(layers[4], Resources.sceneSelectCh23, xs[4][2], ys[4][2], 2),
				new ImageButton(layers[4], Resources.sceneSelectCh24, xs[4][3], ys[4][3], 2),
				new ImageButton(layers[4], Resources.sceneSelectCh25, xs[4][4], ys[4][4], 2),
				
				new ImageButton(layers[5], Resources.sceneSelectCh26, xs[5][0], ys[5][0], 2),
				new ImageButton(layers[5], Resources.sceneSelectCh27, xs[5][1], ys[5][1], 2),
				new ImageButton(layers[5], Resources.sceneSelectCh28, xs[5][2], ys[5][2], 2),
				new ImageButton(layers[5], Resources.sceneSelectCh29, xs[5][3], ys[5][3], 2),
				new ImageButton(layers[5], Resources.sceneSelectCh30, xs[5][4], ys[5][4], 2),
				
				new ImageButton(layers[6], Resources.sceneSelectCh31, xs[6][0], ys[6][0], 2),
				new ImageButton(layers[6], Resources.sceneSelectCh32, xs[6][1], ys[6][1], 2),
				new ImageButton(layers[6], Resources.sceneSelectCh33, xs[6][2], ys[6][2], 2),
				new ImageButton(layers[6], Resources.sceneSelectCh34, xs[6][3], ys[6][3], 2),
				new ImageButton(layers[6], Resources.sceneSelectCh35, xs[6][4], ys[6][4], 2),
				};

		// The same 35 buttons regrouped as seven rows of five, typed as Layer; row r holds exactly
		// the buttons placed on layers[r], so a row index and a group index refer to the same five
		// chapters.
		buttonRows = new Layer[][]	{
				{buttons[0], buttons[1], buttons[2], buttons[3], buttons[4]},	
				{buttons[5], buttons[6], buttons[7], buttons[8], buttons[9]},	
				{buttons[10], buttons[11], buttons[12], buttons[13], buttons[14]},	
				{buttons[15], buttons[16], buttons[17], buttons[18], buttons[19]},	
				{buttons[20], buttons[21], buttons[22], buttons[23], buttons[24]},	
				{buttons[25], buttons[26], buttons[27], buttons[28], buttons[29]},	
				{buttons[30], buttons[31], buttons[32], buttons[33], buttons[34]},	
		};

		// The inherited fields receive the arrays themselves, not copies, so a change made through
		// either reference is seen through the other.
		xPositions = xs;
		yPositions = ys;
		offsets = yOffsets;

		// Left x of each highlight, in the same [row][column] layout as xs; each highlight is
		// offset from its button, e.g. slot [2][2] is (213, 478) while button [2][2] is at (291,
		// 486).
		final int[][] slotX = {
				{ 254, 242, 211, 226, 210, },				
				{ 263, 203, 211, 217, 262, },				
				{ 263, 262, 213, 251, 270, },				
				{ 284, 208, 236, 240, 233, },				
				{ 262, 253, 246, 211, 253, },			
				{ 245, 245, 243, 197, 209, },			
				{ 197, 239, 242, 224, 255, },

		};		
		// Top y of each highlight; column 3 is 582 in every row except row 5, which uses 598.
		final int[][] slotY = {
				{ 255, 358, 463, 582, 696, }, 
				{ 255, 354, 463, 582, 696, }, 
				{ 265, 376, 478, 582, 696, }, 
				{ 253, 366, 474, 582, 703, }, 
				{ 253, 366, 473, 582, 711, }, 
				{ 253, 376, 475, 598, 699, }, 
				{ 255, 366, 473, 582, 697, },
	};		
		
		// highlights[k] pairs with buttons[k]: same group, same row and column, but positioned by
		// slotX and slotY instead of xs and ys. All 35 use the same two images and trailing
		// argument 1, against 2 for the buttons.
		highlights = new ImageButton[]{
				new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.adventureBalloon, slotX[0][0], slotY[0][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.adventureBalloon, slotX[0][1], slotY[0][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.adventureBalloon, slotX[0][2], slotY[0][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.adventureBalloon, slotX[0][3], slotY[0][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.adventureBalloon, slotX[0][4], slotY[0][4], 1),
				
				new ToggleButton(Resources.backBalloonIndicator, layers[1], Resources.adventureBalloon, slotX[1][0], slotY[1][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[1], Resources.adventureBalloon, slotX[1][1], slotY[1][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[1], Resources.adventureBalloon, slotX[1][2], slotY[1][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[1], Resources.adventureBalloon, slotX[1][3], slotY[1][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[1], Resources.adventureBalloon, slotX[1][4], slotY[1][4], 1),
							
				new ToggleButton(Resources.backBalloonIndicator, layers[2], Resources.adventureBalloon, slotX[2][0], slotY[2][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[2], Resources.adventureBalloon, slotX[2][1], slotY[2][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[2], Resources.adventureBalloon, slotX[2][2], slotY[2][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[2], Resources.adventureBalloon, slotX[2][3], slotY[2][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[2], Resources.adventureBalloon, slotX[2][4], slotY[2][4], 1),
				
				new ToggleButton(Resources.backBalloonIndicator, layers[3], Resources.adventureBalloon, slotX[3][0], slotY[3][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[3], Resources.adventureBalloon, slotX[3][1], slotY[3][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[3], Resources.adventureBalloon, slotX[3][2], slotY[3][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[3], Resources.adventureBalloon, slotX[3][3], slotY[3][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[3], Resources.adventureBalloon, slotX[3][4], slotY[3][4], 1),
				
				new ToggleButton(Resources.backBalloonIndicator, layers[4], Resources.adventureBalloon, slotX[4][0], slotY[4][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[4], Resources.adventureBalloon, slotX[4][1], slotY[4][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[4], Resources.adventureBalloon, slotX[4][2], slotY[4][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[4], Resources.adventureBalloon, slotX[4][3], slotY[4][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[4], Resources.adventureBalloon, slotX[4][4], slotY[4][4], 1),
				
				new ToggleButton(Resources.backBalloonIndicator, layers[5], Resources.adventureBalloon, slotX[5][0], slotY[5][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[5], Resources.adventureBalloon, slotX[5][1], slotY[5][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[5], Resources.adventureBalloon, slotX[5][2], slotY[5][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[5], Resources.adventureBalloon, slotX[5][3], slotY[5][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[5], Resources.adventureBalloon, slotX[5][4], slotY[5][4], 1),
				
				new ToggleButton(Resources.backBalloonIndicator, layers[6], Resources.adventureBalloon, slotX[6][0], slotY[6][0], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[6], Resources.adventureBalloon, slotX[6][1], slotY[6][1], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[6], Resources.adventureBalloon, slotX[6][2], slotY[6][2], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[6], Resources.adventureBalloon, slotX[6][3], slotY[6][3], 1),
				new ToggleButton(Resources.backBalloonIndicator, layers[6], Resources.adventureBalloon, slotX[6][4], slotY[6][4], 1),
	};

		// Both arrows share x = 409 and sit at y = 228 and y = 810, above and below the chapter
		// buttons, whose y values run from 276 to 719.
		prevArrow = new ImageButton(PlayerController.screen, Resources.upArrow, 409, 228, 1);
		nextArrow = new ImageButton(PlayerController.screen, Resources.downArrow, 409, 810, 1);
		// Each action wraps its arrow, so the arrows must exist before these lines.
		prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, Resources.blankImage);
		nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, Resources.blankImage);
		// Thumbnails are listed in chapter order, so thumbnail k + 1 sits at array index k, the
		// same index as the button for chapter k + 1; the whole row is passed a single position,
		// (643, 399).
		chapterThumbnail = new ButtonRow(PlayerController.screen, new Sprite[] {
				Resources.thumb01, Resources.thumb02, Resources.thumb03, Resources.thumb04, Resources.thumb05, Resources.thumb06, Resources.thumb07,
				Resources.thumb08, Resources.thumb09, Resources.thumb10, Resources.thumb11, Resources.thumb12, Resources.thumb13, Resources.thumb14,
				Resources.thumb15, Resources.thumb16, Resources.thumb17, Resources.thumb18, Resources.thumb19, Resources.thumb20, Resources.thumb21,
				Resources.thumb22, Resources.thumb23, Resources.thumb24, Resources.thumb25, Resources.thumb26, Resources.thumb27, Resources.thumb28,
				Resources.thumb29, Resources.thumb30, Resources.thumb31, Resources.thumb32, Resources.thumb33, Resources.thumb34, Resources.thumb35,}, 
				643, 399, 1);
	}

}
