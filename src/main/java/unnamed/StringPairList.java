package unnamed;

import java.util.ArrayList;

/**
 * Named values, in the order they were added: the headers a BD-Live request
 * carries.
 */
public class StringPairList {
	private ArrayList names = new ArrayList();
	private ArrayList values = new ArrayList();

	public void add(String name, String value) {
		names.add(name);
		values.add(value);
	}

	public int size() {
		return names.size();
	}

	public String getName(int i) {
		return (String) names.get(i);
	}

	public String getValue(int i) {
		return (String) values.get(i);
	}
}
