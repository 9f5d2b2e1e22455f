package unnamed;

public class ResultScreen extends IndexedButtonPanel {
	public ResultScreen(final GameXlet game) {
		super();
		backdrops = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};
		exitButtons = new ImageButton[] {
			new ImageButton(backdrops[0], BluRayMenuAssets.turkExit, 927, 708, 2)
		};
		exitArrows = new ImageButton[] {
			new ImageButton(backdrops[0], BluRayMenuAssets.hybridCardExitArrowAlias1, 908, 716, 1)
		};
		titleLabel = new ImageButton(backdrops[0], BluRayMenuAssets.blankSprite, 0, 0, 1);
		iconImages = new Sprite[] {
			BluRayMenuAssets.bdLiveNotSupportedM1,
			BluRayMenuAssets.hybridCardM4,
			BluRayMenuAssets.bdLiveNotAvailableM3				
		};
		iconXs = new int[] { 586, 564, 560 };
		iconYs = new int[] { 393, 393, 439 };
		closeButton = new ImageButton(backdrops[0], BluRayMenuAssets.messageBoxBackground, 530, 297, -2);
	}
	
}
