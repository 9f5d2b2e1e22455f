package unnamed;

public class SelectionMenu extends ChainedScreen
{
    @Override
    public void onRight()
    {
        if (active)
        {
            if (host.isPlaying() && index == 0)
                return;

            super.onRight();
        }

    }

    public SelectionMenu(PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.player).createMainMenu((GameXlet)controller,
                                                                       (BaseEpisodeScene)controller.getGame()), null, controller);

        for (int i = 0; i < 5; i++)
            opensSubmenu[i] = true;
    }

    public void chooseItem(int item)
    {
        if (!reopening)
            ((BaseScreen)host).onItemChosen();

        if (opensSubmenu[item] && (item != 0 || (item == 0 && !host.isPlaying())))
            ((HelpScreenBase)list).slideOut(index);

        performAction(item);
    }

    public void refresh()
    {
        if (index != 5)
            ((HelpScreenBase)list).slideBackIn(index);

        list.chooseSlot(index);
    }

    public void performAction(int item)
    {
        switch (item)
        {
            case 0:
                if (host.isPlaying())
                {
                    cancel();
                    break;
                }

                ((GameXlet)host).showSettings();
                break;

            case 1:
                ((GameXlet)host).showGameOver();
                break;

            case 2:
                ((GameXlet)host).showScores();
                break;

            case 3:
                ((GameXlet)host).showLevel();
                break;

            case 4:
                ((GameXlet)host).showCredits();
                break;

            case 5:
                host.routeStart();
                break;

            default:
                break;
        }
    }

    public void setConnected(boolean enabled)
    {
        ((ChannelScreen)list).setConnected(enabled);
    }

    public void onLeft()
    {
        if (!active)
            return;

        list.setEnabled(false);
        ((HelpScreenBase)list).slideBackIn(index);
        ((HelpScreenBase)list).slideOut(index);
        ((GameXlet)host).showStartMenu();
        list.setEnabled(true);
    }

    public void refocus()
    {
        list.setEnabled(false);
        ((HelpScreenBase)list).slideBackIn(index);
        list.chooseSlot(index);
        list.setEnabled(true);
    }
}
