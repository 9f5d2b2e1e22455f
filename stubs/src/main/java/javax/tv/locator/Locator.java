// Stand-in for the BD-J platform's javax.tv.locator.Locator.
package javax.tv.locator;

public interface Locator {
	String toExternalForm();
}
