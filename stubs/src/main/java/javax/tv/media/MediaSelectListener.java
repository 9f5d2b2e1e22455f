// Stand-in for the BD-J platform's javax.tv.media.MediaSelectListener.
package javax.tv.media;

import java.util.EventListener;

public interface MediaSelectListener extends EventListener {
	void selectionComplete(MediaSelectEvent event);
}
