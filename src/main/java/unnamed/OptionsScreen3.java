/*
 * Builds a background screen with two labelled image buttons near the left edge and a backdrop
 * image, all placed on the first sprite layer.
 */
package unnamed;

public class OptionsScreen3 extends BackgroundScreen {

	public OptionsScreen3(GameXlet game) {
        super(game);
        buttons = new ImageButton[] {
        		new ImageButton(layers[0], BluRayMenuAssets.sdReturnToFilmLabel, 133, 367, 2), 
        		new ImageButton(layers[0], BluRayMenuAssets.sdPopupMenusLabel, 154, 397, 2) 
        };
        backdrop = (new ImageButton(layers[0], BluRayMenuAssets.sdPopupMenusBackground, 37, 347, -2));
	}
}
