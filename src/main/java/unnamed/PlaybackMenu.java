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
        super(primary, null, player);
        primaryScreen = primary;
        secondaryScreen = secondary;
        secondaryScreen.initSlots();
        updater = new ThrottledUpdater(PlayerController.screen, this, player);
        this.playback = playback;
    }

    public void drawItem(int pos)
    {
        hide();
        PlaybackController.setRate2(1.0F);
        host.playChapter(pos);
    }

    public void showProgress(int time, int playlistId, float rate)
    {
        if(!isShown() || playlistId != host.getPlaylist().getId())
            return;
        if(host.isMainFeature())
            ((IndexedSelectScreen) list).updateProgress(time, playlistId, rate, highlighted);
        else
            ((IndexedSelectScreen) list).updateProgress(TimeUtils.microsToSeconds(PlayerRegisters2.getTimestamp()), playlistId, rate, highlighted);
    }

    public void activate()
    {
        highlighted = true;
        super.previous();
    }

    public void previous() { }

    public void update2()
    {
        highlighted = true;
        super.following();
    }

    public void redraw()
    {
        drawItem(index);
    }

    public void enter()
    {
        host.getMainMenu().enter();
    }

    public void open()
    {
        if(PlaybackController.getRate2() == 1.0F)
            ((TimerHost) playback).sendMessage(5000L, this);
        if(!host.isMainFeature() && !host.getMainMenu().isShown())
            return;
        if(PlaybackController.getRate2() != 0.0F || host.getFocused() == host.getMainMenu())
            highlighted = false;
        list.resetItem(index);
        setActive(true);
        if(host.getChapterIndex() < list.getItemCount())
        {
            index = host.getChapterIndex();
            chooseScreen();
            showProgress(TimeUtils.microsToSeconds(PlaybackController.getMediaTime()), host.getPlaylistId(), PlaybackController.getRate2());
            list.focusItem(index);
            ((IndexedSelectScreen) list).setCurrent(host.isCurrent(this));
            updater.start();
            return;
        }
        index = list.getItemCount() - 1;
    }

    public void hide()
    {
        if(!isShown())
        {
            return;
        } else
        {
            highlighted = false;
            setActive(false);
            updater.stop();
            primaryScreen.hideItem(index);
            secondaryScreen.hideItem(index);
            host.registerCallback(this);
            if(host.getFocused() == this)
                host.setFocused((DiscListener) host.getMainMenu());
            return;
        }
    }

    public void chooseScreen()
    {
        if(host.getMainMenu().isShown())
        {
            list = primaryScreen;
            secondaryScreen.hideItem(index);
        } else
        {
            list = secondaryScreen;
            primaryScreen.hideItem(index);
        }
    }

    public void jumpTo(int pos)
    {
        list.eraseItem(index);
        index = pos;
        highlighted = true;
        list.drawItem(index);
    }

    public void clearHighlight()
    {
        highlighted = false;
    }

    public void following()
    {
        hide();
    }

    public void restartTimer()
    {
        ((TimerHost) playback).sendMessage(5000L, this);
    }

    public void update()
    {
        if(list == secondaryScreen && !(PlaybackController.getRate2() < 0.0F) && !(PlaybackController.getRate2() > 1.0F) && PlaybackController.getRate2() != 0.0F)
            hide();
    }

    public boolean isTimerPending()
    {
        return host.isRegistered(this);
    }
}
