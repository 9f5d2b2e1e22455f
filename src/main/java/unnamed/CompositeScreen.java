/*
 * Groups a message and a sprite animation under one frame scheduler so they run as one action,
 * both timed by the same step size and step count.
 */
package unnamed;

public class CompositeScreen extends ActionGroup {
  
  
  
  public CompositeScreen(FrameScheduler frameScheduler, SpriteGroup messageGroup, SpriteGroup animationGroup, Layer[] layers, int[] xPositions, int[] offsets, int[] yPositions, int stepSize, int steps) {
    super(frameScheduler);
    addChildAt(new Message(frameScheduler, messageGroup, stepSize, steps), 0);
    addChildAt(new SpriteAnimation(frameScheduler, animationGroup, layers, xPositions, offsets, yPositions, stepSize, steps), 0);
  }
  
}
