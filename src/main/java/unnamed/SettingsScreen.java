/*
 * Builds a timeline screen with a backdrop, an empty timeline bar, and a fill image inside a
 * ClippedGroup. It adds a row of chapter slots under the bar, a four-sprite rate marker, a time
 * label, an info label, and two 35-entry rows of chapter thumbnails and chapter names. The slot
 * geometry comes from the inherited fields itemCount, itemWidth, startOffset, rowOffset and
 * rowGap, which this constructor reads but does not set.
 */
package unnamed;

public class SettingsScreen extends PairedSelectScreen {

	public SettingsScreen(GameXlet game)
	{
		super(game);
		// Replaces the layer array with one full-screen 1920 by 1080 group, and places every
		// element below on it.
		layers = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
		// The timeline bar's left and top; the slots, the marker and the fill are all placed
		// relative to this point.
		int baseX = 258;
		int baseY = 969;
		backdrop = new ImageButton(layers[0], BluRayMenuAssets.graphicBackground, 100, 773, -2);
		timelineBar = new ImageButton(layers[0], BluRayMenuAssets.timelineEmpty, baseX, baseY, 0);
		progressBar = new ClippedGroup(layers[0], baseX, baseY, 0, 26, 1);
		timelineFill = new ImageButton(progressBar, BluRayMenuAssets.timelineFill, baseX, baseY, 1);
		// Each entry is startOffset + i * itemWidth. For example, if startOffset were 10 and
		// itemWidth 40, entry 3 would be 130.
		for (int i = 0; i < fillWidths.length; i++)
			fillWidths[i] = startOffset + i * itemWidth;

		chapterSlots = new ImageButton[itemCount];
		for (int i = 0; i < itemCount; i++)
		{
			// Slot i sits at baseX + i * itemWidth, on the row rowOffset + rowGap below baseY, and
			// starts with the blank sprite. For example, slot 2's left is 258 + 2 * itemWidth.
			chapterSlots[i] = new ImageButton(layers[0], BluRayMenuAssets.blankSprite, baseX + i * itemWidth, baseY + rowOffset + rowGap, 2);
		}

		// The four marker sprites are play, pause, fast forward and rewind, and the marker starts
		// at the first slot's position.
		rateMarker = new ButtonRow(layers[0], (new Sprite[] 
				{ BluRayMenuAssets.play, 
				BluRayMenuAssets.pause, 
				BluRayMenuAssets.fastForward, 
				BluRayMenuAssets.rewind }), baseX, baseY + rowOffset + rowGap, 1);

		// These repeat the slot positions as plain arrays, so xPositions[i] equals the left edge
		// of chapterSlots[i].
		xPositions = new int[itemCount];
		yPositions = new int[itemCount];
		for (int i1 = 0; i1 < itemCount; i1++)
		{
			xPositions[i1] = baseX + i1 * itemWidth;
			yPositions[i1] = baseY + rowOffset + rowGap;
		}

		// Both labels use the digit font: the time label starts at 00:00:00, and the info label
		// starts with no text.
		timeLabel = new TextLabel(layers[0], DigitFont.font, "00:00:00", 1225, 970, 1);
		infoLabel = new TextLabel(layers[0], DigitFont.font, "", 1344, 362, 1);
		// One thumbnail sprite per chapter, 35 in all, shown at a single fixed place and sized 277
		// by 161 below.
		chapterThumbnail = new ButtonRow(layers[0], (new Sprite[] 
				{ BluRayMenuAssets.thumb01, 
				BluRayMenuAssets.thumb02, 
				BluRayMenuAssets.thumb03, 
				BluRayMenuAssets.thumb04, 
				BluRayMenuAssets.thumb05, 
				BluRayMenuAssets.thumb06, 
				BluRayMenuAssets.thumb07, 
				BluRayMenuAssets.thumb08, 
				BluRayMenuAssets.thumb09, 
				BluRayMenuAssets.thumb10, 
				BluRayMenuAssets.thumb11, 
				BluRayMenuAssets.thumb12, 
				BluRayMenuAssets.thumb13, 
				BluRayMenuAssets.thumb14, 
				BluRayMenuAssets.thumb15, 
				BluRayMenuAssets.thumb16, 
				BluRayMenuAssets.thumb17, 
				BluRayMenuAssets.thumb18, 
				BluRayMenuAssets.thumb19, 
				BluRayMenuAssets.thumb20, 
				BluRayMenuAssets.thumb21, 
				BluRayMenuAssets.thumb22, 
				BluRayMenuAssets.thumb23, 
				BluRayMenuAssets.thumb24, 
				BluRayMenuAssets.thumb25, 
				BluRayMenuAssets.thumb26, 
				BluRayMenuAssets.thumb27, 
				BluRayMenuAssets.thumb28, 
				BluRayMenuAssets.thumb29, 
				BluRayMenuAssets.thumb30, 
				BluRayMenuAssets.thumb31, 
				BluRayMenuAssets.thumb32, 
				BluRayMenuAssets.thumb33, 
				BluRayMenuAssets.thumb34, 
				BluRayMenuAssets.thumb35 }), 421, 796, 1);
		chapterThumbnail.setSize(277, 161);
		// Thirty-five name sprites with matching lists of 35 x and 35 y values, so entry i uses
		// x[i] and y[i]. For example, chapter 2's name sits at 822, 853.
		chapterName = new ButtonRow(layers[0], (new Sprite[] 
				{ BluRayMenuAssets.sceneChapter1, 
				BluRayMenuAssets.sceneChapter2, 
				BluRayMenuAssets.sceneChapter3, 
				BluRayMenuAssets.sceneChapter4, 
				BluRayMenuAssets.sceneChapter5, 
				BluRayMenuAssets.sceneChapter6, 
				BluRayMenuAssets.sceneChapter7, 
				BluRayMenuAssets.sceneChapter8, 
				BluRayMenuAssets.sceneChapter9, 
				BluRayMenuAssets.sceneChapter10, 
				BluRayMenuAssets.sceneChapter11, 
				BluRayMenuAssets.sceneChapter12, 
				BluRayMenuAssets.sceneChapter13, 
				BluRayMenuAssets.sceneChapter14, 
				BluRayMenuAssets.sceneChapter15, 
				BluRayMenuAssets.sceneChapter16,
				BluRayMenuAssets.sceneChapter17, 
				BluRayMenuAssets.sceneChapter18, 
				BluRayMenuAssets.sceneChapter19, 
				BluRayMenuAssets.sceneChapter20, 
				BluRayMenuAssets.sceneChapter21, 
				BluRayMenuAssets.sceneChapter22, 
				BluRayMenuAssets.sceneChapter23, 
				BluRayMenuAssets.sceneChapter24, 
				BluRayMenuAssets.sceneChapter25, 
				BluRayMenuAssets.sceneChapter26, 
				BluRayMenuAssets.sceneChapter27, 
				BluRayMenuAssets.sceneChapter28, 
				BluRayMenuAssets.sceneChapter29, 
				BluRayMenuAssets.sceneChapter30, 
				BluRayMenuAssets.sceneChapter31, 
				BluRayMenuAssets.sceneChapter32, 
				BluRayMenuAssets.sceneChapter33,
				BluRayMenuAssets.sceneChapter34, 
				BluRayMenuAssets.sceneChapter35
						}), 
				(new int[] 
						{ 863, 822, 846, 800, 830, 877, 819, 802, 881, 870, 
						836, 867, 783, 765, 886, 899, 769, 854, 836, 853, 
						874, 805, 884, 764, 770, 813, 798, 795, 856, 861, 844, 
						804, 817, 796, 853 }), 
				(new int[] { 
						863, 853, 853, 853, 853, 863, 863, 863, 858, 863, 
						858, 858, 858, 858, 863, 863, 853, 858, 853, 844, 
						863, 853, 858, 854, 863, 853, 863, 858, 844, 844, 
						839, 853, 863, 853, 858 }), 1);
	}
}
