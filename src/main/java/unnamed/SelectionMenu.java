/*
 * Main menu controller with six items: item 0 plays or resumes, items 1 to 4 open submenus, and
 * item 5 starts BD-Live. Choosing an item can slide the list's entry out before acting on it, and
 * refresh and refocus slide it back in.
 */
package unnamed;

public class SelectionMenu extends ChainedScreen
{
    @Override
    public void onRight()
    {
        // While playback is running, item 0 cannot be left to the right.
        if (active)
        {
            if (host.isPlaying() && index == 0)
                return;

            super.onRight();
        }

    }

    public SelectionMenu(PlayerController controller)
    {
        super(((MenuFactory)PlaybackController3.menuFactory).createMainMenu((GameXlet)controller,
                                                                       (BaseEpisodeScene)controller.getXlet()), null, controller);

        // Only items 0 to 4 are flagged here; item 5 keeps whatever flag it already had.
        for (int i = 0; i < 5; i++)
            opensSubmenu[i] = true;
    }

    public void chooseItem(int item)
    {
        // The host is told of the choice unless the menu is being reopened.
        if (!reopening)
            ((BaseScreen)host).onItemChosen();

        // Equivalent to item != 0 || !host.isPlaying(). Choosing item 0 during playback only
        // closes the menu, so nothing slides out.
        if (opensSubmenu[item] && (item != 0 || (item == 0 && !host.isPlaying())))
            ((HelpScreenBase)list).slideOut(index);

        performAction(item);
    }

    public void refresh()
    {
        // Index 5 is not slid back in; only its slot is chosen.
        if (index != 5)
            ((HelpScreenBase)list).slideBackIn(index);

        list.chooseSlot(index);
    }

    public void performAction(int item)
    {
        switch (item)
        {
            case 0:
                // During playback, item 0 just cancels this menu instead of opening the play menu.
                if (host.isPlaying())
                {
                    cancel();
                    break;
                }

                ((GameXlet)host).showPlayMenu();
                break;

            case 1:
                ((GameXlet)host).showSceneSelection();
                break;

            case 2:
                ((GameXlet)host).showBonus();
                break;

            case 3:
                ((GameXlet)host).showSetup();
                break;

            case 4:
                ((GameXlet)host).showSneakPeeks();
                break;

            case 5:
                host.startBdLive();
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

        // The list stays disabled through the slide back, the slide out and the easter-egg call,
        // and is enabled again afterwards.
        list.setEnabled(false);
        ((HelpScreenBase)list).slideBackIn(index);
        ((HelpScreenBase)list).slideOut(index);
        ((GameXlet)host).showEasterEgg();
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
