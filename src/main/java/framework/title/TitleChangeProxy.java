package framework.title;

import unnamed.PlaybackController;

/**
 * The object the xlet binds as "TitleChangeHandler": the disc's title monitor
 * tells it when a title stops and the next one starts, and it passes that on
 * to the playback controller.
 */
public class TitleChangeProxy implements TitleChangeHandler {

	/**
	 * The RemoteException clause is dropped here; each call is forwarded at once on the caller's
	 * thread, with nothing queued.
	 */
	public void titleStopped(int title) {
		PlaybackController.onTitleStopped(title);
	}

	public void titleStarted(int title) {
		PlaybackController.onTitleStarted(title);
	}
}
