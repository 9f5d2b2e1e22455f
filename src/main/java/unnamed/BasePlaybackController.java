/*
 * Gives fixed answers to PlaybackController3's abstract hooks: no network, single track, nothing
 * disabled or hidden, English as default and an IdleScreen as main state. A key press first wakes
 * the screensaver.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class BasePlaybackController
    extends PlaybackController3 {

  protected int level;

  public BasePlaybackController() {
    this.level = PlayerRegisters2.getLevel();
  }

  public boolean isNetworkEnabled() {
    return false;
  }

  protected boolean isMultiTrack() {
    return false;
  }

  protected boolean hasLockedTrack() {
    return false;
  }

  public Language getDefaultLanguage() {
    return Language.ENGLISH;
  }

  protected ScreenBase createMainState() {
    return new IdleScreen();
  }

  public void keyPressed(KeyEvent keyEvent) {
    if (getController() != null) {
      boolean screensaverWasActive = ((BaseScreen) getController()).isScreensaverActive();
      ((BaseScreen) getController()).wakeScreensaver();
      // The controller must be a BaseScreen for these casts. A key that only woke the screensaver
      // is dropped here, so it neither resets the idle timer nor reaches the controller.
      if (screensaverWasActive) {
        return;
      }
    }
    super.keyPressed(keyEvent);
  }

  protected boolean isDisabled(int i) {
    return false;
  }

  protected boolean isHidden(int i) {
    return false;
  }

  protected int findIndex(Language language, int strIndex) {
    return -1;
  }
}
