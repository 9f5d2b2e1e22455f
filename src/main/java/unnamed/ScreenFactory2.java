/*
 * Creates two menu-and-screen pairs and supplies balloon sprite frames, on top of Lifecycle's
 * prepare and release calls.
 */
package unnamed;

public interface ScreenFactory2 extends Lifecycle
{
	DiscState createScreensaverMenu(ListItem listItem, PlayerController playerController);

	HelpScreenBase createScreensaverScreen(BaseScreen baseScreen);

	PositionMenu createScreensaverDelayMenu(ListItem listItem, PlayerController playerController);

	HelpScreenBase createScreensaverDelayScreen(BaseScreen baseScreen);

	Sprite[] getBalloonFrames();
}
