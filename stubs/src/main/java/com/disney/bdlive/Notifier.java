// Stand-in for the studio's BD-Live client library (com.disney.bdlive, served by no registry): asks the
// BD-Live notification service at the setting bdlive.notify.url (by default on this machine) every
// bdlive.notify.interval ms. An answer with HTTP 200 means connected; in its body a line "bdlive=1" means
// BD-Live is available, and each line "event=<code> <text>" is passed on as an event notification.
package com.disney.bdlive;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Notifier {
	private final List listeners = new ArrayList();
	private final String url = System.getProperty("bdlive.notify.url", "http://localhost:8731/bdlive/notify");
	private final long interval = Long.getLong("bdlive.notify.interval", 30000L).longValue();
	private volatile boolean connected;
	private volatile boolean available;

	public Notifier() {
		Thread poller = new Thread("bdlive-notifier") {
			public void run() {
				while (true) {
					poll();
					try {
						Thread.sleep(interval);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		poller.setDaemon(true);
		poller.start();
	}

	void poll() {
		List events = new ArrayList();
		boolean bdlive = false;
		boolean reached;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			reached = connection.getResponseCode() == 200;
			if (reached) {
				BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
				for (String line; (line = in.readLine()) != null;) {
					if (line.trim().equals("bdlive=1"))
						bdlive = true;
					else if (line.startsWith("event="))
						events.add(line.substring(6));
				}
				in.close();
			}
			connection.disconnect();
		} catch (Exception e) {
			reached = false;
		}
		boolean changed;
		Object[] targets;
		synchronized (listeners) {
			changed = reached != connected;
			connected = reached;
			available = reached && bdlive;
			targets = listeners.toArray();
		}
		for (int i = 0; i < targets.length; i++) {
			NotificationListener listener = (NotificationListener) targets[i];
			if (changed && reached)
				listener.onConnectionGained();
			else if (changed)
				listener.onConnectionLost();
			for (int j = 0; j < events.size(); j++) {
				String event = (String) events.get(j);
				int space = event.indexOf(' ');
				listener.onEventNotification(Integer.parseInt(space < 0 ? event : event.substring(0, space)),
						space < 0 ? "" : event.substring(space + 1));
			}
		}
	}

	/** A listener added after the connection was gained hears of it at once. */
	public void addListener(NotificationListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
			if (connected)
				listener.onConnectionGained();
		}
	}

	public void removeListener(NotificationListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	public boolean isConnected() {
		return connected;
	}

	public boolean isBDLiveAvailable() {
		return available;
	}
}
