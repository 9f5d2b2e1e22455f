/*
 * Builds a message panel on one full-screen layer: one exit button with its highlight, a
 * background frame, and three message images.
 */
package unnamed;

public class OverlayScreen2 extends IndexedButtonPanel {

  public OverlayScreen2(GameXlet host) {

    this.layers = new SpriteGroup[]{
        new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1)
    };

    this.buttons = new ImageButton[]{
        new ImageButton(this.layers[0], BdMenuImages.exit, 872, 709, 2)
    };

    this.highlights = new ImageButton[]{
        new ImageButton(this.layers[0], BdMenuImages.hybridCardExitAlias, 852, 716, 1)
    };

    this.messageLabel = new ImageButton(this.layers[0], BdMenuImages.emptyRegion, 0, 0, 1);
    this.messageImages = new Sprite[]{
        BdMenuImages.bdLiveNotSupported,
        BdMenuImages.hybridCard,
        BdMenuImages.bdLiveNotAvailable
    };
    // xs[i] and ys[i] place messageImages[i]; all three arrays hold three entries.
    this.xs = new int[]{575, 575, 588};
    this.ys = new int[]{397, 346, 420};
    this.frame = new ImageButton(this.layers[0], BdMenuImages.bdLiveBackground, 530, 297, -2);

  }

}
