package unnamed;

public class MenuButtonHandler extends ChainedScreen
{
	public MenuButtonHandler( ListItem parent, PlayerController game )
	{
		super(((MenuFactory)PlaybackController3.player).createPlayMenuScreen((GameXlet)game), parent, game);
	}

	public void performAction(int item)
	{
		switch (item)
		{
			case 0:
			{
				if (host.getBluray().hasResumePoint())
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
				if (PlayerRegisters.isProfile11OrLater())
				{
					((GameXlet)host).resumeCurrentScene();
				}
				else
				{
					((OverlayScreen3)list).showCannotBePlayed();
				}
				break;
			}
		}
	}
}
