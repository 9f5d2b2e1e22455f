package unnamed;

public class MainMenuScreen extends ControlWidget {
    public MainMenuScreen(AppContext context) {
        super(context);

        backgrounds = new Background[]{new Background(ApplicationBase.screen, 0, 0, 1920, 1080, 1)};

        primaryButton = new Button(ApplicationBase.screen, ResourceIds.languages, 347, 300, 2);
        titleButton = new Button(ApplicationBase.screen, ResourceIds.languagesHeader, 324, 192, 3);
        buttonGroup = new ButtonGroup(ApplicationBase.screen, primaryButton, titleButton);
        focusController = new FocusController(ApplicationBase.screen, titleButton);
        highlighter = new Highlighter(ApplicationBase.screen, titleButton);

        int[] xPositions = {271, 283, 287, 320, 253};
        int[] yPositions = {303, 430, 525, 612, 741};

        optionButtons = new Button[]{
            new Button(backgrounds[0], ResourceIds.audioOptionEnglish, xPositions[0], yPositions[0], 2),
            new Button(backgrounds[0], ResourceIds.audioOptionItalian, xPositions[1], yPositions[1], 2),
            new Button(backgrounds[0], ResourceIds.audioOptionGerman, xPositions[2], yPositions[2], 2),
            new Button(backgrounds[0], ResourceIds.audioOptionTurkish, xPositions[3], yPositions[3], 2),
            new Button(backgrounds[0], ResourceIds.audioOptionAusWide, xPositions[4], yPositions[4], 2)
        };

        choiceButtons = new Button[]{
            new ButtonSprite(ResourceIds.backBalloonIndicator, backgrounds[0], ResourceIds.chainSlot33, 209, 293, 1),
            new ButtonSprite(ResourceIds.backBalloonIndicator, backgrounds[0], ResourceIds.chainSlot44, 217, 405, 1),
            new ButtonSprite(ResourceIds.backBalloonIndicator, backgrounds[0], ResourceIds.chainSlot51, 221, 498, 1),
            new ButtonSprite(ResourceIds.backBalloonIndicator, backgrounds[0], ResourceIds.chainSlot52, 256, 609, 1),
            new ButtonSprite(ResourceIds.backBalloonIndicator, backgrounds[0], ResourceIds.chainSlot52, 191, 731, 1)
        };
        navigator = new ButtonNavigator(ApplicationBase.screen, backgrounds[0], optionButtons, xPositions, rowOffsets, yPositions, 29);
        message = new Message(ApplicationBase.screen, backgrounds[0]);
        hitRow = new ButtonRow(ApplicationBase.screen,
            new Sprite[] {ResourceIds.fiveMinAlias4, ResourceIds.fiveMinAlias4, ResourceIds.fiveMinAlias4, ResourceIds.fiveMinAlias4, ResourceIds.fiveMinAlias4},
            new int[] {555, 583, 583, 545, 615},
            new int[] {301, 428, 522, 619, 747},
            1);
    }
}
