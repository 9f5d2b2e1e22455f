/*
 * A linked sprite whose indicator sits 26 pixels left of and 10 below the label.
 */
package unnamed;

public class ToggleButton extends LinkedSprite {

   public ToggleButton(Sprite indicator, Container2 parent, Sprite label, int x, int y, int depth) {  
      super(parent, label, x, y, indicator, x - 26, y + 10, depth);
   }
}
