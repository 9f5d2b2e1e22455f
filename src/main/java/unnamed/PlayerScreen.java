/*
 * Lays out a playback panel on one full-screen 1920x1080 layer. It holds an empty timeline bar
 * with a clipped group containing the fill image over it, a row of chapter slots, a rate marker,
 * and time and info labels.
 */
package unnamed;

public class PlayerScreen extends PanelScreen {

	public PlayerScreen(GameXlet app) {
		super(app);

		layers = new SpriteGroup[1];

		layers[0] = new SpriteGroup(PlayerController.screen, 0, 0, 1920,
				1080, 1);

		int x = 219;
		int y = 972;

		timelineBar = new ImageButton(layers[0], Resources.timelineEmpty, x, y, 0);
		progressBar = new ClippedGroup(layers[0], x, y, 0, 26, 1);
		timelineFill = new ImageButton(progressBar, Resources.timelineFillAlias, x, y, 1);

		// Widths grow by itemWidth from startOffset: startOffset 10 and itemWidth 40 give 10, 50,
		// 90.
		for (int i = 0; i < fillWidths.length; i++)
			fillWidths[i] = startOffset + i * itemWidth;

		chapterSlots = new ImageButton[itemCount];

		for (int i = 0; i < itemCount; i++)
			chapterSlots[i] = new ImageButton(layers[0], Resources.slotButtonImage, x
					+ i * itemWidth, y + rowOffset + rowGap, 2);

		rateMarker = new ButtonRow(layers[0], new Sprite[] {
				Resources.play, Resources.pause,
				Resources.fastForward, Resources.rewind },
				x, y + rowOffset + rowGap, 1);

		xPositions = new int[itemCount];
		yPositions = new int[itemCount];

		for (int i = 0; i < itemCount; i++) {
			// Same coordinates as the chapter slots: one per item, itemWidth apart on a single
			// row.
			xPositions[i] = x + i * itemWidth;
			yPositions[i] = y + rowOffset + rowGap;
		}

		timeLabel = new TextLabel(layers[0], FontData.font, "00:00:00",
				1186, 973, 1);

		infoLabel = new TextLabel(layers[0], FontData.font, "", 1344,
				362, 1);
	}
}
