package unnamed;

public class PlayerScreen extends PanelScreen {

	public PlayerScreen(GameXlet app) {
		super(app);

		backgrounds = new SpriteGroup[1];

		backgrounds[0] = new SpriteGroup(PlayerController.screen, 0, 0, 1920,
				1080, 1);

		int x = 219;
		int y = 972;

		cancelButton = new ImageButton(backgrounds[0], Resources.cancelButtonImage, x, y, 0);
		clipGroup = new ClippedGroup(backgrounds[0], x, y, 0, 26, 1);
		okButton = new ImageButton(clipGroup, Resources.okButtonImage, x, y, 1);

		for (int i = 0; i < xPositions.length; i++)
			xPositions[i] = firstX + i * stepX;

		slotButtons = new ImageButton[slotCount];

		for (int i = 0; i < slotCount; i++)
			slotButtons[i] = new ImageButton(backgrounds[0], Resources.slotButtonImage, x
					+ i * stepX, y + rowOffset + rowSpacing, 2);

		buttonRow = new ButtonRow(backgrounds[0], new Sprite[] {
				Resources.buttonRowFirstImage, Resources.buttonRowSecondImage,
				Resources.buttonRowThirdImage, Resources.buttonRowFourthImage },
				x, y + rowOffset + rowSpacing, 1);

		slotXs = new int[slotCount];
		slotYs = new int[slotCount];

		for (int i = 0; i < slotCount; i++) {
			slotXs[i] = x + i * stepX;
			slotYs[i] = y + rowOffset + rowSpacing;
		}

		timeLabel = new TextLabel(backgrounds[0], FontData.font, "00:00:00",
				1186, 973, 1);

		titleLabel = new TextLabel(backgrounds[0], FontData.font, "", 1344,
				362, 1);
	}
}
