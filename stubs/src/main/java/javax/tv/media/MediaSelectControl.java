// Stand-in for the BD-J platform's javax.tv.media.MediaSelectControl.
package javax.tv.media;

import javax.media.Control;

public interface MediaSelectControl extends Control {
	void addMediaSelectListener(MediaSelectListener listener);

	void removeMediaSelectListener(MediaSelectListener listener);
}
