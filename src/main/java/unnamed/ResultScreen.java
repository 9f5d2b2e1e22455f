/*
 * Builds a single-layer panel with one exit button and its highlight, a message label that starts
 * blank, three message images placed at the matching xs and ys entries, and a background frame.
 */
package unnamed;

public class ResultScreen extends IndexedButtonPanel {
	public ResultScreen(final GameXlet game) {
		super();
		layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};
		buttons = new ImageButton[] {
			new ImageButton(layers[0], BluRayMenuAssets.exit, 927, 708, 2)
		};
		highlights = new ImageButton[] {
			new ImageButton(layers[0], BluRayMenuAssets.hybridCardExitArrowAlias1, 908, 716, 1)
		};
		messageLabel = new ImageButton(layers[0], BluRayMenuAssets.blankSprite, 0, 0, 1);
		messageImages = new Sprite[] {
			BluRayMenuAssets.bdLiveNotSupportedM1,
			BluRayMenuAssets.hybridCardM4,
			BluRayMenuAssets.bdLiveNotAvailableM3				
		};
		// Entry i of xs and ys positions messageImages[i].
		xs = new int[] { 586, 564, 560 };
		ys = new int[] { 393, 393, 439 };
		frame = new ImageButton(layers[0], BluRayMenuAssets.bdLiveBackground, 530, 297, -2);
	}
	
}
