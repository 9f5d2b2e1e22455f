// Stand-in for the BD-J platform's org.bluray.media.PlayListChangeControl.
package org.bluray.media;

import javax.media.Control;

import org.bluray.net.BDLocator;

public interface PlayListChangeControl extends Control {
	void selectPlayList(BDLocator locator);

	BDLocator getCurrentPlayList();
}
