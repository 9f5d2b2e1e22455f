package unnamed;

/**
 * Italian pop-up menu B (SD): return to the film, pop-up menus.
 */
public class OptionsScreen extends BackgroundScreen
{
    public OptionsScreen(GameXlet game)
    {
        // layers is not built here, so super must already have set up layers[0] before the buttons
        // use it.
        super(game);

        // Button definitions
        buttons = new ImageButton[] {
            new ImageButton(layers[0], BdLiveSprites.sdReturnToFilmPopup,  130, 371, 2),

            new ImageButton(layers[0], BdLiveSprites.sdPopupMenusLabel, 165, 399, 2),
        };

        backdrop = new ImageButton(layers[0], BdLiveSprites.sdPopupMenusBackground, 37, 347, -2);
    }

}
