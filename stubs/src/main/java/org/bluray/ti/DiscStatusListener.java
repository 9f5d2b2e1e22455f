// Stand-in for the BD-J platform's org.bluray.ti.DiscStatusListener.
package org.bluray.ti;

public interface DiscStatusListener {
	void receiveDiscStatusEvent(DiscStatusEvent event);
}
