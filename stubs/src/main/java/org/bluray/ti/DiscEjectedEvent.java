// Stand-in for the BD-J platform's org.bluray.ti.DiscEjectedEvent: the disc has left the tray.
package org.bluray.ti;

public class DiscEjectedEvent extends DiscStatusEvent {
	public DiscEjectedEvent(Object source) {
		super(source);
	}
}
