/*
 * Builds a background screen with a single image button and a backdrop image, both placed on its
 * first sprite layer.
 */
package unnamed;

public class InfoScreen extends BackgroundScreen {

	public InfoScreen(GameXlet game) {
        super(game);
        buttons = new ImageButton[] {
        		new ImageButton(layers[0], Resources.popupMenus, 432, 859, 2)
        };
        backdrop = new ImageButton(layers[0], Resources.popupMenusBackground, 100, 773, -2);
	}
}
