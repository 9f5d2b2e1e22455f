/*
 * Adds one label button and its backdrop to the first layer set up by the base screen.
 */
package unnamed;

public class StageFourScreen extends BackgroundScreen {

    public StageFourScreen(final GameXlet game) {
        super(game);
        buttons = new ImageButton[]{new ImageButton(layers[0], BluRayMenuAssets.popupMenusLabel, 412, 849, 2)};
        backdrop = new ImageButton(layers[0], BluRayMenuAssets.popupMenusBackground, 100, 773, -2);
    }
}
