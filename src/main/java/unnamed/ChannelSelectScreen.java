package unnamed;

public class ChannelSelectScreen extends ChoiceView {
    public ChannelSelectScreen(AppContext context) {
        super(context);

        this.screenLayers = new Background[]{new Background(ApplicationBase.screen, 0, 0, 1920, 1080, 1)};

        int x = 219;
        int y = 972;
        closeButton = new Button(this.screenLayers[0], ScreenResources.closeImage, x, y, 0);
        clipGroup = new ClippedGroup(this.screenLayers[0], x, y, 0, 26, 1);
        playButton = new Button(clipGroup, ScreenResources.playImage, x, y, 1);

        for (int i = 0; i < xPositions.length; i++) {
            xPositions[i] = slotStartX + i * slotSpacing;
        }

        // Slot buttons sit in one row below the bar
        slotButtons = new Button[slotCount];
        for (int i = 0; i < slotCount; i++) {
            slotButtons[i] = new Button(this.screenLayers[0], ScreenResources.slotImage, x + i * slotSpacing, y + rowOffsetY + rowGapY, 2);
        }

        optionRow = new ButtonRow(this.screenLayers[0],
            new Sprite[]{ScreenResources.rowFirstImage, ScreenResources.rowSecondImage, ScreenResources.rowThirdImage, ScreenResources.rowFourthImage},
            x, y + rowOffsetY + rowGapY, 1);

        slotXs = new int[slotCount];
        slotYs = new int[slotCount];
        for (int i = 0; i < slotCount; i++) {
            slotXs[i] = x + i * slotSpacing;
            slotYs[i] = y + rowOffsetY + rowGapY;
        }

        timeLabel = new TimeLabel(this.screenLayers[0], TimeFormat.standard, "00:00:00", 1186, 973, 1);
        infoLabel = new TimeLabel(this.screenLayers[0], TimeFormat.standard, "", 1344, 362, 1);
    }
}
