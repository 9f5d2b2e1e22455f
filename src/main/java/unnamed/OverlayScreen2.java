package unnamed;

public class OverlayScreen2 extends IndexedButtonPanel {

  public OverlayScreen2(ScreenHost host) {

    this.layers = new SpriteGroup[]{
        new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1)
    };

    this.buttons = new ImageButton[]{
        new ImageButton(this.layers[0], BdMenuImages.exit, 872, 709, 2)
    };

    this.highlights = new ImageButton[]{
        new ImageButton(this.layers[0], BdMenuImages.hybridCardExitAlias, 852, 716, 1)
    };

    this.emptyButton = new ImageButton(this.layers[0], BdMenuImages.emptyRegion, 0, 0, 1);
    this.iconImages = new Sprite[]{
        BdMenuImages.bdLiveNotSupported,
        BdMenuImages.hybridCard,
        BdMenuImages.bdLiveNotAvailable
    };
    this.iconX = new int[]{575, 575, 588};
    this.iconY = new int[]{397, 346, 420};
    this.backgroundButton = new ImageButton(this.layers[0], BdMenuImages.bdLiveBackground, 530, 297, -2);

  }

}
