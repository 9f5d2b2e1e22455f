// Stand-in for the BD-J platform's org.bluray.media.PlaybackControl.
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
	void skipToMark(int mark);

	void addPlaybackControlListener(PlaybackListener listener);

	void removePlaybackControlListener(PlaybackListener listener);
}
