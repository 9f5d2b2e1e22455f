/*
 * Highlight screen that shows its question text while a slot is selected and hides it once the
 * slot is cleared, with a rescale step for a smaller output.
 */
package unnamed;

public class ScaledScreen extends HighlightScreen2 {
  
  
  protected ImageButton questionText;
  
  
  public void selectSlot(int index) {
    // Shown before the base selects; hidden only after the base clears.
    questionText.setActive(true);
    super.selectSlot(index);
  }
  
  
  public void clearSlot(int index) {
    super.clearSlot(index);
    questionText.setActive(false);
  }
  
  
  public ScaledScreen(GameXlet game) {
    // Both highlights start as the factory's default image at the origin.
    Sprite image = ((MenuFactory)PlaybackController3.menuFactory).getDefaultImage();
    layers = new SpriteGroup[]{
      new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 11)
    };
    highlights = new ImageButton[]{
      new ImageButton(layers[0], image, 0, 0, 1),
      new ImageButton(layers[0], image, 0, 0, 1)
    };
  }
  
  
  // scales the 1920x1080 layout down to 720x480
  public void rescale() {
    for (int i = 0; i < buttons.length; i++) {
      ImageButton button = buttons[i];
      // Multiplying before dividing keeps precision, and the result truncates, e.g. x 960 becomes
      // 360 and y 540 becomes 240; each call scales again.
      button.moveTo(button.getLeft() * 720 / 1920, button.getTop() * 480 / 1080);
      button.setSize(button.getWidth() * 720 / 1920, button.getHeight() * 480 / 1080);
    }
    backdrop.moveTo(backdrop.getLeft() * 720 / 1920, backdrop.getTop() * 480 / 1080);
    backdrop.setSize(backdrop.getWidth() * 720 / 1920, backdrop.getHeight() * 480 / 1080);
    questionText.moveTo(questionText.getLeft() * 720 / 1920, questionText.getTop() * 480 / 1080);
    questionText.setSize(questionText.getWidth() * 720 / 1920, questionText.getHeight() * 480 / 1080);
  }
  
}
