package unnamed;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeHandler implements AngleChangeListener
{
    private AngleChangeHandler(){}

    @Override
    public void angleChange(AngleChangeEvent event)
    {
        synchronized (PlaybackController.LOCK)
        {
            PlaybackController.forwardAngleChangeEvent(event);
        }
    }
}
