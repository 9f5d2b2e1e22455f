package unnamed;

public class ItemMenu extends ChainedScreen
{
    public ItemMenu(ListItem host, PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.player).createClock((GameXlet)controller), host, controller);
    }

    public void performAction(int index)
    {
        if (!host.isPlaying())
        {
            host.setCurrentMenu((DiscListener) null);
        }

        cancel();
        host.jumpTo(index);
    }
}
