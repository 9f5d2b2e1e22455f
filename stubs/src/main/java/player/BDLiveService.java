// Stand-in for the studio's BD-Live service, the server on the internet that the disc's xlet and the studio's
// BD-Live client ask: an HTTP server on this machine, at localhost:<bdlive.service.port>. It answers
//   /bdlive/notify                            the poll of com.disney.bdlive.Notifier: connected, and a line
//                                             "bdlive=1" (BD-Live available) or "bdlive=0"
//   /BDLiveServices/service.asmx/FeatureData  the FeatureData query that the xlet posts (WeatherFeed): the
//                                             player's <city> and <country>; a request without the form or
//                                             without the disc's and player's ids as its headers gets 400
// Settings (system properties, read at each request): bdlive.service.port (8731, the port that the disc's
// permission request file and bdlive.notify.url name), bdlive.service.available (true),
// bdlive.service.country (DE), bdlive.service.city (Berlin). The Launcher starts it beside the player unless
// bdlive.service is "off".
package player;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class BDLiveService implements HttpHandler {
	static final String NOTIFY = "/bdlive/notify";
	static final String FEATURE_DATA = "/BDLiveServices/service.asmx/FeatureData";
	private static final String[] HEADERS = { "Disc-Id", "Organization-Id", "Player-Id", "Unformatted-Disc-Id",
			"Unformatted-Player-Id", "Unformatted-Volume-Id" };
	private final HttpServer server;

	public BDLiveService() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", Integer.getInteger("bdlive.service.port",
				8731).intValue()), 0);
		server.createContext(NOTIFY, this);
		server.createContext(FEATURE_DATA, this);
		server.start();
		System.out.println("bdlive service: at " + server.getAddress() + ", country " + setting("country", "DE")
				+ ", BD-Live " + (available() ? "available" : "not available"));
	}

	public void stop() {
		server.stop(0);
		System.out.println("bdlive service: stopped");
	}

	private static String setting(String name, String value) {
		return System.getProperty("bdlive.service." + name, value);
	}

	private static boolean available() {
		return Boolean.valueOf(setting("available", "true")).booleanValue();
	}

	public void handle(HttpExchange exchange) throws java.io.IOException {
		String answer;
		int status = 200;
		if (exchange.getRequestURI().getPath().equals(NOTIFY)) {
			answer = "bdlive=" + (available() ? 1 : 0) + "\n";
		} else {
			String refused = refusal(exchange);
			if (refused == null) {
				answer = "<?xml version=\"1.0\" encoding=\"utf-8\"?><api type=\"FeatureData\" typeId=\"50\" "
						+ "messageType=\"Response\"><feature type=\"Weather\" typeId=\"11\" "
						+ "action=\"ReceiveForecast\"><city>" + setting("city", "Berlin") + "</city><country>"
						+ setting("country", "DE") + "</country></feature></api>";
			} else {
				status = 400;
				answer = refused + "\n";
			}
			System.out.println("bdlive service: FeatureData " + status + " " + (refused == null ? "city "
					+ setting("city", "Berlin") + ", country " + setting("country", "DE") : refused));
		}
		byte[] bytes = answer.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", answer.startsWith("<") ? "text/xml" : "text/plain");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** Why a FeatureData request is refused, or null. */
	private static String refusal(HttpExchange exchange) throws java.io.IOException {
		if (!exchange.getRequestMethod().equals("POST"))
			return "not a POST";
		if (!"application/x-www-form-urlencoded".equals(exchange.getRequestHeaders().getFirst("Content-Type")))
			return "not a form";
		for (int i = 0; i < HEADERS.length; i++) {
			String value = exchange.getRequestHeaders().getFirst(HEADERS[i]);
			if (value == null || value.length() == 0)
				return "no header " + HEADERS[i];
		}
		String discId = exchange.getRequestHeaders().getFirst("Disc-Id").replaceAll("-", "").toUpperCase();
		if (!discId.endsWith(exchange.getRequestHeaders().getFirst("Unformatted-Disc-Id").toUpperCase()))
			return "Disc-Id is not Unformatted-Disc-Id";
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int c = in.read(); c != -1; c = in.read())
			body.write(c);
		String form = URLDecoder.decode(body.toString("UTF-8"), "UTF-8");
		if (!form.startsWith("xmlString=") || form.indexOf("<api type=\"FeatureData\"") < 0)
			return "no FeatureData query";
		return null;
	}
}
