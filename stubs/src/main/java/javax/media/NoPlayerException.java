// Stand-in for the BD-J platform's javax.media.NoPlayerException.
package javax.media;

public class NoPlayerException extends Exception {
	public NoPlayerException(String message) {
		super(message);
	}
}
