package unnamed;

public  interface ScreenFactory2 extends Lifecycle
{
	public abstract DiscState createDiscState(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createDetailScreen(BaseScreen baseScreen);

	public abstract PositionMenu createPositionMenu(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createSeasonScreen(BaseScreen baseScreen);

	public abstract Sprite[] getDigitFrames();
}
