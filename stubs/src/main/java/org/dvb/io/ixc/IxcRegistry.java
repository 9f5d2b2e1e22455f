// Stand-in for the BD-J platform's org.dvb.io.ixc.IxcRegistry: objects that xlets share, under
// /<organisation id>/<application id>/<name>.
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

public class IxcRegistry {
	private static final Map bound = new HashMap();

	private static String path(XletContext xc, String name) {
		return "/" + xc.getXletProperty("dvb.org.id") + "/" + xc.getXletProperty("dvb.app.id") + "/" + name;
	}

	public static void bind(XletContext xc, String name, Remote obj) throws AlreadyBoundException {
		synchronized (bound) {
			String path = path(xc, name);
			if (bound.containsKey(path))
				throw new AlreadyBoundException(path);
			bound.put(path, obj);
		}
	}

	public static void unbind(XletContext xc, String name) throws NotBoundException {
		synchronized (bound) {
			if (bound.remove(path(xc, name)) == null)
				throw new NotBoundException(path(xc, name));
		}
	}

	public static Remote lookup(XletContext xc, String path) throws NotBoundException {
		synchronized (bound) {
			Remote obj = (Remote) bound.get(path);
			if (obj == null)
				throw new NotBoundException(path);
			// Returns the bound object itself, while the platform's registry hands other xlets a
			// generated remote stub.
			return obj;
		}
	}

	public static String[] list(XletContext xc) {
		synchronized (bound) {
			return (String[]) bound.keySet().toArray(new String[0]);
		}
	}
}
