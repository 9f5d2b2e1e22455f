/*
 * Wraps one JMF player for a URL: the constructor creates and prefetches it, blocking until the
 * listener sees prefetch complete or an error. start rewinds and plays; stop detaches, closes and
 * drops the player, after which start does nothing.
 */
package unnamed;

import javax.media.Clock;
import javax.media.Controller;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.Time;

public class VideoPlayer implements ControllerListener {
  
  
  private Player player;
  /**
   * Written and read only while holding PlaybackController.LOCK.
   */
  private boolean prefetchDone;
  
  
  public VideoPlayer(String url) {
    try {
      player = Manager.createPlayer(new MediaLocator(url));
      player.addControllerListener(this);
      prefetchAndWait();
    } catch (Exception exception) {
      // Any creation failure leaves player null, so start and stop return at once.
      exception.printStackTrace();
    }
  }
  
  
  public void start() {
    if (player == null) return;
    // rewind unless the player is still unrealized
    if (player.getState() != Controller.Unrealized) player.setMediaTime(new Time(0));
    player.start();
  }
  
  
  public void stop() {
    if (player == null) return;
    player.removeControllerListener(this);
    player.close();
    player = null;
  }
  
  
  public void controllerUpdate(ControllerEvent event) {
    // An error also ends the wait, so a failed prefetch does not block the constructor forever.
    if (event instanceof PrefetchCompleteEvent || event instanceof ControllerErrorEvent) {
      synchronized (PlaybackController.LOCK) {
        prefetchDone = true;
        PlaybackController.LOCK.notifyAll();
      }
    }
  }
  
  
  private void prefetchAndWait() {
    
    
    if (player == null) return;
    synchronized (PlaybackController.LOCK) {
      // Reset before prefetch is called, so the completion event cannot be overwritten.
      prefetchDone = false;
    }
    
    
    player.prefetch();
    
    
    // block until controllerUpdate reports the prefetch as complete, or as failed
    synchronized (PlaybackController.LOCK) {
      // The loop re-checks after each wake-up, since the shared lock can be notified by its other
      // users.
      while (!prefetchDone) {
        try {
          PlaybackController.LOCK.wait();
        } catch (InterruptedException e) {
          // Restores the interrupt flag and stops waiting, even if prefetch has not finished.
          Thread.currentThread().interrupt();
          break;
        }
      }
    }
    
    
  }
  
}
