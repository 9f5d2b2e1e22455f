// Stand-in for the BD-J platform's org.bluray.media.PiPControl: the picture-in-picture video.
package org.bluray.media;

import javax.media.Control;

public interface PiPControl extends Control {
	void setDisplay(boolean value);

	void selectStreamNumber(int streamNumber);
}
