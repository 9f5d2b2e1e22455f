/*
 * Passes each Blu-ray angle-change event to PlaybackController while holding
 * PlaybackController.LOCK, so forwarding never overlaps other code synchronized on that lock.
 */
package unnamed;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeHandler implements AngleChangeListener
{
    AngleChangeHandler(EmptyHolder owner){}

    @Override
    public void angleChange(AngleChangeEvent event)
    {
        synchronized (PlaybackController.LOCK)
        {
            PlaybackController.forwardAngleChangeEvent(event);
        }
    }
}
