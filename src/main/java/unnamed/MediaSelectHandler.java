/*
 * Forwards each completed media selection to the playback controller as a stream update, holding
 * the controller's shared lock.
 */
package unnamed;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

class MediaSelectHandler implements MediaSelectListener {

	MediaSelectHandler() {
	}

	public void selectionComplete(MediaSelectEvent evt) {
		synchronized (PlaybackController.LOCK) {
			PlaybackController.forwardStreamUpdate();
		}
	}
}
