/*
 * Fills the inherited first layer with two SD popup buttons, one above the other, and places their
 * background image behind them at z-order -2.
 */
package unnamed;

public class OptionsScreen5 extends BackgroundScreen
{
    public OptionsScreen5(GameXlet game)
    {
        super(game);

        // Button definitions
        buttons = new ImageButton[] {
            new ImageButton(layers[0], BdMenuImages.sdReturnToFilm,  130, 371, 2),

            new ImageButton(layers[0], BdMenuImages.sdPopupMenus, 145, 397, 2),
        };

        backdrop = new ImageButton(layers[0], BdMenuImages.sdPopupMenusBackground, 37, 347, -2);
    }

}
