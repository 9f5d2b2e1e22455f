/*
 * Builds a six-entry list screen from the subtitle sprite set. It creates a label and a header
 * with a transition, a drop-in and a slide-out, six option buttons in one column, a toggle
 * highlight for each, and a marker row. It also adds up and down arrows, each paired with an
 * ActionButton that can blank it briefly. Every position is a fixed pixel value on one full 1920
 * by 1080 sprite group.
 */
package unnamed;

public class ListScreen2 extends DialogScreen2 {

	public ListScreen2(GameXlet game) {
        super(game);
        // Row 0 gives each button's left and top. For example, the fourth button sits at 370, 518.
        int[][] xPositions = new int[][] {{372, 321, 365, 370, 377, 283}};
        int[][] yPositions = new int[][] {{303, 368, 451, 518, 578, 653}};
        
        // The chained assignment stores the new array in the inherited layers field and keeps a
        // local alias for the constructors below.
        SpriteGroup[] groups = layers = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
        primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.subtitlesLabel, 333, 411, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.subtitlesHeader, 306, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        // SliderAction records the header's current left and top here, so the header must already
        // be at its resting position.
        headerSlideOut = (new SliderAction(PlayerController.screen, secondaryButton));
        buttons = new ImageButton[] { 
        		new ImageButton(groups[0], BdLiveSprites.subtitleEnglish, xPositions[0][0], yPositions[0][0], 2), 
        		new ImageButton(groups[0], BdLiveSprites.subtitleEnglishSdh, xPositions[0][1], yPositions[0][1], 2), 
        		new ImageButton(groups[0], BdLiveSprites.subtitleItalian, xPositions[0][2], yPositions[0][2], 2), 
        		new ImageButton(groups[0], BdLiveSprites.subtitleGerman, xPositions[0][3], yPositions[0][3], 2),
        		new ImageButton(groups[0], BdLiveSprites.subtitleTurkish, xPositions[0][4], yPositions[0][4], 2),
        		new ImageButton(groups[0], BdLiveSprites.subNoneLabel, xPositions[0][5], yPositions[0][5], 2) };
        // Highlights match buttons by index, and their sprites repeat. For example, entries 0 and
        // 4 share the same balloon sprite.
        highlights = new ImageButton[] { 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias33, 305, 276, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias44, 257, 351, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias51, 299, 425, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias52, 303, 492, 1),
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias33, 310, 559, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias44, 216, 627, 1) };
        // The marker has one sprite per entry, with its own x and y lists. Each y sits a few
        // pixels from its button's top; for example, 301 against 303 for the first entry.
        marker = (new ButtonRow(PlayerController.screen, 
        		new Sprite[] { 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4,
        			BdLiveSprites.minuteIndicatorAlias4}, 
        			(new int[] { 498, 498, 506, 502, 495, 588 }), 
        			(new int[] { 301, 366, 449, 516, 584, 651 }), 1));
        // A single row that holds all six buttons in the same order as the arrays above.
        buttonRows = new Layer[][] 
        		{ {buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]} };
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        // These are parallel arrays: entry 0 pairs 30 with 48, and entry 1 pairs 25 with 30.
        stepSizes = (new int[] { 30, 25 });
        stepCounts = (new int[] { 48, 30 });
        prevArrow = (new ImageButton(PlayerController.screen, BdLiveSprites.upArrow, 409, 267, 1));
        nextArrow = (new ImageButton(PlayerController.screen, BdLiveSprites.downArrow, 409, 855, 1));
        // Each ActionButton shows the empty sprite on its arrow for three steps and then restores
        // the arrow image. The cast narrows the inherited arrow field to ImageButton.
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdLiveSprites.emptySprite);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdLiveSprites.emptySprite);
	}

}
