package unnamed;

import java.util.Hashtable;

/**
 * Collects the hosts a permission request file names (the text of its host
 * elements), numbered in their order.
 */
public class HttpHeaderCollector implements FileStore {
	private Hashtable hosts = new Hashtable();
	/**
	 * Starts empty, not null, so text before any tag can be compared and is ignored.
	 */
	private String tag = "";

	public void startTag(String tag) {
		this.tag = tag;
	}

	/**
	 * Only the first text after a host start tag counts, as the tag is cleared after each text.
	 * Keys run 0, 1, 2 in file order, and a repeated host gets a new key.
	 */
	public void text(String text) {
		if (tag.equals("host"))
			hosts.put(new Integer(hosts.size()), text.trim());
		tag = "";
	}

	public void attribute(String name, String value) {
	}

	public int getSize() {
		return hosts.size();
	}

	public String getDirectory() {
		return "";
	}

	public String getFileName() {
		return "";
	}

	public Hashtable getHosts() {
		return hosts;
	}
}
