// Part of the Blu-ray player stand-in: the title context. Starting a title sets PSR 4 and, as the disc's
// title monitor does, tells the object an xlet bound under "TitleChangeHandler" with IxcRegistry that the
// old title stopped (titleStopped(int)) and the new one started (titleStarted(int)).
package player;

import java.lang.reflect.Method;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.dvb.io.ixc.IxcRegistry;

public class TitleSelector implements TitleContext {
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
						Method stopped = handler.getClass().getMethod("titleStopped", new Class[] { int.class });
						Method started = handler.getClass().getMethod("titleStarted", new Class[] { int.class });
						stopped.invoke(handler, new Object[] { new Integer(old) });
						started.invoke(handler, new Object[] { new Integer(next) });
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
	}
}
