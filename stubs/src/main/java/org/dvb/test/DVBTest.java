// Stand-in for the BD-J platform's org.dvb.test.DVBTest: the test log, printed.
package org.dvb.test;

import java.io.IOException;

public class DVBTest {
	public static void log(String id, String message) throws IOException {
		System.out.println("DVBTest " + id + ": " + message);
	}
}
