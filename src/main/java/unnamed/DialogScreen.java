/*
 * Builds a full-screen 1920x1080 dialog with a header image, two option buttons and their
 * highlights, and a two-position marker. Each of these is wired into slide-in, slide-out and
 * transition animations held in fields of the parent toggle screen.
 */
package unnamed;

public class DialogScreen extends ToggleScreen2 {

	public DialogScreen(GameXlet game) {
		super(game);

		this.layers = new SpriteGroup[] { new SpriteGroup(
				PlayerController.screen, 0, 0, 1920, 1080, 1) };

		primaryButton = new ImageButton(PlayerController.screen,
				BdLiveSprites.cineExploreLabel, 280, 415, 2);
		secondaryButton = new ImageButton(PlayerController.screen,
				BdLiveSprites.playCineHeader, 237, 169, 3);
		transition = new SpriteTransition(PlayerController.screen,
				this.primaryButton, this.secondaryButton);
		headerDropIn = new VolumeSlider(PlayerController.screen,
				this.secondaryButton);
		headerSlideOut = new SliderAction(PlayerController.screen,
				this.secondaryButton);

		// Index 0 of these coordinate arrays places the header. Indices 1 and 2 place the two
		// buttons, in the same order as layerGroup below.
		int[] xPositions = { 361, 333, 456 };
		int[] yPositions = { 325, 391, 391 };
		int[] yOffsets = { -150, -300, -300 };

		this.buttons = new ImageButton[] {
				new ImageButton(layers[0], BdLiveSprites.playCineOnLabel,
						xPositions[1], yPositions[1], 2),
				new ImageButton(layers[0], BdLiveSprites.playCineOffLabel,
						xPositions[2], yPositions[2], 2) };

		highlights = new ImageButton[] {
				new ToggleButton(BdLiveSprites.backBalloonIndicator,
						this.layers[0], BdLiveSprites.balloonAlias15, 272, 365,
						1),
				new ImageButton(layers[0], BdLiveSprites.balloonAlias15, 538,
						365, 1) };

		// The header uses index 0 of the coordinate arrays, the buttons use indices 1 and 2.
		this.headers = new ImageButton[] { new ImageButton(layers[0],
				BdLiveSprites.playCineArtwork, xPositions[0], yPositions[0], 2) };

		cannotBePlayedLabel = new ImageButton(layers[0],
				BdLiveSprites.cannotBePlayedLabel, 191, 479, 1);

		// Keep this order in step with xPositions, yOffsets and yPositions, because each layer
		// here was placed using the coordinates at its own index.
		Layer[] layerGroup = new Layer[] { headers[0], buttons[0], buttons[1] };

		animation = new SpriteAnimation(PlayerController.screen, layers[0],
				layerGroup, xPositions, yOffsets, yPositions, 25, 36);
		itemsSlideOut = new Message(PlayerController.screen, layers[0]);

		// Both marker positions share y 391, the row of the two buttons.
		marker = new ButtonRow(PlayerController.screen, new Sprite[] {
				BdLiveSprites.minuteIndicatorAlias4,
				BdLiveSprites.minuteIndicatorAlias3 }, new int[] { 385, 519 },
				new int[] { 391, 391 }, 1);
	}

}
