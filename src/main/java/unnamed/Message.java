/*
 * Animation step that slides a group down by stepY per step from where it stood at construction.
 * At the end it hides the group and puts it back at that starting point. Defaults are 48 frames
 * and 25 pixels.
 */
package unnamed;

public class Message extends AnimationStep
{

  protected SpriteGroup target;
  protected int startX;
  protected int startY;
  protected int stepY;

  public Message(FrameScheduler scheduler, SpriteGroup group)
  {
    super(scheduler, 48);
    target = group;
    // The start position is captured here, so moving the group after construction does not change
    // where the slide begins or where the group returns.
    startX = group.getLeft();
    startY = group.getTop();
    stepY = 25;
  }

  public Message(FrameScheduler scheduler, SpriteGroup group, int dy, int frames)
  {
    super(scheduler, frames);
    target = group;
    startX = group.getLeft();
    startY = group.getTop();
    stepY = dy;
  }

  public void onStart()
  {
  }

  public void applyStep(int i)
  {
    // Step i offsets the group by i*stepY. For example, with stepY 25, step 4 sits 100 pixels
    // below the start.
    target.moveTo(startX, startY + i * stepY);
  }

  public void onEnd()
  {
    target.setActive(false);
    target.moveTo(startX, startY);
  }
}
