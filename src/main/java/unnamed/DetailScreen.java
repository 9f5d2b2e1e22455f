/*
 * Builds a two-option menu on one full-screen layer: two image buttons on a shared row, a
 * highlight image for each, header sprites with their transition objects, a slide animation and a
 * marker row. The constructor only calls super and assigns fields inherited from SelectMenu.
 */
package unnamed;

public class DetailScreen extends SelectMenu {

  public DetailScreen(final BaseScreen owner) {
    super(owner);

    // int positions
    final int[] xPositions = {332, 442};
    final int[] yPositions = {303, 303};
    // Index i of these arrays places buttons[i]. Both buttons sit at y 303 and get the same
    // animation offset, -150.
    final int[] offsets = {-150, -150};

    this.layers = new SpriteGroup[]{
        new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1)
    };

    this.primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.screensaver, 255, 656, 2);
    this.secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.saverHeader, 196, 192, 3);
    this.transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    this.headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    this.headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

    this.buttons = new ImageButton[]{
        new ImageButton(this.layers[0], BdMenuImages.saverOn, xPositions[0], yPositions[0], 2),
        new ImageButton(this.layers[0], BdMenuImages.saverOff, xPositions[1], yPositions[1], 2)
    };


    this.highlights = new ImageButton[]{
        new ToggleButton(BdMenuImages.backBalloonIndicator, this.layers[0], BdMenuImages.balloonAlias65, 255, 279, 1),
        new ImageButton(this.layers[0], BdMenuImages.balloonAlias65, 547, 279, 1),
    };

    this.animation = new SpriteAnimation(PlayerController.screen, this.layers[0], this.buttons, xPositions, offsets, yPositions, 25, 36);

    this.itemsSlideOut = new Message(PlayerController.screen, this.layers[0]);

    // The two marker sprites sit at x 393 and x 507, on the same y 303 row as the buttons.
    this.marker = new ButtonRow(PlayerController.screen, new Sprite[]{
        BdMenuImages.fiveMinAlias4,
        BdMenuImages.fiveMinAlias3
    }, new int[]{393,507}, new int[]{303, 303}, 1);

  }
}
