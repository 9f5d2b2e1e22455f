package unnamed;

/**
 * Where AppLog writes.
 */
public interface LogSink {
	void log(String msg, int level);

	void logError(Exception e, boolean fullTrace);
}
