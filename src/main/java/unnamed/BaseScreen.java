/*
 * Adds screensaver handling on top of PlayerController. The on/off flag and the delay are read and
 * written through GprAccess, while an optional ScreensaverTimer is started by activate and woken
 * by wakeScreensaver. Subclasses fill in the timer, the two menus and the balloon frames, and
 * supply the item callbacks.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public abstract class BaseScreen extends PlayerController
{
  protected ScreensaverTimer screensaverTimer;
  protected DiscState screensaverMenu;
  protected PositionMenu screensaverDelayMenu;
  protected Sprite[] balloonFrames;

  public BaseScreen(BasePlaybackController platform, XletContext context, FrameScheduler scheduler)
  {
    super(platform, context, scheduler);
  }

  public void wakeScreensaver()
  {
    // A subclass may leave the timer null, so each use checks for it first; without a timer the
    // screensaver never reports itself as active.
    if (screensaverTimer != null) {
      screensaverTimer.wake();
    }
  }

  public void setScreensaverOn(boolean on)
  {
    GprAccess.setScreensaverOn(on);
  }

  public boolean isScreensaverOn()
  {
    return GprAccess.isScreensaverOn();
  }

  public int getScreensaverDelay()
  {
    return GprAccess.getScreensaverDelay();
  }

  public void setScreensaverDelay(int i)
  {
    GprAccess.setScreensaverDelay(i);
  }

  public void showScreensaverMenu()
  {
    enterMenu(screensaverMenu);
  }
  
  public void showScreensaverDelayMenu()
  {
    enterMenu(screensaverDelayMenu);
  }

  public abstract void onItemChosen();

  public abstract void onItemMoved();

  public Sprite[] getBalloonFrames()
  {
    return balloonFrames;
  }

  /** The menu is on the screen: the screensaver counts from now. */
  public void activate()
  {
    if (screensaverTimer != null) {
      screensaverTimer.start();
    }
  }

  public boolean isScreensaverActive()
  {
    if (screensaverTimer == null) {
      return false;
    }
    return screensaverTimer.isActive();
  }
}
