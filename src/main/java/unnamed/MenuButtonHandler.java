package unnamed;

public class MenuButtonHandler extends ChainedScreen
{
	public MenuButtonHandler( ListItem title, PlayerController game )
	{
		super(((MenuFactory)PlaybackController3.player).createScreen((GameXlet)game), title, game);
	}

	public void onButtonPressed(int key)
	{
		switch (key)
		{
			case 0:
			{
				if (game.isResumable())
				{
					showMenu();
				}
				else
				{
					game.resume();
				}
				break;
			}
			case 1:
			{
				if (PlayerRegisters.isPlaybackMode())
				{
					((GameXlet)game).resumeCurrentScene();
				}
				else
				{
					((OverlayScreen3)overlay).showOverlay();
				}
				break;
			}
		}
	}
}
