/*
 * A chapter strip shown during playback on one of two IndexedSelectScreen lists: the primary while
 * the main menu is active, otherwise the secondary. open selects the current chapter, draws its
 * progress and starts a ThrottledUpdater. close undoes all of this and gives control back to the
 * main menu. When playing at normal rate, open arms a 5-second timer that calls update, which can
 * close the strip.
 */
package unnamed;

public class PlaybackMenu extends ListItem
    implements Refreshable
{

    protected boolean highlighted;
    protected IndexedSelectScreen primaryScreen;
    protected IndexedSelectScreen secondaryScreen;
    protected ThrottledUpdater updater;
    private PlaybackController3 playback;

    public PlaybackMenu(IndexedSelectScreen primary, IndexedSelectScreen secondary, PlayerController player, PlaybackController3 playback)
    {
        // No parent is passed, so this menu is a root. The secondary screen's slots are set up
        // once, here.
        super(primary, null, player);
        primaryScreen = primary;
        secondaryScreen = secondary;
        secondaryScreen.initSlots();
        updater = new ThrottledUpdater(PlayerController.screen, this, player);
        this.playback = playback;
    }

    public void chooseItem(int pos)
    {
        // The rate is reset to 1 before the chapter plays, so a fast-forward or rewind in progress
        // does not carry over.
        close();
        PlaybackController.setRate(1.0F);
        host.playChapter(pos);
    }

    public void showProgress(int time, int playlistId, float rate)
    {
        // Ignored unless the menu is open and the playlist matches the current one. When the host
        // is not playing, the resume time, converted from nanoseconds, is shown instead of the
        // live media time.
        if(!isActive() || playlistId != host.getStateManager().getPlaylistId())
            return;
        if(host.isPlaying())
            ((IndexedSelectScreen) list).updateProgress(time, playlistId, rate, highlighted);
        else
            ((IndexedSelectScreen) list).updateProgress(TimeUtils.nanosToMillis(PlayerRegisters2.getResumeTime()), playlistId, rate, highlighted);
    }

    /**
     * Left and right step the selection through the parent's up and down handlers and mark the
     * strip highlighted. Up does nothing here, and down closes the strip.
     */
    public void onLeft()
    {
        highlighted = true;
        super.onUp();
    }

    public void onUp() { }

    public void onRight()
    {
        highlighted = true;
        super.onDown();
    }

    public void onEnter()
    {
        chooseItem(index);
    }

    public void onPopupMenu()
    {
        host.getMainMenu().onPopupMenu();
    }

    public void open()
    {
        // The timer is armed before the early return below, so it can be pending even when nothing
        // opens.
        if(PlaybackController.getRate() == 1.0F)
            playback.schedule(5000L, this);
        if(!host.isPlaying() && !host.getMainMenu().isActive())
            return;
        // The highlight survives only when playback is paused and a menu other than the main menu
        // is current.
        if(PlaybackController.getRate() != 0.0F || host.getCurrentMenu() == host.getMainMenu())
            highlighted = false;
        list.selectSlot(index);
        setActive(true);
        // For example, with 12 slots, chapter 12 or higher leaves the menu active with index set
        // to 11, but draws nothing and starts no updater.
        if(host.getChapter() < list.getSlotCount())
        {
            index = host.getChapter();
            chooseScreen();
            showProgress(TimeUtils.nanosToMillis(PlaybackController.getMediaTime()), PlaybackController.getPlayListId(), PlaybackController.getRate());
            list.chooseSlot(index);
            ((IndexedSelectScreen) list).setVisible(host.isCurrentMenu(this));
            updater.start();
            return;
        }
        index = list.getSlotCount() - 1;
    }

    /**
     * Clears the slot on both screens, because either one may be showing it. It also cancels this
     * menu's timer.
     */
    public void close()
    {
        if(!isActive())
        {
            return;
        } else
        {
            highlighted = false;
            setActive(false);
            updater.stop();
            primaryScreen.clearSlot(index);
            secondaryScreen.clearSlot(index);
            host.cancel(this);
            if(host.getCurrentMenu() == this)
                host.setCurrentMenu(host.getMainMenu());
            return;
        }
    }

    /**
     * Must run before drawing: it picks the list for the current state and clears the same slot on
     * the other list.
     */
    public void chooseScreen()
    {
        if(host.getMainMenu().isActive())
        {
            list = primaryScreen;
            secondaryScreen.clearSlot(index);
        } else
        {
            list = secondaryScreen;
            primaryScreen.clearSlot(index);
        }
    }

    public void setOption(int pos)
    {
        list.leaveSlot(index);
        index = pos;
        highlighted = true;
        list.chooseSlot(index);
    }

    public void clearHighlight()
    {
        highlighted = false;
    }

    public void onDown()
    {
        close();
    }

    public void reset()
    {
        playback.schedule(5000L, this);
    }

    /**
     * Closes only on the secondary list at a rate above 0 and up to 1. For example, at rate 1.0 it
     * closes; at 0, 2.0 or -1.0 it stays open.
     */
    public void update()
    {
        if(list == secondaryScreen && !(PlaybackController.getRate() < 0.0F) && !(PlaybackController.getRate() > 1.0F) && PlaybackController.getRate() != 0.0F)
            close();
    }

    public boolean isTimerPending()
    {
        return host.isScheduled(this);
    }
}
