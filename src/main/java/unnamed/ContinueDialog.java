package unnamed;

/**
 * German pop-up menu A (HD): return to the film, pop-up menus.
 */
public class ContinueDialog extends BackgroundScreen {

	public ContinueDialog(GameXlet game) {
		super(game);
		// layers[0] comes from BackgroundScreen's constructor, which must have built it by now.
		buttons = new ImageButton[] {
				new ImageButton(layers[0], BdMenuImages.returnToFilm, 346, 827, 2),
				new ImageButton(layers[0], BdMenuImages.popupMenus, 387, 886, 2)
				};

		backdrop = new ImageButton(layers[0], BdMenuImages.popupMenusBackground, 100, 773, -2);
	}
}
