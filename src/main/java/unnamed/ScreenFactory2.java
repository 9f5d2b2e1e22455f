package unnamed;

public  interface ScreenFactory2 extends Lifecycle
{
	public abstract DiscState createScreensaverMenu(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createScreensaverScreen(BaseScreen baseScreen);

	public abstract PositionMenu createScreensaverDelayMenu(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createScreensaverDelayScreen(BaseScreen baseScreen);

	public abstract Sprite[] getBalloonFrames();
}
