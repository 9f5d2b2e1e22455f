/*
 * Builds a single-layer menu screen whose six item buttons, BD-Live logo and BD-Live icon are
 * animated together from the xPos, ofs and yPos tables. Play and continue labels, their positions
 * and their highlight positions are stored in separate fields. Focus handling adds a special case
 * for item 5 and leaves the rest to the superclass.
 */
package unnamed;

public class IntroScene extends ChannelScreen {
	public IntroScene(GameXlet context, BaseEpisodeScene scene) {
		super(context, scene);
		
		layers = new SpriteGroup[] {
				new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
		};
		
		secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.emptySprite, 0, 0, 3);
		indicator = new ImageButton(PlayerController.screen, BdLiveSprites.emptySprite, 0, 0, 1);
		
		
		// Each coordinate array holds 49 entries, matching the count 49, and entry i pairs x[i]
		// with y[i]. The path starts at (231, 1070) and ends at (226, 137); y falls by 20 per step
		// down to 170, then by smaller steps, while x swings up to 291, down to 171 and back.
		sequence = new FrameSequence(PlayerController.screen, new ImageButton(PlayerController.screen, BdLiveSprites.emptySprite, -100, -100, 0),
		context.getBalloonFrames(),
		  new int[] { 231,236,241,246,251,256,261,266,271,276,281,286,291,286,281,276,271,266,261,256,251,246,241,236,231,226,221,216,211,206,201,196,191,186,181,176,171,176,181,186,191,196,201,206,211,216,221,223,226,},
		  new int[] { 1070,1050,1030,1010,990,970,950,930,910,890,870,850,830,810,790,770,750,730,710,690,670,650,630,610,590,570,550,530,510,490,470,450,430,410,390,370,350,330,310,290,270,250,230,210,190,170,157,145,137}, 49);
		
		// Index i gives the x, starting offset and y of animatedLayers[i]; indices 6 and 7 belong
		// to bdLiveLogo at (338, 705) and bdLiveIcon at (498, 731).
		final int[] xPos = {
				330,293,266,281,249,353,	338, 498, };		
		final int[] yPos = {
				156, 262, 371, 481, 593,	705,	705,	731, };
		final int[] ofs  = {
				-50, -150, -250, -350, -450, -550, -550,-524,};
		
		// buttons[0] is created at (0, 0), although the tables still hold (330, 156) at index 0,
		// its slot in animatedLayers.
		buttons = new ImageButton[]{
				new ImageButton(layers[0], BdLiveSprites.emptySprite, 0, 0, 2),						
				new ImageButton(layers[0], BdLiveSprites.sceneLabel, xPos[1], yPos[1], 2),						
				new ImageButton(layers[0], BdLiveSprites.bonusLabel, xPos[2], yPos[2], 2),						
				new ImageButton(layers[0], BdLiveSprites.setupLabel, xPos[3], yPos[3], 2),						
				new ImageButton(layers[0], BdLiveSprites.sneakLabel, xPos[4], yPos[4], 2),	
				new ImageButton(layers[0], BdLiveSprites.emptySprite, xPos[5], yPos[5], 2),		
		};		
		
		playImage = BdLiveSprites.playLabel;
		playX = 333;playY = 156;
				
		continueImage = BdLiveSprites.continueLabel;
		continueX = 348;continueY = 156;
		
		playHighlightX = 223;
		continueHighlightX = 223;
		playHighlightY = 148;
		continueHighlightY = 148;
		
		// One highlight per item button, in the same order, each with its own image and position.
		highlights = new ImageButton[] {
				new ImageButton(layers[0], BdLiveSprites.balloonAlias11, 241, 148, 1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias12, 226, 237, 1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias9, 201, 345, 1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias13, 215, 454, 1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias14, 186, 568, 1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias8, 276, 702, 1),
		};
		bdLiveLogo = new ImageButton(layers[0], BdLiveSprites.bdLiveLogo,		338,	705, 1);
		
		bdLiveIcon = new ImageButton(layers[0], BdLiveSprites.bdLiveIconRed, 498,	731, 3);
	
		// The four icon variants; bdLiveIcon starts with the first of them.
		bdLiveIcons = new Sprite[] {
				BdLiveSprites.bdLiveIconRed, BdLiveSprites.bdLiveIconGreen, BdLiveSprites.bdLiveIconBlue1, BdLiveSprites.bdLiveIconBlue2, };
		
		inMovieBackground = new ImageButton(PlayerController.screen, BdLiveSprites.inMovieBackground, 0, 0, -2);
		
		Layer[] animatedLayers = {
				buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5], 
				bdLiveLogo, bdLiveIcon,
		};

		// animatedLayers must stay in the same index order as xPos, ofs and yPos.
		animation = new SpriteAnimation(PlayerController.screen, layers[0], animatedLayers, xPos, ofs, yPos, 28);

		
		itemsSlideOut = new Message(PlayerController.screen, layers[0]);

		
		titles = new ImageButton[] {
				new ImageButton(PlayerController.screen, BdLiveSprites.runtimeLabel,		305,	193, 1),
		};
		
		titleFadeIn = new ButtonSwitcher(PlayerController.screen, titles);
		titleFadeOut = new StaticSpriteSwitcher(PlayerController.screen, titles);
		
	}
	
	/**
	 * Index 5, the item built with an empty sprite, moves the shared indicator to (197, 790) and
	 * gives it a description image; every other index keeps the inherited behaviour.
	 */
	protected void onItemFocused(int index) {
		switch (index) {
		case 5:
			indicator.moveTo(197, 790);
			indicator.setImage(BdLiveSprites.mmBdDescription);
			break;
		
		default:
			super.onItemFocused(index);
			break;
		}
	}

}
