/*
 * When started, rebuilds the display graphics and waits for the resolution to settle, then
 * schedules an ActionCallback for itself on the controller with a delay of 1.
 */
package unnamed;

class DelayedTransition extends ScreenBase
{
	private final PlaybackController3 xlet;

	DelayedTransition(PlaybackController3 xlet, int playlistId)
	{
		super(playlistId);
		this.xlet = xlet;
	}
	
	public void onStart()
	{
		DisplayManager.recreateGraphics();
		DisplayManager.waitForResolution();
		xlet.schedule(1L, new ActionCallback(this));
	}

	/**
	 * Static accessor for the controller held by a transition.
	 */
	static PlaybackController3 getGame( DelayedTransition dt)
	{
		return dt.xlet;
	}
}
