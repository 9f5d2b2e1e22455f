/*
 * One-button popup screen over a backdrop at z-order -2; layers[0] comes from the base
 * constructor.
 */
package unnamed;

public class OptionsScreen2 extends BackgroundScreen {
  
  
  
  public OptionsScreen2(GameXlet game) {
    super(game);
    buttons = new ImageButton[]{
      new ImageButton(layers[0], BdMenuImages.popupMenus, 387, 854, 2)
    };
    backdrop = new ImageButton(layers[0], BdMenuImages.popupMenusBackground, 100, 773, -2);
  }
  
}
