package unnamed;

public class ItemMenu extends ChainedScreen
{
    public ItemMenu(ListItem host, PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.player).createPlaylistMenu((GameXlet)controller), host, controller);
    }

    public void executeAction(int index)
    {
        if (!controller.isPlaying())
        {
            controller.setCurrentMenu((Menu) null);
        }

        closeMenu();
        controller.jumpTo(index);
    }
}
