/*
 * Builds a two-page list menu: nine buttons split into a page of six on layers[0] and a page of
 * three on layers[1], each with its own balloon highlight. Per-page rows, coordinates, offsets,
 * step sizes and step counts go to the base class through inherited fields, along with up and down
 * arrows wrapped in action buttons. All positions are fixed pixels on a 1920 by 1080 layer.
 */
package unnamed;

public class MainMenuScreen2 extends ReconfigurableScreen {
  
  
  
  public MainMenuScreen2(GameXlet game) {
    super(game);
    layers = new SpriteGroup[]{
      new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
      new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
    };
    primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.sneakPreview, 351, 583, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.sneakPeeksHeader, 329, 180, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Row 0 holds the six first-page positions and row 1 the three second-page positions;
    // buttons[6] to buttons[8] read row 1 at indices 0 to 2.
    int[][] xs = {{305, 279, 237, 253, 313, 276}, {254, 261, 364}};
    int[][] ys = {{310, 390, 480, 551, 683, 766}, {348, 438, 557}};
    buttons = new ImageButton[]{
      new ImageButton(layers[0], BluRayMenuAssets.playAll, xs[0][0], ys[0][0], 2),
      new ImageButton(layers[0], BluRayMenuAssets.onBluRay, xs[0][1], ys[0][1], 2),
      new ImageButton(layers[0], BluRayMenuAssets.wallE, xs[0][2], ys[0][2], 2),
      new ImageButton(layers[0], BluRayMenuAssets.beautyBeast, xs[0][3], ys[0][3], 2),
      new ImageButton(layers[0], BluRayMenuAssets.tBell, xs[0][4], ys[0][4], 2),
      new ImageButton(layers[0], BluRayMenuAssets.parisPromo, xs[0][5], ys[0][5], 2),
      new ImageButton(layers[1], BluRayMenuAssets.toyStory3, xs[1][0], ys[1][0], 2),
      new ImageButton(layers[1], BluRayMenuAssets.dumbo, xs[1][1], ys[1][1], 2),
      new ImageButton(layers[1], BluRayMenuAssets.gForce, xs[1][2], ys[1][2], 2)
    };
    // Same order as buttons, so highlights[i] belongs to buttons[i] and sits on the same layer.
    highlights = new ImageButton[]{
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias6, 239, 293, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias4, 213, 372, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloon, 171, 456, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias1, 191, 554, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias2, 247, 656, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias5, 210, 741, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[1], BluRayMenuAssets.adventureBalloonAlias5, 188, 334, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[1], BluRayMenuAssets.adventureBalloonAlias5, 197, 434, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[1], BluRayMenuAssets.adventureBalloonAlias5, 299, 532, 1)
    };
    // One inner array per page; each must match the same row of xs and ys.
    buttonRows = new Layer[][]{{
        buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]
      }, {
        buttons[6], buttons[7], buttons[8]
      }};
    xPositions = xs;
    yPositions = ys;
    // Six offsets, one per slot of the larger page, stepping by 150.
    offsets = new int[]{-150, -300, -450, -600, -750, -900};
    // Indexed by page: both pages step by 25, the first over 68 steps and the second over 44.
    stepSizes = new int[]{25, 25};
    stepCounts = new int[]{68, 44};
    prevArrow = new ImageButton(PlayerController.screen, BluRayMenuAssets.upArrow, 409, 290, 1);
    nextArrow = new ImageButton(PlayerController.screen, BluRayMenuAssets.downArrow, 409, 849, 1);
    // Each arrow is paired with a blank sprite in its action button.
    prevAction = new ActionButton(PlayerController.screen, (ImageButton)prevArrow, BluRayMenuAssets.blankSprite);
    nextAction = new ActionButton(PlayerController.screen, (ImageButton)nextArrow, BluRayMenuAssets.blankSprite);
  }
  
}
