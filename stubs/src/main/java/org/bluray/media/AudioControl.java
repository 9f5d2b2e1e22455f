// Stand-in for the BD-J platform's org.bluray.media.AudioControl: the audio stream of the playlist.
package org.bluray.media;

import javax.media.Control;

public interface AudioControl extends Control {
	void selectStreamNumber(int streamNumber);

	int getCurrentStreamNumber();
}
