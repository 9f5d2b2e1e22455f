// Stand-in for the BD-J platform's org.bluray.media.SubtitlingControl: the subtitle stream of the playlist.
package org.bluray.media;

import org.davic.media.SubtitlingLanguageControl;
import org.dvb.media.SubtitlingEventControl;

public interface SubtitlingControl extends SubtitlingLanguageControl, SubtitlingEventControl {
	void selectStreamNumber(int streamNumber);

	int getCurrentStreamNumber();
}
