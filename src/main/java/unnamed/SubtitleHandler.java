package unnamed;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleHandler implements SubtitleListener
{
    private SubtitleHandler(){}

    @Override
    public void subtitleStatusChanged(EventObject event)
    {
        synchronized (PlaybackController.LOCK)
        {
            PlaybackController.forwardStreamUpdate();
        }

    }
}
