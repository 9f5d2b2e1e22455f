package unnamed;

public class ListScreen2 extends DialogScreen2 {

	public ListScreen2(GameXlet game) {
        super(game);
        int[][] xPositions = new int[][] {{372, 321, 365, 370, 377, 283}};
        int[][] yPositions = new int[][] {{303, 368, 451, 518, 578, 653}};
        
        groups = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
        titleLabel = new ImageButton(PlayerController.screen, BdLiveSprites.subtitlesLabel, 333, 411, 2);
        panel = new ImageButton(PlayerController.screen, BdLiveSprites.subtitlesHeader, 306, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, titleLabel, panel);
        slider = new VolumeSlider(PlayerController.screen, panel);
        slideAction = (new SliderAction(PlayerController.screen, panel));
        items = new ImageButton[] { 
        		new ImageButton(groups[0], BdLiveSprites.engSubEng, xPositions[0][0], yPositions[0][0], 2), 
        		new ImageButton(groups[0], BdLiveSprites.engSdhSubtitles, xPositions[0][1], yPositions[0][1], 2), 
        		new ImageButton(groups[0], BdLiveSprites.engItalLabel, xPositions[0][2], yPositions[0][2], 2), 
        		new ImageButton(groups[0], BdLiveSprites.engSubGer, xPositions[0][3], yPositions[0][3], 2),
        		new ImageButton(groups[0], BdLiveSprites.engSubTurk, xPositions[0][4], yPositions[0][4], 2),
        		new ImageButton(groups[0], BdLiveSprites.subNoneLabel, xPositions[0][5], yPositions[0][5], 2) };
        toggles = new ImageButton[] { 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias33, 305, 276, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias44, 257, 351, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias51, 299, 425, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias52, 303, 492, 1),
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias33, 310, 559, 1), 
        		new ToggleButton(BdLiveSprites.backBalloonIndicator, groups[0], BdLiveSprites.balloonAlias44, 216, 627, 1) };
        indicators = (new ButtonRow(PlayerController.screen, 
        		new Sprite[] { 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4, 
        			BdLiveSprites.minuteIndicatorAlias4,
        			BdLiveSprites.minuteIndicatorAlias4}, 
        			(new int[] { 498, 498, 506, 502, 495, 588 }), 
        			(new int[] { 301, 366, 449, 516, 584, 651 }), 1));
        layers = new Layer[][] 
        		{ {items[0], items[1], items[2], items[3], items[4], items[5]} };
        itemXs = xPositions;
        itemYs = yPositions;
        scrollOffsets = (new int[] { 30, 25 });
        scrollFrames = (new int[] { 48, 30 });
        upButton = (new ImageButton(PlayerController.screen, BdLiveSprites.upArrow, 409, 267, 1));
        downButton = (new ImageButton(PlayerController.screen, BdLiveSprites.downArrow, 409, 855, 1));
        upAction = new ActionButton(PlayerController.screen, (ImageButton) upButton, BdLiveSprites.blankSprite);
        downAction = new ActionButton(PlayerController.screen, (ImageButton) downButton, BdLiveSprites.blankSprite);
	}

}
