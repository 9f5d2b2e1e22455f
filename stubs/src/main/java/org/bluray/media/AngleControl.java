// Stand-in for the BD-J platform's org.bluray.media.AngleControl.
package org.bluray.media;

import javax.media.Control;

public interface AngleControl extends Control {
	void addAngleChangeListener(AngleChangeListener listener);

	void removeAngleChangeListener(AngleChangeListener listener);
}
