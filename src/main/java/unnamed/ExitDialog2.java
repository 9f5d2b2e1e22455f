/*
 * Lays out a one-button screen on a full-screen layer: the button image at (301, 520) with a
 * balloon highlight at (224, 502).
 */
package unnamed;

public class ExitDialog2 extends BaseScreen2 {
    public ExitDialog2(PlayerController controller) {
        super(controller);
        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.buttons = new ImageButton[]{new ImageButton(this.layers[0], Resources.easterEgg, 301, 520, 2)};
        this.highlights = new ImageButton[]{new ImageButton(this.layers[0], Resources.adventureBalloon, 224, 502, 1)};
    }
}
