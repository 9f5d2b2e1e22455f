package unnamed;

public class TitleScreen extends IndexedButtonPanel {
    public TitleScreen(AppContext context) {
        backgrounds = new Background[]{new Background(ApplicationBase.screen, 0, 0, 1920, 1080, 1)};
        optionButtons = new Button[]{new Button(backgrounds[0], MenuResources.panelOptionImage, 918, 709, 2)};
        choiceButtons = new Button[]{new Button(backgrounds[0], MenuResources.panelChoiceImage, 896, 716, 1)};

        headerButton = new Button(backgrounds[0], MenuResources.panelBackgroundImage, 0, 0, 1);

        icons = new Sprite[]{MenuResources.panelIconFirst, MenuResources.panelIconSecond, MenuResources.panelIconThird};
        iconXs = new int[]{671, 664, 712};
        iconYs = new int[]{388, 357, 416};

        mainButton = new Button(backgrounds[0], MenuResources.panelTitleImage, 530, 297, -2);
    }
}
