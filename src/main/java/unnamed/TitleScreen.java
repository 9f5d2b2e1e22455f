/*
 * Sets up a message panel on one full-screen layer: an exit button with its arrow highlight, a
 * frame, and a message image that starts empty. messageImages holds three message sprites, and xs
 * and ys give the position for each one at the same index.
 */
package unnamed;

public class TitleScreen extends IndexedButtonPanel {
    public TitleScreen(GameXlet context) {
        layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        buttons = new ImageButton[]{new ImageButton(layers[0], MenuResources.exit, 918, 709, 2)};
        highlights = new ImageButton[]{new ImageButton(layers[0], MenuResources.hybridCardExitArrow, 896, 716, 1)};

        messageLabel = new ImageButton(layers[0], MenuResources.emptyRegion, 0, 0, 1);

        messageImages = new Sprite[]{MenuResources.bdLiveNotSupported, MenuResources.hybridCard, MenuResources.bdLiveNotAvailable};
        xs = new int[]{671, 664, 712};
        ys = new int[]{388, 357, 416};

        frame = new ImageButton(layers[0], MenuResources.bdLiveBackground, 530, 297, -2);
    }
}
