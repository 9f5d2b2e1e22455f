/*
 * Sets up a screen with one full-screen 1920x1080 sprite layer and two highlight buttons on it.
 */
package unnamed;

public class BackgroundScreen extends HighlightScreen2
{
	public BackgroundScreen(GameXlet gameXlet)
	{
		Sprite blank = ((MenuFactory)PlaybackController3.menuFactory).getDefaultImage();

		//Display layers
		this.layers = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};
		// Both highlights start with the menu factory's default image at 0,0 on layer 0.
		this.highlights = new ImageButton[] {
			new ImageButton(this.layers[0], blank, 0,0, 1),
			new ImageButton(this.layers[0], blank, 0,0, 1)
		};
	}
}
