/*
 * Polls a URL over HTTP and tells a listener when reachability changes. Each pass of run calls
 * testConnection, compares the result with the stored state, fires onConnectionGained or
 * onConnectionLost only on a change, then sleeps intervalMs. A one-minute timer guards each
 * request; if it fires, onTimeout reports the loss and resets the state, so the next success fires
 * a gain again.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionTester implements TimeoutListener, Runnable {

    private ConnectionListener listener;
    private long intervalMs;
    private final int connectedState = 1;
    private final int disconnectedState = 0;
    /**
     * Starts disconnected, so the first successful test fires onConnectionGained.
     */
    private int state = disconnectedState;
    private Thread thread;
    private TimeoutTimer timeout;
    private String url;

    public ConnectionTester(ConnectionListener listener, String url, long intervalMs) {
        this.url = url;
        this.intervalMs = intervalMs;
        this.listener = listener;
        thread = new Thread(this);
        timeout = new TimeoutTimer(this, 60000L); // 1 minute
    }

    public boolean testConnection() {
        try {
            URL address = new URL(url);
            AppLog.log("ConnectionTester testing on " + address,
                    400);
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            // The timer covers only the response-code call, and any response code, even an error
            // status, counts as connected.
            timeout.start();
            int code = connection.getResponseCode();
            timeout.cancel();
            AppLog.log("HTTP response code = " + code, 400);
        } catch (Exception e) {
            AppLog.logException(e, false);
            AppLog.log("isConnected() returning false", 400);
            timeout.cancel();
            return false;
        }
        AppLog.log("isConnected() returning true", 400);
        return true;
    }

    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            if (testConnection()) {
                if (state == disconnectedState) {
                    listener.onConnectionGained();
                }
                state = connectedState;
            } else {
                if (state == connectedState) {
                    listener.onConnectionLost();
                }
                state = disconnectedState;
            }
            try {
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public void onTimeout() {
        AppLog.log("Connection timeout", 400);
        // Reports the loss even when the state was already disconnected.
        listener.onConnectionLost();
        state = disconnectedState;
    }

}
