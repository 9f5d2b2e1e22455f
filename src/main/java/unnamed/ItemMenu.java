/*
 * Menu entry that opens the scene selection screen and, when an item is picked, closes itself and
 * plays that chapter.
 */
package unnamed;

public class ItemMenu extends ChainedScreen
{
    public ItemMenu(ListItem parent, PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.menuFactory).createSceneSelectionScreen((GameXlet)controller), parent, controller);
    }

    public void performAction(int index)
    {
        // When nothing is playing, the current menu is cleared before playback starts.
        if (!host.isPlaying())
        {
            host.setCurrentMenu(null);
        }

        cancel();
        host.playChapter(index);
    }
}
