package unnamed;

public class LanguageMenuScreen extends PairedSelectScreen {

	public LanguageMenuScreen(GameXlet game) {
		super(game);

		layers = new SpriteGroup[] { new SpriteGroup(
				PlayerController.screen, 0, 0, 1920, 1080, 1) };

		int menuY = 969;
		int menuX = 258;

		backdrop = new ImageButton(
				layers[0], Resources.listIndicator, 100, 773, -2);

		timelineBar = new ImageButton(
				layers[0], Resources.timelineBar, menuX, menuY, 0);
		progressBar = new ClippedGroup(
				layers[0], menuX, menuY, 0, 26,
				1);
		timelineFill = new ImageButton(progressBar,
				Resources.timelineFill, menuX, menuY, 1);

		for (int i = 0; i < fillWidths.length; ++i) {
			fillWidths[i] = startOffset + i * itemWidth;
		}

		chapterSlots = new ImageButton[itemCount];
		for (int i = 0; i < itemCount; ++i) {
			chapterSlots[i] = new ImageButton(layers[0],
					Resources.blankImage, menuX + i
							* itemWidth, menuY
							+ rowOffset + rowGap,
					2);
		}

		rateMarker = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.rateMarkerNormal, Resources.rateMarkerStopped,
						Resources.rateMarkerFast, Resources.rateMarkerReverse },
				menuX, menuY + rowOffset + rowGap, 1);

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

		chapterThumbnail = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.leftListImage1, Resources.leftListImage2,
						Resources.leftListImage3, Resources.leftListImage4,
						Resources.leftListImage5, Resources.leftListImage6,
						Resources.leftListImage7, Resources.leftListImage8,
						Resources.leftListImage9, Resources.leftListImage10,
						Resources.leftListImage11, Resources.leftListImage12,
						Resources.leftListImage13, Resources.leftListImage14,
						Resources.leftListImage15, Resources.leftListImage16,
						Resources.leftListImage17, Resources.leftListImage18,
						Resources.leftListImage19, Resources.leftListImage20,
						Resources.leftListImage21, Resources.leftListImage22,
						Resources.leftListImage23, Resources.leftListImage24,
						Resources.leftListImage25, Resources.leftListImage26,
						Resources.leftListImage27, Resources.leftListImage28,
						Resources.leftListImage29, Resources.leftListImage30,
						Resources.leftListImage31, Resources.leftListImage32,
						Resources.leftListImage33, Resources.leftListImage34,
						Resources.leftListImage35 },
				421, 796, 1);
		chapterThumbnail.setSize(277, 161);

		chapterName = new ButtonRow(
				layers[0],
				new Sprite[] { Resources.rightListImage1, Resources.rightListImage2,
						Resources.rightListImage3, Resources.rightListImage4,
						Resources.rightListImage5, Resources.rightListImage6,
						Resources.rightListImage7, Resources.rightListImage8,
						Resources.rightListImage9, Resources.rightListImage10,
						Resources.rightListImage11, Resources.rightListImage12,
						Resources.rightListImage13, Resources.rightListImage14,
						Resources.rightListImage15, Resources.rightListImage16,
						Resources.rightListImage17, Resources.rightListImage18,
						Resources.rightListImage19, Resources.rightListImage20,
						Resources.rightListImage21, Resources.rightListImage22,
						Resources.rightListImage23, Resources.rightListImage24,
						Resources.rightListImage25, Resources.rightListImage26,
						Resources.rightListImage27, Resources.rightListImage28,
						Resources.rightListImage29, Resources.rightListImage30,
						Resources.rightListImage31, Resources.rightListImage32,
						Resources.rightListImage33, Resources.rightListImage34,
						Resources.rightListImage35 }, new int[] { 862,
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
