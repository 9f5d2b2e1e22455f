/*
 * Drives a disc swap. requestDiscFor looks up which disc holds a playlist, stores that number,
 * then calls execute. onStart marks the screen as waiting and shows the change-disc prompt. The
 * eject and insert callbacks then show a status message, retune and end the xlet when the wanted
 * disc arrives, or end the xlet outright. Every key and navigation override is empty, so input
 * does nothing while this handler is active.
 */
package unnamed;

import javax.tv.xlet.XletStateChangeException;

public class DiscEventHandler extends ScreenBase implements DiscListener {
  private StreamScreen screen;

  /**
   * Disc wanted for the requested playlist. requestDiscFor sets it, and onDiscInserted compares
   * against it.
   */
  private int discNumber;

  DiscEventHandler(int playlistId, StreamScreen screen) {
    super(playlistId);
    this.screen = screen;
  }

  public void requestDiscFor(int playlistId)
  {
    // The target disc is stored before execute, so insert events that follow compare against the
    // right number.
    discNumber = screen.getDiscXlet().getDiscOfEpisode(playlistId);
    execute();
  }

  @Override
  public void onStart()
  {
    System.out.println("in unboundhandler onMediaStart");
    screen.setWaitingForDisc(true);
    screen.showChangeDisc();
  }

  public void onDiscEjected()
  {
    System.out.println("disc ejected controller.isReadyForDiscEvents()= "
        + screen.isWaitingForDisc());
    // An eject during a wait shows the status screen with true. An eject at any other time ends
    // the xlet.
    if (screen.isWaitingForDisc()) {
      System.out.println("in discEjected 1");
      // The status display is updated while holding the shared PlaybackController.LOCK.
      synchronized (PlaybackController.LOCK) {
        screen.showDiscStatus(true);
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
        + screen.getDiscXlet().currentDiscNumber());
    DebugLogger.logInfo("discNumToFind=" + discNumber);
    // A current disc number of -1 resets both registers to 0, shuts down the disc xlet and then
    // ends it.
    if (screen.getDiscXlet().currentDiscNumber() == -1) {
      GprRegisters.setEpisodePlaylistId(0);
      GprRegisters.setPlayMode(0);
      DebugLogger.logInfo("in disc inserted 1");
      screen.getDiscXlet().shutdown();
      DebugLogger.logInfo("********************** should kill xlet after here");
      killXlet();
    } else if (screen.getDiscXlet().currentDiscNumber() == discNumber) {
      screen.setWaitingForDisc(false);
      GprRegisters.restoreGprs(screen.getDiscXlet());
      if (SeasonProfiles.hasProfile()) {
        DebugLogger.logInfo("in disc inserted 2");
        GprRegisters.setVolumeLevel(1);

        screen.getDiscXlet().tune(11);
        killXlet();
        DebugLogger.logInfo("in disc inserted 3, killing xlet...");
        DebugLogger.logInfo("after killXlet with active profile, 555? you should not see this message!");
      } else {
        DebugLogger.logInfo("in disc inserted 4");
        GprRegisters.setVolumeLevel(1);
        screen.getDiscXlet().tune(10);
        killXlet();
        DebugLogger.logInfo("in disc inserted 6, killing xlet...");
      }
    }
    else { // we inserted a different disc
      // Any other disc leaves waiting on and shows the status screen with false.
      screen.showDiscStatus(false);
    }
    DebugLogger.logInfo("in disc inserted 6");
  }
  
  /**
   * Clears the full 1920x1080 area, destroys the disc xlet unconditionally, then notifies its
   * context. A XletStateChangeException is only logged.
   */
  private void killXlet() {
    try {
      DebugLogger.logInfo("start killXlet");
      DisplayManager.clearRect(0, 0, 1920, 1080);
      screen.getDiscXlet().destroyXlet(true);
      screen.getDiscXlet().getXletContext()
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
