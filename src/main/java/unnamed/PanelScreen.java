/*
 * GridListScreen subclass that adds nothing beyond passing the GameXlet upward.
 */
package unnamed;

public class PanelScreen extends GridListScreen
{
    public PanelScreen(GameXlet game)
    {
        super(game);
    }
}
