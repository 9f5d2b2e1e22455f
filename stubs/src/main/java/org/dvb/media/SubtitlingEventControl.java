// Stand-in for the BD-J platform's org.dvb.media.SubtitlingEventControl.
package org.dvb.media;

import javax.media.Control;

public interface SubtitlingEventControl extends Control {
	void addSubtitleListener(SubtitleListener listener);

	void removeSubtitleListener(SubtitleListener listener);
}
