package unnamed;

public  interface ScreenFactory2 extends Lifecycle
{
	public abstract DiscState createDiscState(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createHelpScreen(BaseScreen baseScreen);

	public abstract PositionMenu createPositionMenu(ListItem listItem, PlayerController playerController);

	public abstract HelpScreenBase createSecondaryHelpScreen(BaseScreen baseScreen);

	public abstract Sprite[] getSprites();
}
