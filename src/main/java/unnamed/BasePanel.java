package unnamed;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A request to a BD-Live service: posts a form to the service with the disc's
 * and player's ids as headers, and hands the service's XML answer to a handler.
 * A request that takes longer than a minute is reported to the listener.
 */
public class BasePanel {
	protected StringPairList headers = new StringPairList();
	private TimeoutTimer timeout;

	public BasePanel(TimeoutListener listener) {
		timeout = new TimeoutTimer(listener, 60000L);
	}

	protected void send(String form, String url, FileStore handler) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		// Headers go on before the connection opens; a name added twice keeps its last value.
		for (int i = 0; i < headers.size(); i++)
			connection.setRequestProperty(headers.getName(i), headers.getValue(i));
		// The timer starts before the body is sent, so a slow connect or upload counts; finally
		// cancels it on every exit.
		timeout.start();
		try {
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
			// Any status but 200, even another 2xx, is thrown as HandlerException.
			if (connection.getResponseCode() != 200)
				throw new HandlerException("HTTP " + connection.getResponseCode() + " from " + url);
			StringBuffer answer = new StringBuffer();
			Reader in = new InputStreamReader(connection.getInputStream(), "UTF-8");
			for (int c = in.read(); c != -1; c = in.read())
				answer.append((char) c);
			in.close();
			SubtitleParser.parse(answer.toString(), handler);
		} finally {
			timeout.cancel();
			connection.disconnect();
		}
	}
}
