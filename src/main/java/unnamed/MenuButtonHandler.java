package unnamed;

public class MenuButtonHandler extends ChainedScreen
{
	public MenuButtonHandler( ListItem title, PlayerController game )
	{
		super(((MenuFactory)PlaybackController3.player).createOverlay((GameXlet)game), title, game);
	}

	public void performAction(int key)
	{
		switch (key)
		{
			case 0:
			{
				if (host.getBluray().hasSaveSlot())
				{
					host.resumeOrExit();
				}
				else
				{
					host.resumeOrExit();
				}
				break;
			}
			case 1:
			{
				if (PlayerRegisters.isPlaybackMode())
				{
					((GameXlet)host).resumeCurrentScene();
				}
				else
				{
					((OverlayScreen3)list).onShow();
				}
				break;
			}
		}
	}
}
