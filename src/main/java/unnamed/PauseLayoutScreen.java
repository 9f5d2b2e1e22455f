/*
 * PauseScreen that calls rescale once, right after the superclass constructor finishes.
 */
package unnamed;

public class PauseLayoutScreen extends PauseScreen
{
    public PauseLayoutScreen(GameXlet game)
    {
        super(game);
        rescale();
    }
}
