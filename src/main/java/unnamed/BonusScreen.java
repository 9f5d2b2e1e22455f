/*
 * Lays out the Italian bonus menu's sprites from BdLiveSprites, in the constructor. It builds a
 * full-screen item layer, the bonus label and header with their transition, drop-in and slide-out,
 * four item buttons with a highlight balloon each, and the item animation and slide-out.
 */
package unnamed;

/**
 * Italian bonus menu: four items, each plays its playlist.
 */
public class BonusScreen extends HelpScreenBase {
    public BonusScreen(GameXlet context) {
        super(context);
        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.bonusLabel, 266, 371, 2);
        this.secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.bonusHeader, 222, 110, 3);
        this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);
        this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);
        // Here the slide-outs take no step pair, unlike in the setup menus.
        this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);
        // These are one-row tables: row 0 is the only page, xs[0][i] and ys[0][i] place item i,
        // and the item animation reads row 0 too.
        int[][] xs = new int[][]{{216, 250, 306, 260}};
        int[][] ys = new int[][]{{210, 382, 573, 705}};
        this.buttons = new ImageButton[]{new ImageButton(this.layers[0], BdLiveSprites.bonusPartlyCloudy, xs[0][0], ys[0][0], 2), new ImageButton(this.layers[0], BdLiveSprites.bonusDugsSpecial, xs[0][1], ys[0][1], 2), new ImageButton(this.layers[0], BdLiveSprites.bonusAdventure, xs[0][2], ys[0][2], 2), new ImageButton(this.layers[0], BdLiveSprites.bonusAlternate, xs[0][3], ys[0][3], 2)};
        // Balloon i belongs to button i, and each balloon's x is left of its item's x, for example
        // 176 against 216 for the first.
        this.highlights = new ImageButton[]{new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias6, 176, 243, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias4, 209, 424, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.adventureBalloon, 243, 589, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias1, 212, 747, 1)};
        this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], this.buttons, xs[0], this.offsets, ys[0]);
        this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);
    }
}
