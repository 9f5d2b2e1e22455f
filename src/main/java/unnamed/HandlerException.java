package unnamed;

/**
 * An answer of the BD-Live service that the handler cannot read.
 */
public class HandlerException extends Exception {
	public HandlerException(String message) {
		super(message);
	}
}
