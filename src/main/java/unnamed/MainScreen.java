/*
 * Builds a timeline panel over one full-screen layer: a backdrop, an empty bar with a fill held in
 * a separate group, a row of chapter slots, a play-state marker, a time label and an info label,
 * and chapter thumbnail and name rows of 35 entries each. The slot geometry comes from inherited
 * fields (itemCount, itemWidth, startOffset, rowOffset, rowGap), and the constructor derives
 * fillWidths and the slot positions from them. PairedSelectScreen works with the fields
 * afterwards.
 */
package unnamed;

/**
 * German timeline of the pop-up menu, with the background, the chapter thumbnail and the chapter name.
 */
public class MainScreen extends PairedSelectScreen {

	public MainScreen(GameXlet game) {
		super(game);

		layers = new SpriteGroup[] { new SpriteGroup(
				PlayerController.screen, 0, 0, 1920, 1080, 1) };

		// menuX and menuY anchor the bar, the fill group, the slot row and the marker, so moving
		// the timeline only takes a change to these two.
		int menuY = 969;
		int menuX = 258;

		backdrop = new ImageButton(layers[0], BdMenuImages.graphicBackground, 100, 773, -2);

		timelineBar = new ImageButton(layers[0], BdMenuImages.timelineEmpty, menuX, menuY, 0);
		progressBar = new ClippedGroup(layers[0], menuX, menuY, 0, 26, 1);
		// The fill goes into progressBar rather than layers[0], so it is shown through that group;
		// group and fill both start at the bar's own origin, so fill and bar line up.
		timelineFill = new ImageButton(progressBar, BdMenuImages.timelineFill, menuX, menuY, 1);

		// Step i is startOffset plus i slot widths, for example i = 3 gives startOffset + 3 *
		// itemWidth; the array's length is set outside this constructor.
		for (int i = 0; i < fillWidths.length; ++i) {
			fillWidths[i] = startOffset + i * itemWidth;
		}

		chapterSlots = new ImageButton[itemCount];
		for (int i = 0; i < itemCount; ++i) {
			chapterSlots[i] = new ImageButton(layers[0], BdMenuImages.emptyRegion,
					menuX + i * itemWidth, menuY + rowOffset + rowGap, 2);
		}

		rateMarker = new ButtonRow(layers[0],
				new Sprite[] { BdMenuImages.play, BdMenuImages.pause,
						BdMenuImages.fastForward, BdMenuImages.rewind },
				menuX, menuY + rowOffset + rowGap, 1);

		// Repeats the slot coordinates of the earlier loop, so (xPositions[i], yPositions[i]) is
		// exactly where chapterSlots[i] was placed; the two loops have to change together.
		xPositions = new int[itemCount];
		yPositions = new int[itemCount];
		for (int i = 0; i < itemCount; ++i) {
			xPositions[i] = menuX + i * itemWidth;
			yPositions[i] = menuY + rowOffset + rowGap;
		}

		timeLabel = new TextLabel(layers[0], GlyphTable.glyphFont, "00:00:00", 1225, 970, 1);
		infoLabel = new TextLabel(layers[0], GlyphTable.glyphFont, "", 1344, 362, 1);

		chapterThumbnail = new ButtonRow(layers[0], new Sprite[] {
				BdMenuImages.thumb01, BdMenuImages.thumb02, BdMenuImages.thumb03, BdMenuImages.thumb04, BdMenuImages.thumb05,
				BdMenuImages.thumb06, BdMenuImages.thumb07, BdMenuImages.thumb08, BdMenuImages.thumb09, BdMenuImages.thumb10,
				BdMenuImages.thumb11, BdMenuImages.thumb12, BdMenuImages.thumb13, BdMenuImages.thumb14, BdMenuImages.thumb15,
				BdMenuImages.thumb16, BdMenuImages.thumb17, BdMenuImages.thumb18, BdMenuImages.thumb19, BdMenuImages.thumb20,
				BdMenuImages.thumb21, BdMenuImages.thumb22, BdMenuImages.thumb23, BdMenuImages.thumb24, BdMenuImages.thumb25,
				BdMenuImages.thumb26, BdMenuImages.thumb27, BdMenuImages.thumb28, BdMenuImages.thumb29, BdMenuImages.thumb30,
				BdMenuImages.thumb31, BdMenuImages.thumb32, BdMenuImages.thumb33, BdMenuImages.thumb34, BdMenuImages.thumb35 },
				421, 796, 1);
		chapterThumbnail.setSize(277, 161);

		// Sprites and both coordinate arrays are indexed alike, with chapter n at index n - 1, so
		// chapter 20 is drawn at (766, 843). Most names sit at y 863, and a few sit higher at 843,
		// 858 or 862.
		chapterName = new ButtonRow(layers[0], new Sprite[] {
				BdMenuImages.sceneSelectCh1, BdMenuImages.sceneSelectCh2, BdMenuImages.sceneSelectCh3, BdMenuImages.sceneSelectCh4, BdMenuImages.sceneSelectCh5,
				BdMenuImages.sceneSelectCh6, BdMenuImages.sceneSelectCh7, BdMenuImages.sceneSelectCh8, BdMenuImages.sceneSelectCh9, BdMenuImages.sceneSelectCh10,
				BdMenuImages.sceneSelectCh11, BdMenuImages.sceneSelectCh12, BdMenuImages.sceneSelectCh13, BdMenuImages.sceneSelectCh14, BdMenuImages.sceneSelectCh15,
				BdMenuImages.sceneSelectCh16, BdMenuImages.sceneSelectCh17, BdMenuImages.sceneSelectCh18, BdMenuImages.sceneSelectCh19, BdMenuImages.sceneSelectCh20,
				BdMenuImages.sceneSelectCh21, BdMenuImages.sceneSelectCh22, BdMenuImages.sceneSelectCh23, BdMenuImages.sceneSelectCh24, BdMenuImages.sceneSelectCh25,
				BdMenuImages.sceneSelectCh26, BdMenuImages.sceneSelectCh27, BdMenuImages.sceneSelectCh28, BdMenuImages.sceneSelectCh29, BdMenuImages.sceneSelectCh30,
				BdMenuImages.sceneSelectCh31, BdMenuImages.sceneSelectCh32, BdMenuImages.sceneSelectCh33, BdMenuImages.sceneSelectCh34, BdMenuImages.sceneSelectCh35 },
				new int[] {
				823, 903, 865, 842, 858, 877, 832, 828, 872, 879, 814, 817,
				781, 837, 886, 900, 773, 837, 833, 766, 874, 830, 825, 793,
				831, 808, 841, 852, 803, 819, 840, 775, 770, 778, 855 },
				new int[] {
				863, 863, 863, 863, 863, 863, 863, 863, 863, 863, 862, 863,
				863, 863, 863, 863, 863, 863, 863, 843, 863, 863, 863, 843,
				843, 858, 843, 843, 863, 863, 843, 863, 863, 858, 863 },
				1);
	}
}
