package unnamed;

public class OptionsScreen3 extends BackgroundScreen {

	public OptionsScreen3(GameXlet game) {
        super(game);
        items = new ImageButton[] {
        		new ImageButton(groups[0], BluRayMenuAssets.returnToFilmLabel, 133, 367, 2), 
        		new ImageButton(groups[0], BluRayMenuAssets.popupMenusLabel, 154, 397, 2) 
        };
        background = (new ImageButton(groups[0], BluRayMenuAssets.popupMenusBackground, 37, 347, -2));
	}
}
