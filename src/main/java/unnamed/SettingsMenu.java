/*
 * Background screen with two labelled buttons and a backdrop image, all placed on the base class's
 * first layer.
 */
package unnamed;

public class SettingsMenu extends BackgroundScreen {

	public SettingsMenu(GameXlet context) {
		super(context);
		buttons = new ImageButton[] {
				new ImageButton(layers[0], BluRayMenuAssets.returnToFilmLabel,
				356, 817, 2),
				new ImageButton(layers[0], BluRayMenuAssets.popupMenusLabel,
				412, 882, 2),

		};
		
		backdrop = new ImageButton(layers[0], BluRayMenuAssets.popupMenusBackground,
				100, 773, -2);
	}// *end Constructor***
}// *end class SettingsMenu***
