package unnamed;

import javax.tv.xlet.XletContext;

public abstract class BaseScreen extends PlayerController
{
  protected ScreensaverTimer screensaverTimer;
  protected DiscState discState;
  protected PositionMenu positionMenu;
  protected Sprite[] sprites;

  public BaseScreen(BasePlaybackController platform, XletContext context, FrameScheduler scheduler)
  {
    super(platform, context, scheduler);
  }

  public void refreshForecast()
  {
    if (screensaverTimer != null) {
      screensaverTimer.onTimeout();
    }
  }

  public void setEnabled(boolean on)
  {
    GprAccess.setScreensaverOn(on);
  }

  public boolean isEnabled()
  {
    return GprAccess.isScreensaverOn();
  }

  public int getValue()
  {
    return GprAccess.getScreensaverDelay();
  }

  public void setValue(int i)
  {
    GprAccess.setScreensaverDelay(i);
  }

  public void showState()
  {
    enterMenu(discState);
  }
  
  public void showMenu()
  {
    enterMenu(positionMenu);
  }

  public abstract void onItemChosen();

  public abstract void onItemMoved();

  public Sprite[] getImages()
  {
    return sprites;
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
