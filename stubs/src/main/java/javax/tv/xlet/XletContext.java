// Stand-in for the BD-J platform's javax.tv.xlet.XletContext: what the player hands an xlet.
package javax.tv.xlet;

public interface XletContext {
	String ARGS = "javax.tv.xlet.args";

	void notifyDestroyed();

	Object getXletProperty(String key);
}
