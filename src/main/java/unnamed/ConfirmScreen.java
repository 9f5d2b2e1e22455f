/*
 * Sets the two buttons and the backdrop of a popup screen from MenuResources images, all placed on
 * layers[0].
 */
package unnamed;

public class ConfirmScreen extends BackgroundScreen {

    public ConfirmScreen(GameXlet context) {
        super(context);
        buttons = new ImageButton[]{
            new ImageButton(layers[0], MenuResources.returnToFilm, 327, 827, 2),
            new ImageButton(layers[0], MenuResources.popupMenus, 403, 891, 2)
        };
        backdrop = new ImageButton(layers[0], MenuResources.popupMenusBackground, 100, 773, -2);
    }
}
