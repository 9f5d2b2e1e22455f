/*
 * Receives Blu-ray mark and play-item callbacks and passes each event to the matching static
 * PlaybackController method, one handler per event type.
 */
package unnamed;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

// Forwards playback events to the playback controller while holding its lock.
class PlaybackEventListener implements PlaybackListener
{
  private PlaybackEventListener()
  {
  }

  public void markReached(PlaybackMarkEvent event) {
    // Holding the shared lock means a mark event is handled only while no other code synchronized
    // on PlaybackController.LOCK is running.
    synchronized (PlaybackController.LOCK) {
      PlaybackController.forwardMarkEvent(event);
    }
  }

  @Override
  public void playItemReached(PlaybackPlayItemEvent event) {
    synchronized (PlaybackController.LOCK) {
      PlaybackController.forwardPlayItemEvent(event);
    }
  }

  PlaybackEventListener(EmptyHolder owner)
  {
    this();
  }
}
