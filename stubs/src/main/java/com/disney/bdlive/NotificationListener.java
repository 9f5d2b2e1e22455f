// Stand-in for the studio's BD-Live client library (com.disney.bdlive, served by no registry): what a
// Notifier tells its listeners.
package com.disney.bdlive;

public interface NotificationListener {
	void onConnectionLost();

	void onConnectionGained();

	void onEventNotification(int code, String text);
}
