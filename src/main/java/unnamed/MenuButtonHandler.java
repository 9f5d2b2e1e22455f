/*
 * Handles the two items of the play menu screen created from the menu factory. Item 0 calls
 * playFeatureOrAskResume. Item 1 plays cine explore when the player reports profile 1.1 or later;
 * otherwise it shows the list's cannot-be-played label.
 */
package unnamed;

public class MenuButtonHandler extends ChainedScreen
{
	public MenuButtonHandler( ListItem parent, PlayerController controller )
	{
		// The controller is cast to GameXlet for the factory call, so it must be one.
		super(((MenuFactory)PlaybackController3.menuFactory).createPlayMenuScreen((GameXlet)controller), parent, controller);
	}

	public void performAction(int item)
	{
		switch (item)
		{
			case 0:
			{
				if (host.getStateManager().hasResumePoint())
				{
					host.playFeatureOrAskResume();
				}
				else
				{
					host.playFeatureOrAskResume();
				}
				break;
			}
			case 1:
			{
				if (PlayerRegisters.isProfile11OrLater())
				{
					((GameXlet)host).playCineExplore();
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
