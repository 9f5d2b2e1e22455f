/*
 * Passes each media player event to PlaybackController while holding PlaybackController.LOCK, so
 * forwarding never overlaps other code locked on it.
 */
package unnamed;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

class PlayerListener implements ControllerListener
{

    private PlayerListener()
    {
    }

    public void controllerUpdate(ControllerEvent event)
    {
        synchronized(PlaybackController.LOCK)
        {
            PlaybackController.forwardControllerEvent(event);
        }
    }

    /**
     * The EmptyHolder argument is ignored, so construction matches the private constructor.
     */
    PlayerListener(EmptyHolder emptyHolder)
    {
        this();
    }
}
