/*
 * Lays out the Italian screensaver on/off screen in the constructor. It builds the screensaver
 * label and header with their transition, drop-in and slide-out, an on and an off button on one
 * row with their highlights, the item animation and slide-out, and a marker with one sprite per
 * option.
 */
package unnamed;

/**
 * Italian screensaver on/off.
 */
public class ConfirmScreen5 extends SelectMenu {

  public ConfirmScreen5(final BaseScreen screen) {
    super(screen);

    // int positions
    final int[] xPositions = {335, 445};
    // Both items share y 303, and index 0 is on and index 1 off in every array below.
    final int[] yPositions = {303, 303};
    final int[] offsets = {-150, -150};

    this.layers = new SpriteGroup[]{
        new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1)
    };

    this.primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.screensaverLabel, 297, 656, 2);
    this.secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.saverHeader, 249, 192, 3);
    this.transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    this.headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    this.headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

    this.buttons = new ImageButton[]{
        new ImageButton(this.layers[0], BdLiveSprites.saverOnLabel, xPositions[0], yPositions[0], 2),
        new ImageButton(this.layers[0], BdLiveSprites.saverOffLabel, xPositions[1], yPositions[1], 2)
    };


    this.highlights = new ImageButton[]{
        new ToggleButton(BdLiveSprites.backBalloonIndicator, this.layers[0], BdLiveSprites.balloonAlias65, 255, 279, 1),
        new ImageButton(this.layers[0], BdLiveSprites.balloonAlias65, 547, 279, 1),
    };

    // Here the 25, 36 pair goes to the item animation, along with the local offsets, rather than
    // to the slide-outs.
    this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], this.buttons, xPositions, offsets, yPositions, 25, 36);

    this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);

    // The marker's x values, 393 and 507, lie 58 and 62 px right of the on and off items at 335
    // and 445.
    this.marker = new ButtonRow(PlayerController.screen, new Sprite[]{
        BdLiveSprites.minuteIndicatorAlias4,
        BdLiveSprites.minuteIndicatorAlias3
    }, new int[]{393,507}, new int[]{303, 303}, 1);

  }
}
