package unnamed;

public class BackgroundScreen extends HighlightScreen2
{
	public BackgroundScreen(GameXlet gameXlet)
	{
		Sprite menu = ((MenuFactory)PlaybackController3.player).create();

		//Display groups
		this.groups = new SpriteGroup[] {
			new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
		};
		this.highlights = new ImageButton[] {
			new ImageButton(this.groups[0], menu, 0,0, 1),
			new ImageButton(this.groups[0], menu, 0,0, 1)
		};
	}
}
