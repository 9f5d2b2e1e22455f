/*
 * Sets the two buttons and the backdrop of a popup screen from BdLiveSprites images, all placed on
 * layers[0].
 */
package unnamed;

public class CancelScreen extends BackgroundScreen {

    public CancelScreen(GameXlet context) {
        super(context);
        buttons = new ImageButton[]{
            new ImageButton(layers[0], BdLiveSprites.returnToFilmPopup, 346, 827, 2),
            new ImageButton(layers[0], BdLiveSprites.popupMenusLabel, 440, 891, 2)
        };
        backdrop = new ImageButton(layers[0], BdLiveSprites.popupMenusBackground, 100, 773, -2);
    }
}
