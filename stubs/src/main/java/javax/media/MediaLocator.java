// Stand-in for the BD-J platform's javax.media.MediaLocator.
package javax.media;

public class MediaLocator {
	private final String locator;

	public MediaLocator(String locator) {
		this.locator = locator;
	}

	public String toExternalForm() {
		return locator;
	}

	public String toString() {
		return locator;
	}
}
