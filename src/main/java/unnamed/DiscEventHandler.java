package unnamed;

import javax.tv.xlet.XletStateChangeException;

public class DiscEventHandler extends ScreenBase implements DiscListener {
  private StreamScreen screen;

  private int discNumber;

  DiscEventHandler(int modes, StreamScreen controller) {
    super(modes);
    this.screen = controller;
  }

  public void onDiscSelected(int number)
  {
    discNumber = screen.refreshForecast().getEpisodeStartTime(number);
    execute();
  }

  @Override
  public void onStart()
  {
    System.out.println("in unboundhandler onMediaStart");
    screen.setFlagA(true);
    screen.startStream();
  }

  public void onDiscEjected()
  {
    System.out.println("disc ejected controller.isReadyForDiscEvents()= "
        + screen.isFlagA());
    if (screen.isFlagA()) {
      System.out.println("in discEjected 1");
      synchronized (PlaybackController.LOCK) {
        screen.setPlaying(true);
      }
      System.out.println("in discEjected 2");
    } else {
      killXlet();
    }
  }

  public void onDiscInserted()
  {
    DebugLogger.logInfo("in disc inserted");

    DebugLogger.logInfo("controller.getEpisodicXlet().getCurrentDiscNumberFromProperty()="
        + screen.refreshForecast().currentDiscNumber());
    DebugLogger.logInfo("discNumToFind=" + discNumber);
    if (screen.refreshForecast().currentDiscNumber() == -1) {
      GprRegisters.setEpisodePlaylistId(0);
      GprRegisters.setPlayMode(0);
      DebugLogger.logInfo("in disc inserted 1");
      screen.refreshForecast().shutdown();
      DebugLogger.logInfo("********************** should kill xlet after here");
      killXlet();
    } else if (screen.refreshForecast().currentDiscNumber() == discNumber) {
      screen.setFlagA(false);
      GprRegisters.restoreGprs(screen.refreshForecast());
      if (SeasonProfiles.hasProfile()) {
        DebugLogger.logInfo("in disc inserted 2");
        GprRegisters.setVolumeLevel(1);

        screen.refreshForecast().tune(11);
        killXlet();
        DebugLogger.logInfo("in disc inserted 3, killing xlet...");
        DebugLogger.logInfo("after killXlet with active profile, 555? you should not see this message!");
      } else {
        DebugLogger.logInfo("in disc inserted 4");
        GprRegisters.setVolumeLevel(1);
        screen.refreshForecast().tune(10);
        killXlet();
        DebugLogger.logInfo("in disc inserted 6, killing xlet...");
      }
    }
    else { // we inserted a different disc
      screen.setPlaying(false);
    }
    DebugLogger.logInfo("in disc inserted 6");
  }
  
  private void killXlet() {
    try {
      DebugLogger.logInfo("start killXlet");
      DisplayManager.clearRect(0, 0, 1920, 1080);
      screen.refreshForecast().destroyXlet(true);
      screen.refreshForecast().getXletContext()
          .notifyDestroyed();
      DebugLogger.logInfo("end of killXlet");
    }
    catch (XletStateChangeException e) {
      DebugLogger.logInfo("exception caught in killXlet");
    }
  }

  @Override
  public void onEnter() {
    
  }

  @Override
  public void onLeft() {
    
  }

  @Override
  public void refresh() {
    
  }

  @Override
  public void onRight() {
    
  }

  @Override
  public void onUp() {
    
  }

  @Override
  public void onDown() {
    
  }

  @Override
  public void reset() {
    
  }

  @Override
  public void cancel() {
    
  }

  @Override
  public void onDigit(int keyCode) {
    
  }

  @Override
  public void onKey(int keyCode) {
    
  }

  @Override
  public void onPopupMenu() {
    
  }

  @Override
  public void reopen() {
    
  }
}
