/*
 * Sets up a small panel on one full-screen layer: a single exit button with its arrow highlight, a
 * message label, and a background frame behind them.
 */
package unnamed;

public class HudScreen extends IndexedButtonPanel
{
    public HudScreen(GameXlet game)
    {
        // Root layer setup
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        };

        // Button definitions
        buttons = new ImageButton[] {
            new ImageButton(layers[0], BdLiveSprites.exitLabel, 919, 708, 2),
         };

        highlights = new ImageButton[] {
            new ImageButton(layers[0], BdLiveSprites.exitArrowAlias1, 896, 716, 1)
        };

        // The label starts out with the empty sprite, and messageImages holds the three images it
        // can show.
        messageLabel = new ImageButton(layers[0], BdLiveSprites.emptySprite, 0, 0, 1);

        messageImages = new Sprite[] {
            BdLiveSprites.notSupportedMessage,
            BdLiveSprites.hybridCardM4Text,
            BdLiveSprites.bdLiveNotAvailableMessage
        };

        // Both arrays hold three entries, the same count as messageImages.
        xs = new int[] { 559, 561, 588 };
        ys = new int[] { 392, 370, 415 };

        // Uses z-order -2, which is lower than every other element built here.
        frame = new ImageButton(layers[0], BdLiveSprites.bdLiveBackground, 530, 297, -2);
    }
}
