package unnamed;

class DelayedTransition extends ScreenBase
{
	private final PlaybackController3 game;

	DelayedTransition(PlaybackController3 game, int playlistId)
	{
		super(playlistId);
		this.game = game;
	}
	
	public void onStart()
	{
		DisplayManager.recreateGraphics();
		DisplayManager.waitForResolution();
		game.schedule(1L, new ActionCallback(this));
	}

	static PlaybackController3 getGame( DelayedTransition dt)
	{
		return dt.game;
	}
}
