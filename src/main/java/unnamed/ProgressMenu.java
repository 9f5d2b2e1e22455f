/*
 * Builds a timeline panel near the bottom of a 1920x1080 screen. It holds an empty bar, a clipped
 * group holding the fill, a row of chapter slots, and a rate marker with play, pause, fast-forward
 * and rewind icons. A time label and an info label use the digit font.
 */
package unnamed;

public class ProgressMenu extends PanelScreen {
	
	public ProgressMenu(GameXlet context) {
		super(context);

		layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,
				1) };

		timelineBar = new ImageButton(layers[0], BluRayMenuAssets.timelineEmpty,
				219, 972, 0);

		progressBar = new ClippedGroup(layers[0],
				219, 972, 0, 26, 1);

		timelineFill = new ImageButton(progressBar, BluRayMenuAssets.timelineFill,
				219, 972, 1);

		for (int widthCounter = 0; widthCounter < fillWidths.length; widthCounter++) {

			// Each fill width is startOffset plus i times itemWidth. With startOffset 10 and
			// itemWidth 40, for example, entry 2 is 90. The array must already be sized.
			fillWidths[widthCounter] = startOffset + widthCounter * itemWidth;

		}

		chapterSlots = new ImageButton[itemCount];

		for (int itemCounter = 0; itemCounter < itemCount; itemCounter++) {
			// Slot i is placed at x = 219 + i * itemWidth; with itemWidth 40, slot 3 is at x =
			// 339.
			chapterSlots[itemCounter] = new ImageButton(layers[0],
					BluRayMenuAssets.blankSprite, 219
							+ itemCounter * itemWidth, 972 + rowOffset
							+ rowGap, 2);

		}

		rateMarker = new ButtonRow(layers[0],
				new Sprite[] { BluRayMenuAssets.play, BluRayMenuAssets.pause,
						BluRayMenuAssets.fastForward, BluRayMenuAssets.rewind },
				219, 972 + rowOffset + rowGap, 1);

		xPositions = new int[itemCount];

		yPositions = new int[itemCount];

		// The same slot positions are kept in xPositions and yPositions, one entry per item.
		for (int counter = 0; counter < xPositions.length; counter++) {

			xPositions[counter] = 219 + counter
					* itemWidth;

			yPositions[counter] = 972 + rowOffset + rowGap;

		}

		timeLabel = new TextLabel(layers[0], DigitFont.font, "00:00:00",
				1186, 973, 1);
		infoLabel = new TextLabel(layers[0], DigitFont.font, "",
				1344, 362, 1);

	}// Constructor******
}// *end class ProgressMenu***
