// Stand-in for the BD-J platform's org.bluray.ti.DiscInsertedEvent: a disc is in the tray again.
package org.bluray.ti;

public class DiscInsertedEvent extends DiscStatusEvent {
	public DiscInsertedEvent(Object source) {
		super(source);
	}
}
