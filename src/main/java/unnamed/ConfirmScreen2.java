/*
 * Lays out the screensaver delay menu on one full-screen layer: a header and three delay buttons,
 * each button with a balloon highlight, plus slide animations and a marker row. Positions are kept
 * in parallel arrays indexed like the animated items.
 */
package unnamed;

public class ConfirmScreen2 extends ConfirmBase {
  
  
  
  public ConfirmScreen2(BaseScreen baseMenu) {
    super(baseMenu);
    layers = new SpriteGroup[]{
      new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
    };
    secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.blankSprite, 225, 169, 3);
    // Index 0 is the header and indices 1 to 3 are the three buttons, the same order as items
    // below.
    int[] xs = {365, 336, 331, 321};
    int[] ys = {414, 483, 569, 655};
    // Per-item offsets for the slide animation, growing by 100 from the header to the last button.
    int[] slideOffsets = {-50, -150, -250, -350};
    buttons = new ImageButton[]{
      new ImageButton(layers[0], BluRayMenuAssets.saver5min, xs[1], ys[1], 2),
      new ImageButton(layers[0], BluRayMenuAssets.saver10min, xs[2], ys[2], 2),
      new ImageButton(layers[0], BluRayMenuAssets.saver20min, xs[3], ys[3], 2)
    };
    highlights = new ImageButton[]{
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias64, 273, 469, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias62, 264, 557, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias62, 255, 644, 1)
    };
    headers = new ImageButton[]{
      new ImageButton(layers[0], BluRayMenuAssets.saverDelay, xs[0], ys[0], 2)
    };
    // The order must match xs, ys and slideOffsets, since all four go to the animation as parallel
    // arrays.
    Layer[] items = {headers[0], buttons[0], buttons[1], buttons[2]};
    animation = new SpriteAnimation(PlayerController.screen, layers[0], items, xs, slideOffsets, ys, 25, 45);
    itemsSlideOut = new Message(PlayerController.screen, layers[0], 25, 36);
    // One marker sprite per button; each y sits ten pixels below its button's y, e.g. 493 against
    // 483.
    marker = new ButtonRow(PlayerController.screen, 
        new Sprite[]{
        BluRayMenuAssets.fiveMinIndicator, 
        BluRayMenuAssets.fiveMinIndicatorAlias1, 
        BluRayMenuAssets.fiveMinIndicatorAlias2
    }, 
        new int[]{503, 515, 510}, 
        new int[]{493, 579, 665}, 1);
  }
  
}
