/*
 * Sends log messages to one static sink and drops any whose level number is above maxLevel, which
 * is 200.
 */
package unnamed;

public class AppLog {

	private static LogSink logger = new ConsoleLogger();
	private static int maxLevel = 200;

	public static void log(String msg, int level) {
		if (level <= maxLevel) {
			logger.log(msg, level);
		}
	}

	public static void logException(Exception exc, boolean fullTrace) {
		logger.logError(exc, fullTrace);
	}

}
