// Stand-in for the BD-J platform's org.davic.media.SubtitlingLanguageControl.
package org.davic.media;

import javax.media.Control;

public interface SubtitlingLanguageControl extends Control {
	boolean setSubtitling(boolean on);

	boolean isSubtitlingOn();
}
