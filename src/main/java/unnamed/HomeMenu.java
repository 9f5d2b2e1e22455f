/*
 * Builds a full-screen menu. It has a pair of header buttons joined by a transition, with drop-in
 * and slide-out actions for the header. There are two menu buttons, each with a toggling
 * highlight, plus a cannot-be-played label and the animation and slide-out for the items. Each
 * highlight sits up and to the left of its button; for example, the first highlight is at (266,
 * 280) and its button at (333, 306).
 */
package unnamed;

public class HomeMenu extends OverlayScreen3 {

	public HomeMenu(GameXlet context) {
		super(context);
		
		layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,
				1) };

		transition = new SpriteTransition(PlayerController.screen,
				primaryButton = new ImageButton(PlayerController.screen,
						BdLiveSprites.playLabel,
						333, 156, 2),
				secondaryButton = new ImageButton(PlayerController.screen,
						BdLiveSprites.playMovieHeader,
						307, 192, 3)
		);

		headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
		headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

		// The buttons and the animation share these arrays, so the two always agree on positions.
		int[] xPositions = { 333, 280 };
		int[] yPositions = { 306, 415 };

		buttons = new ImageButton[] {
		new ImageButton(layers[0], BdLiveSprites.pmPlayLabel,
				xPositions[0], yPositions[0], 2),

		new ImageButton(layers[0], BdLiveSprites.cineExploreLabel,
				xPositions[1], yPositions[1], 2),

		};

		highlights = new ImageButton[] {
				new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0],
						BdLiveSprites.balloonAlias11, 266,
						280, 1),
				new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0],
						BdLiveSprites.balloonAlias16, 221,
						409, 1) };
		cannotBePlayedLabel = new ImageButton(layers[0],
				BdLiveSprites.cannotBePlayedLabel,
				191, 500, 1);
		animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons,
				xPositions, offsets, yPositions, 25, 36);
		itemsSlideOut = new Message(PlayerController.screen, layers[0]);
	}// end Constructor
}// *end class HomeMenu***
