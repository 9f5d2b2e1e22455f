/*
 * Lays out the chapter timeline menu. It has a background, a timeline bar with a clipped fill, one
 * slot per chapter spaced along the bar, a four-state rate marker, time and info labels, and
 * 35-entry rows of thumbnails and chapter-name images. GridListScreen later reads the widths and
 * positions computed here when items are chosen.
 */
package unnamed;

public class LanguageMenuScreen extends PairedSelectScreen {

	public LanguageMenuScreen(GameXlet game) {
		super(game);

		layers = new SpriteGroup[] { new SpriteGroup(
				PlayerController.screen, 0, 0, 1920, 1080, 1) };

		// Origin of the timeline bar. The bar, fill, slots and rate marker are all placed relative
		// to it.
		int menuY = 969;
		int menuX = 258;

		backdrop = new ImageButton(
				layers[0], Resources.graphicBackground, 100, 773, -2);

		timelineBar = new ImageButton(
				layers[0], Resources.timelineBar, menuX, menuY, 0);
		// The fill image is added inside this clipped group, so how much of it shows is governed
		// by the width that highlightItem sets from fillWidths.
		progressBar = new ClippedGroup(
				layers[0], menuX, menuY, 0, 26,
				1);
		timelineFill = new ImageButton(progressBar,
				Resources.timelineFill, menuX, menuY, 1);

		// The fill grows by itemWidth per item from startOffset. Item 0 gives 25, item 1 gives 52,
		// and item 34 gives 25 + 34 * 27 = 943.
		for (int i = 0; i < fillWidths.length; ++i) {
			fillWidths[i] = startOffset + i * itemWidth;
		}

		chapterSlots = new ImageButton[itemCount];
		// Slots are spaced itemWidth (27) pixels apart starting from menuX, on the row menuY +
		// rowOffset + rowGap = 969 + 26 + 6 = 1001. For example, slot 2 sits at x 258 + 54 = 312.
		for (int i = 0; i < itemCount; ++i) {
			chapterSlots[i] = new ImageButton(layers[0],
					Resources.blankImage, menuX + i
							* itemWidth, menuY
							+ rowOffset + rowGap,
					2);
		}

		// The sprites line up by index with rateMarkerState's results: 0 for a rate above 0 up to
		// 1, 1 at exactly 0, 2 above 1, and 3 below 0.
		rateMarker = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.rateMarkerNormal, Resources.rateMarkerStopped,
						Resources.rateMarkerFast, Resources.rateMarkerReverse },
				menuX, menuY + rowOffset + rowGap, 1);

		// These repeat the slot positions so that highlightItem and markItem can move the rate
		// marker onto the chosen slot.
		xPositions = new int[itemCount];
		yPositions = new int[itemCount];
		for (int i = 0; i < itemCount; ++i) {
			xPositions[i] = menuX + i
					* itemWidth;
			yPositions[i] = menuY + rowOffset
					+ rowGap;
		}

		timeLabel = new TextLabel(layers[0],
				FontData.font, "00:00:00", 1225, 970, 1);
		infoLabel = new TextLabel(
				layers[0], FontData.font, "", 1344, 362, 1);

		// One thumbnail per chapter, 35 in all. PairedSelectScreen.onChoose sets the state to the
		// chosen item's index.
		chapterThumbnail = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.thumb01, Resources.thumb02,
						Resources.thumb03, Resources.thumb04,
						Resources.thumb05, Resources.thumb06,
						Resources.thumb07, Resources.thumb08,
						Resources.thumb09, Resources.thumb10,
						Resources.thumb11, Resources.thumb12,
						Resources.thumb13, Resources.thumb14,
						Resources.thumb15, Resources.thumb16,
						Resources.thumb17, Resources.thumb18,
						Resources.thumb19, Resources.thumb20,
						Resources.thumb21, Resources.thumb22,
						Resources.thumb23, Resources.thumb24,
						Resources.thumb25, Resources.thumb26,
						Resources.thumb27, Resources.thumb28,
						Resources.thumb29, Resources.thumb30,
						Resources.thumb31, Resources.thumb32,
						Resources.thumb33, Resources.thumb34,
						Resources.thumb35 },
				421, 796, 1);
		chapterThumbnail.setSize(277, 161);

		// Each chapter-name image gets its own x and y from the two 35-entry arrays, chosen by the
		// same index as the thumbnail.
		chapterName = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.sceneSelectCh1, Resources.sceneSelectCh2,
						Resources.sceneSelectCh3, Resources.sceneSelectCh4,
						Resources.sceneSelectCh5, Resources.sceneSelectCh6,
						Resources.sceneSelectCh7, Resources.sceneSelectCh8,
						Resources.sceneSelectCh9, Resources.sceneSelectCh10,
						Resources.sceneSelectCh11, Resources.sceneSelectCh12,
						Resources.sceneSelectCh13, Resources.sceneSelectCh14,
						Resources.sceneSelectCh15, Resources.sceneSelectCh16,
						Resources.sceneSelectCh17, Resources.sceneSelectCh18,
						Resources.sceneSelectCh19, Resources.sceneSelectCh20,
						Resources.sceneSelectCh21, Resources.sceneSelectCh22,
						Resources.sceneSelectCh23, Resources.sceneSelectCh24,
						Resources.sceneSelectCh25, Resources.sceneSelectCh26,
						Resources.sceneSelectCh27, Resources.sceneSelectCh28,
						Resources.sceneSelectCh29, Resources.sceneSelectCh30,
						Resources.sceneSelectCh31, Resources.sceneSelectCh32,
						Resources.sceneSelectCh33, Resources.sceneSelectCh34,
						Resources.sceneSelectCh35 }, new int[] { 862,
						854, 827, 844, 821, 876, 812,
						825, 832, 877, 879, 883, 825,
						861, 885, 898, 816, 851, 851,
						838, 873, 869, 861, 820, 862,
						852, 859, 851, 799, 816, 803, 849,
						849, 832, 865 }, new int[] { 862, 862,
						862, 862, 846, 862, 862, 862, 862, 862, 846, 862, 846,
						846, 862, 862, 862, 862, 862, 846, 862, 862, 862, 846,
						846, 846, 846, 846, 862, 862, 862, 862, 846, 862, 862 },
				1);
	}

}
