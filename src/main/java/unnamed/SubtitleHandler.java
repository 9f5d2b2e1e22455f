/*
 * Turns every subtitle status change into a PlaybackController stream update while holding
 * PlaybackController.LOCK, ignoring the event's contents.
 */
package unnamed;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleHandler implements SubtitleListener
{
    SubtitleHandler(EmptyHolder owner){}

    @Override
    public void subtitleStatusChanged(EventObject event)
    {
        synchronized (PlaybackController.LOCK)
        {
            PlaybackController.forwardStreamUpdate();
        }

    }
}
