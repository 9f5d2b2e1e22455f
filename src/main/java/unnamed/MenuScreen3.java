/*
 * Builds a four-entry menu screen: a full-screen layer, a header that drops in and slides out,
 * four buttons with balloon highlights, an animation over the buttons and a slide-out for the
 * items.
 */
package unnamed;

public class MenuScreen3 extends HelpScreenBase {
    public MenuScreen3(GameXlet context) {
        super(context);
        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.bonusButton, 371, 371, 2);
        this.secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.bonusHeader, 356, 110, 3);
        this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);
        this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);
        this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);
        // A single row of four positions; the same values place the buttons and drive the
        // animation below.
        int[][] xs = new int[][]{{273, 291, 267, 263}};
        int[][] ys = new int[][]{{210, 352, 533, 675}};
        this.buttons = new ImageButton[]{new ImageButton(this.layers[0], BdMenuImages.bonusPartlyCloudy, xs[0][0], ys[0][0], 2), new ImageButton(this.layers[0], BdMenuImages.bonusDugsSpecial, xs[0][1], ys[0][1], 2), new ImageButton(this.layers[0], BdMenuImages.bonusAdventure, xs[0][2], ys[0][2], 2), new ImageButton(this.layers[0], BdMenuImages.bonusAlternate, xs[0][3], ys[0][3], 2)};
        // Each highlight sits left of its button, at x 205 to 225 against 263 to 291 for the
        // buttons.
        this.highlights = new ImageButton[]{new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias6, 207, 225, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias4, 225, 386, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.adventureBalloon, 205, 546, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias1, 216, 707, 1)};
        // Built after the buttons because it is given them, along with this row's x and y
        // positions and the inherited offsets.
        this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], this.buttons, xs[0], this.offsets, ys[0]);
        this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);
    }
}
