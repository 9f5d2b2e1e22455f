package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What the disc's title monitor calls, across xlets, on the object bound as
 * "TitleChangeHandler": the title that stopped, and the one that started.
 */
public interface TitleChangeHandler extends Remote {

	/**
	 * Both methods declare RemoteException, which java.rmi requires of every method of a Remote
	 * interface.
	 */
	public void titleStopped(int title) throws RemoteException;

	public void titleStarted(int title) throws RemoteException;
}
