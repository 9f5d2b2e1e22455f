// Part of the Blu-ray player stand-in: the title context. Starting a title sets PSR 4 and, as the disc's
// title monitor does, tells the object an xlet bound under "TitleChangeHandler" with IxcRegistry that the
// old title stopped (titleStopped(int)) and the new one started (titleStarted(int)). As across xlets, it
// reaches only the methods that an interface extending Remote declares.
package player;

import java.lang.reflect.Method;
import java.rmi.Remote;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.dvb.io.ixc.IxcRegistry;

public class TitleSelector implements TitleContext {
	/**
	 * restart is ignored: starting the running title again always reports it stopped and started,
	 * unlike TitleContext, where false leaves a title already running as it is.
	 */
	public void start(Title title, boolean restart) {
		final int next = ((BDLocator) title.getLocator()).getTitleNumber();
		final int old;
		synchronized (this) {
			old = RegisterAccess.getInstance().getPSR(4);
			RegisterAccess.getInstance().setPSR(4, next);
		}
		System.out.println("player: title " + old + " -> " + next);
		new Thread("title-monitor") {
			public void run() {
				String[] names = IxcRegistry.list(null);
				for (int i = 0; i < names.length; i++) {
					if (!names[i].endsWith("/TitleChangeHandler"))
						continue;
					try {
						Object handler = IxcRegistry.lookup(null, names[i]);
						Method stopped = remoteMethod(handler, "titleStopped");
						Method started = remoteMethod(handler, "titleStarted");
						stopped.invoke(handler, new Object[] { new Integer(old) });
						started.invoke(handler, new Object[] { new Integer(next) });
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
	}

	private static Method remoteMethod(Object handler, String name) throws NoSuchMethodException {
		for (Class c = handler.getClass(); c != null; c = c.getSuperclass()) {
			Class[] interfaces = c.getInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				if (!Remote.class.isAssignableFrom(interfaces[i]))
					continue;
				Method[] methods = interfaces[i].getMethods();
				for (int j = 0; j < methods.length; j++)
					if (methods[j].getName().equals(name))
						return methods[j];
			}
		}
		throw new NoSuchMethodException(name + "(int) in no remote interface of " + handler.getClass().getName());
	}
}
