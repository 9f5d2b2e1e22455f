package unnamed;

public class SelectionMenu extends ChainedScreen
{
    @Override
    public void update2()
    {
        if (active)
        {
            if (host.isPlaying() && index == 0)
                return;

            super.update2();
        }

    }

    public SelectionMenu(PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.player).createMainMenu((GameXlet)controller,
                                                                       (BaseEpisodeScene)controller.getGame()), null, controller);

        int count = 5;
        for (int i = 0; i < count; i++)
            flags[i] = true;
    }

    public void drawItem(int item)
    {
        if (!selected)
            ((BaseScreen)host).onItemChosen();

        if (flags[item] && (item != 0 || (item == 0 && !host.isPlaying())))
            ((HelpScreenBase)list).markSelected(index);

        performAction(item);
    }

    public void refresh()
    {
        if (index != 5)
            ((HelpScreenBase)list).prepareItem(index);

        list.chooseSlot(index);
    }

    public void performAction(int item)
    {
        PlayerController controller = host;
        switch (item)
        {
            case 0:
                if (controller.isPlaying())
                {
                    cancel();
                    break;
                }

                ((GameXlet)controller).showSettings();
                break;

            case 1:
                ((GameXlet)controller).showGameOver();
                break;

            case 2:
                ((GameXlet)controller).showScores();
                break;

            case 3:
                ((GameXlet)controller).showLevel();
                break;

            case 4:
                ((GameXlet)controller).showCredits();
                break;

            case 5:
                controller.routeStart();
                break;

            default:
                break;
        }
    }

    public void setEnabled(boolean enabled)
    {
        ((ChannelScreen)list).setArrowsVisible(enabled);
    }

    public void activate()
    {
        if (!active)
            return;

        list.setEnabled(false);
        ((HelpScreenBase)list).prepareItem(index);
        ((HelpScreenBase)list).markSelected(index);
        ((GameXlet)host).showStartMenu();
        list.setEnabled(true);
    }

    public void isOpen()
    {
        list.setEnabled(false);
        ((HelpScreenBase)list).prepareItem(index);
        list.chooseSlot(index);
        list.setEnabled(true);
    }
}
