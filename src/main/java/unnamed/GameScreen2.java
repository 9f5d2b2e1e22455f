/*
 * Builds a screen on one full-screen layer with two selectable image buttons, a balloon highlight
 * for each, a cannot-be-played label, and the animations that move the header and the items in and
 * out.
 */
package unnamed;

public class GameScreen2 extends OverlayScreen3
{

    public GameScreen2(GameXlet game)
    {
        super(game);

        layers = (new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        });

        // Both header buttons sit on the screen itself rather than in layers[0], and the
        // transition and both header actions are tied to them.
        primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.mmPlay, 377, 156, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.playMovieHeader, 362, 192, 3);

        transition   = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut  = new SliderAction(PlayerController.screen, secondaryButton);

        // Button i is placed at xs[i], ys[i], and the same arrays drive the item animation below.
        int[] xs = { 327, 268 };
        int[] ys = { 296, 405 };

        buttons = new ImageButton[] {
            new ImageButton(layers[0], BluRayMenuAssets.playSelect,         xs[0], ys[0], 2),
            new ImageButton(layers[0], BluRayMenuAssets.cineExploreSelect,  xs[1], ys[1], 2)
        };

        highlights = new ImageButton[] {
            new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias11, 262, 280, 1),
            new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias16, 203, 410, 1)
        };

        // The label shares layers[0] with the buttons but uses the lower z-order 1.
        cannotBePlayedLabel = new ImageButton(layers[0], BluRayMenuAssets.playCineCannotBePlayed, 239, 484, 1);
        animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, xs, offsets, ys, 25, 36);

        itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    }
}
