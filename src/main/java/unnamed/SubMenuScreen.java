/*
 * Builds a screen with one 1920 by 1080 sprite layer, holding one image button and one highlight
 * image.
 */
package unnamed;

public class SubMenuScreen extends BaseScreen2 {

  public SubMenuScreen(PlayerController controller) {
    super(controller);

    this.layers = new SpriteGroup[] {
        new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080,1)
    };

    this.buttons = new ImageButton[] {
        new ImageButton(this.layers[0], BluRayMenuAssets.easterEggA, 300, 520, 2),
    };

    // The highlight is placed at 235,502, up and left of the button at 300,520.
    this.highlights = new ImageButton[] {
        new ImageButton(this.layers[0],BluRayMenuAssets.adventureBalloonAlias15, 235, 502, 1),
    };

  }
}
