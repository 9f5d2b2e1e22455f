/*
 * Lays out a one-button screen on a full-screen layer: the button image at (301, 520) with its
 * balloon highlight at (235, 502).
 */
package unnamed;

public class ConfirmDialog extends BaseScreen2 {
    public ConfirmDialog(PlayerController controller) {
        super(controller);
        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.buttons = new ImageButton[]{new ImageButton(this.layers[0], BdMenuImages.easterEgg, 301, 520, 2)};
        this.highlights = new ImageButton[]{new ImageButton(this.layers[0], BdMenuImages.balloonAlias15, 235, 502, 1)};
    }
}
