package unnamed;

public class CompositeScreen extends ActionGroup {
  
  
  
  public CompositeScreen(FrameScheduler frameScheduler, SpriteGroup messageGroup, SpriteGroup animationGroup, Layer[] layers, int[] xPositions, int[] offsets, int[] yPositions, int duration, int step) {
    super(frameScheduler);
    addChildAt(new Message(frameScheduler, messageGroup, duration, step), 0);
    addChildAt(new SpriteAnimation(frameScheduler, animationGroup, layers, xPositions, offsets, yPositions, duration, step), 0);
  }
  
}
