// Stand-in for the BD-J platform's javax.tv.service.SIManager: the disc's titles as services.
package javax.tv.service;

import javax.tv.locator.Locator;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;

public class SIManager {
	public static SIManager createInstance() {
		return new SIManager();
	}

	/** The title that a title locator names. */
	public Service getService(final Locator locator) {
		if (!(locator instanceof BDLocator) || ((BDLocator) locator).getTitleNumber() < 0)
			throw new IllegalArgumentException("not a title locator: " + locator);
		return new Title() {
			public Locator getLocator() {
				return locator;
			}
		};
	}
}
