package unnamed;

public class SettingsScreen extends ClockScreenBase {

	public SettingsScreen(GameXlet game)
	{
		super(game);
		groups = (new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) });
		int baseX = 258;
		int baseY = 969;
		background = new ImageButton(groups[0], BluRayMenuAssets.graphicBackground, 100, 773, -2);
		timelineBack = new ImageButton(groups[0], BluRayMenuAssets.timelineEmpty, baseX, baseY, 0);
		timelineClip = new ClippedGroup(groups[0], baseX, baseY, 0, 26, 1);
		timelineFill = new ImageButton(timelineClip, BluRayMenuAssets.timelineFill, baseX, baseY, 1);
		for (int i = 0; i < slotOffsets.length; i++)
			slotOffsets[i] = slotStart + i * slotSpacing;

		slotButtons = new ImageButton[slotCount];
		for (int i = 0; i < slotCount; i++)
		{
			slotButtons[i] = new ImageButton(groups[0], BluRayMenuAssets.blankSprite, baseX + i * slotSpacing, baseY + slotOffsetY + slotMarginY, 2);
		}

		stateIcons = new ButtonRow(groups[0], (new Sprite[] 
				{ BluRayMenuAssets.play, 
				BluRayMenuAssets.pause, 
				BluRayMenuAssets.fastForward, 
				BluRayMenuAssets.rewind }), baseX, baseY + slotOffsetY + slotMarginY, 1);

		slotX = new int[slotCount];
		slotY = new int[slotCount];
		for (int i1 = 0; i1 < slotCount; i1++)
		{
			slotX[i1] = baseX + i1 * slotSpacing;
			slotY[i1] = baseY + slotOffsetY + slotMarginY;
		}

		timeLabel = new TextLabel(groups[0], DigitFont.font, "00:00:00", 1225, 970, 1);
		infoLabel = new TextLabel(groups[0], DigitFont.font, "", 1344, 362, 1);
		chapterImages = new ButtonRow(groups[0], (new Sprite[] 
				{ BluRayMenuAssets.chapterImage1, 
				BluRayMenuAssets.chapterImage2, 
				BluRayMenuAssets.chapterImage3, 
				BluRayMenuAssets.chapterImage4, 
				BluRayMenuAssets.chapterImage5, 
				BluRayMenuAssets.chapterImage6, 
				BluRayMenuAssets.chapterImage7, 
				BluRayMenuAssets.chapterImage8, 
				BluRayMenuAssets.chapterImage9, 
				BluRayMenuAssets.chapterImage10, 
				BluRayMenuAssets.chapterImage11, 
				BluRayMenuAssets.chapterImage12, 
				BluRayMenuAssets.chapterImage13, 
				BluRayMenuAssets.chapterImage14, 
				BluRayMenuAssets.chapterImage15, 
				BluRayMenuAssets.chapterImage16, 
				BluRayMenuAssets.chapterImage17, 
				BluRayMenuAssets.chapterImage18, 
				BluRayMenuAssets.chapterImage19, 
				BluRayMenuAssets.chapterImage20, 
				BluRayMenuAssets.chapterImage21, 
				BluRayMenuAssets.chapterImage22, 
				BluRayMenuAssets.chapterImage23, 
				BluRayMenuAssets.chapterImage24, 
				BluRayMenuAssets.chapterImage25, 
				BluRayMenuAssets.chapterImage26, 
				BluRayMenuAssets.chapterImage27, 
				BluRayMenuAssets.chapterImage28, 
				BluRayMenuAssets.chapterImage29, 
				BluRayMenuAssets.chapterImage30, 
				BluRayMenuAssets.chapterImage31, 
				BluRayMenuAssets.chapterImage32, 
				BluRayMenuAssets.chapterImage33, 
				BluRayMenuAssets.chapterImage34, 
				BluRayMenuAssets.chapterImage35 }), 421, 796, 1);
		chapterImages.setOffset(277, 161);
		chapterNames = new ButtonRow(groups[0], (new Sprite[] 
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
