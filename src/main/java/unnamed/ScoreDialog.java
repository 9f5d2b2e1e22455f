/*
 * Sets up a background screen whose only button is a label image, with a backdrop at 100,773 given
 * -2 where the label has 2.
 */
package unnamed;

/**
 * Italian pop-up menu C (HD): pop-up menus.
 */
public class ScoreDialog extends BackgroundScreen {

  public ScoreDialog(GameXlet game) {
    super(game);
    buttons = new ImageButton[]{
      new ImageButton(layers[0], BdLiveSprites.popupMenusLabel, 440, 859, 2)
    };
    backdrop = new ImageButton(layers[0], BdLiveSprites.popupMenusBackground, 100, 773, -2);
  }

}
