/*
 * Background screen variant with a single popup button and a backdrop at layer -2, both on the
 * inherited first layer.
 */
package unnamed;

public class SeasonStartScreen extends BackgroundScreen
{
	public SeasonStartScreen(GameXlet gameXlet)
	{
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdMenuImages.sdPopupMenus, 145,384, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BdMenuImages.sdPopupMenusBackground, 37,347, -2);

	}
}
