// Stand-in for the BD-J platform's javax.tv.service.selection.ServiceContextFactory: the player has one
// title context, the one every xlet runs in.
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

import player.TitleSelector;

public class ServiceContextFactory {
	private static final ServiceContextFactory instance = new ServiceContextFactory();

	private final ServiceContext context = new TitleSelector();

	public static ServiceContextFactory getInstance() {
		return instance;
	}

	public ServiceContext getServiceContext(XletContext xletContext) {
		return context;
	}
}
