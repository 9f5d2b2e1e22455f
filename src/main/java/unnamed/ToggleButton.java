package unnamed;

public class ToggleButton extends LinkedSprite {

   public ToggleButton(Sprite indicator, Container2 parent, Sprite label, int i, int j, int k) {  
      super(parent, label, i, j, indicator, i - 26, j + 10, k);
   }
}
