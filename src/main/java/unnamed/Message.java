package unnamed;

public class Message extends AnimationStep
{

  protected SpriteGroup target;
  protected int startX;
  protected int startY;
  protected int stepY;

  public Message(FrameScheduler scheduler, SpriteGroup movieclip)
  {
    super(scheduler, 48);
    target = movieclip;
    startX = movieclip.getLeft();
    startY = movieclip.getTop();
    stepY = 25;
  }

  public Message(FrameScheduler scheduler, SpriteGroup movieclip, int dy, int frames)
  {
    super(scheduler, frames);
    target = movieclip;
    startX = movieclip.getLeft();
    startY = movieclip.getTop();
    stepY = dy;
  }

  public void onStart()
  {
  }

  public void applyStep(int i)
  {
    target.moveTo(startX, startY + i * stepY);
  }

  public void onEnd()
  {
    target.setActive(false);
    target.moveTo(startX, startY);
  }
}
