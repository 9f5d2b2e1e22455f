// Stand-in for the BD-J platform's org.bluray.media.AngleChangeListener.
package org.bluray.media;

import java.util.EventListener;

public interface AngleChangeListener extends EventListener {
	void angleChange(AngleChangeEvent event);
}
