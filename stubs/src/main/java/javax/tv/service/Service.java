// Stand-in for the BD-J platform's javax.tv.service.Service.
package javax.tv.service;

import javax.tv.locator.Locator;

public interface Service {
	Locator getLocator();
}
