package unnamed;

import javax.tv.xlet.XletContext;

public abstract class BaseScreen extends PlayerController
{
  protected ScreensaverTimer screensaverTimer;
  protected DiscState discState;
  protected PositionMenu positionMenu;
  protected Sprite[] sprites;

  public BaseScreen(Platform platform, XletContext context, FrameScheduler scheduler)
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
    GprAccess.setEnabled(on);
  }

  public boolean isEnabled()
  {
    return GprAccess.isEnabled();
  }

  public int getValue()
  {
    return GprAccess.getValue();
  }

  public void setValue(int i)
  {
    GprAccess.setValue(i);
  }

  public void showState()
  {
    setState(discState);
  }
  
  public void showMenu()
  {
    enterMenu(positionMenu);
  }

  public abstract void update();

  public abstract void render();

  public Sprite[] getSprites()
  {
    return sprites;
  }

  public boolean isScreensaverActive()
  {
    if (screensaverTimer == null) {
      return false;
    }
    return screensaverTimer.isActive();
  }
}
