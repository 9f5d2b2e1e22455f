package unnamed;

public class ItemMenu extends ChainedScreen
{
    public ItemMenu(ListItem host, PlayerController controller)
    {
        super(((AbstractScreenFactory)PlaybackController3.player).createAnimationView((GameXlet)controller), host, controller);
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
