package unnamed;

public class SelectionMenu extends ChainedScreen
{
    @Override
    public void update2()
    {
        if (active)
        {
            if (controller.isPlaying() && index == 0)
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
            itemEnabled[i] = true;
    }

    public void drawItem(int item)
    {
        if (!transitioning)
            ((BaseScreen)controller).closeMenu();

        if (itemEnabled[item] && (item != 0 || (item == 0 && !controller.isPlaying())))
            ((HelpScreenBase)menu).endHighlight(index);

        executeAction(item);
    }

    public void refresh()
    {
        if (index != 5)
            ((HelpScreenBase)menu).beginHighlight(index);

        menu.selectItem(index);
    }

    public void executeAction(int item)
    {
        switch (item)
        {
            case 0:
                if (controller.isPlaying())
                {
                    closeMenu();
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
        ((ChannelScreen)menu).setArrowsVisible(enabled);
    }

    public void activate()
    {
        if (!active)
            return;

        menu.setEnabled(false);
        menu.prepareItem(index);
        ((HelpScreenBase)menu).endHighlight(index);
        ((GameXlet)controller).showStartMenu();
        menu.setEnabled(true);
    }

    public void isOpen()
    {
        menu.setEnabled(false);
        ((HelpScreenBase)menu).beginHighlight(index);
        menu.selectItem(index);
        menu.setEnabled(true);
    }
}
