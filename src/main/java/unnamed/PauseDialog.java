package unnamed;

/**
 * Italian pop-up menu D (SD): pop-up menus.
 */
public class PauseDialog extends BackgroundScreen
{
	public PauseDialog(GameXlet gameXlet)
	{
		// Same as OptionsScreen, but with only the pop-up menus button, placed at y 386 instead of
		// 399.
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdLiveSprites.sdPopupMenusLabel, 165,386, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BdLiveSprites.sdPopupMenusBackground, 37,347, -2);

	}
}
