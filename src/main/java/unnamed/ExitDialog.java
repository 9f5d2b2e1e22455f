/*
 * Builds an SD pop-up menu with one button, the pop-up menus label, over its background.
 */
package unnamed;

public class ExitDialog extends BackgroundScreen
{
	public ExitDialog(GameXlet gameXlet)
	{
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BluRayMenuAssets.sdPopupMenusLabel, 154,384, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BluRayMenuAssets.sdPopupMenusBackground, 37,347, -2);

	}
}
