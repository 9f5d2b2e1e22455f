package unnamed;

public class MenuScreen3 extends HelpScreenBase {
    public MenuScreen3(GameXlet context) {
        super(context);
        this.backgrounds = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.bonusButton = new ImageButton(PlayerController.screen, BdMenuImages.bonusButton, 371, 371, 2);
        this.header = new ImageButton(PlayerController.screen, BdMenuImages.bonusHeader, 356, 110, 3);
        this.buttonGroup = new ButtonGroup(PlayerController.screen, this.bonusButton, this.header);
        this.slider = new VolumeSlider(PlayerController.screen, this.header);
        this.highlighter = new Highlighter(PlayerController.screen, this.header);
        int[][] xs = new int[][]{{273, 291, 267, 263}};
        int[][] ys = new int[][]{{210, 352, 533, 675}};
        this.items = new ImageButton[]{new ImageButton(this.backgrounds[0], BdMenuImages.bonusPartlyCloudy, xs[0][0], ys[0][0], 2), new ImageButton(this.backgrounds[0], BdMenuImages.bonusDugsSpecial, xs[0][1], ys[0][1], 2), new ImageButton(this.backgrounds[0], BdMenuImages.bonusAdventure, xs[0][2], ys[0][2], 2), new ImageButton(this.backgrounds[0], BdMenuImages.bonusAlternate, xs[0][3], ys[0][3], 2)};
        this.buttons = new ImageButton[]{new ButtonSprite(BdMenuImages.backBalloonIndicator, this.backgrounds[0], BdMenuImages.chainSlot06, 207, 225, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, this.backgrounds[0], BdMenuImages.chainSlot04, 225, 386, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, this.backgrounds[0], BdMenuImages.adventureBalloon, 205, 546, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, this.backgrounds[0], BdMenuImages.chainSlot01, 216, 707, 1)};
        this.navigator = new ButtonNavigator(PlayerController.screen, this.backgrounds[0], this.items, xs[0], this.buttonView, ys[0]);
        this.message = new Message(PlayerController.screen, this.backgrounds[0]);
    }
}
