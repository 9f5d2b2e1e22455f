/*
 * Base class for a menu list driven by remote keys. It keeps the selected row, moves it with
 * wrap-around on up and down, and hands the chosen row to the subclass through chooseItem. Menus
 * form a chain through parent: close, cancel and reopen walk that chain, and reopen opens the
 * parents first and restores savedIndex. open picks the starting row from the controller's state,
 * and the scene menu copies its index into the controller's sub-menu. The arrow and enter handlers
 * do nothing while the menu is inactive.
 */
package unnamed;

public abstract class ListItem implements DiscListener {
    protected int index;
    protected SlotSelector list;
    protected DiscListener parent;
    protected boolean reopening;
    protected int savedIndex;
    /**
     * One flag per slot, all false at first; onRight acts only on rows whose flag is set.
     */
    protected boolean[] opensSubmenu;
    protected PlayerController host;
    protected boolean active;

    /**
     * Sizes opensSubmenu from the slot count, so the slots must already report their count here;
     * initSlots is called last.
     */
    public ListItem(SlotSelector slots, DiscListener parentMenu, PlayerController controller) {
        
        list = slots;
        parent = parentMenu;
        host = controller;
        index = 0;
        reopening = false;
        opensSubmenu = new boolean[slots.getSlotCount()];
        list.initSlots();
    }

    /**
     * Returns to the parent menu, making it current and refreshing its highlight. A menu with no
     * parent ignores left.
     */
    public void onLeft() {
        if(!active) {
            return;
        }

        if(parent != null) {
            close();
            host.setCurrentMenu(parent);
            parent.refresh();
        }
    }

    public void onRight() {
        if(!active) {
            return;
        }

        if(opensSubmenu[index]) {
            list.hoverSlot(index);
            chooseItem(index);
        }
    }

    /**
     * Wraps around: with 5 slots, up from row 0 goes to row 4.
     */
    public void onUp() {
        if(!active) {
            return;
        }

        list.leaveSlot(index);
        if(index != 0) {
            --index;
        } else {
            index = list.getSlotCount() - 1;
        }

        list.chooseSlot(index);
        if(host.getSceneMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    /**
     * Wraps from the last slot back to row 0.
     */
    public void onDown() {
        if(!active) {
            return;
        }

        list.leaveSlot(index);
        if(index < list.getSlotCount() - 1) {
            ++index;
        } else {
            index = 0;
        }

        list.chooseSlot(index);
        if(host.getSceneMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    public void onEnter() {
        if(!active) {
            return;
        }

        list.hoverSlot(index);
        chooseItem(index);
    }

    /**
     * While playing, toggles the menus. An open menu is cancelled. Otherwise a menu is built for
     * the current audio and subtitle streams (or the main menu is used), its indexes are set, and
     * the chain is reopened. The key is ignored when not playing.
     */
    public void onPopupMenu() {
        if(host.isPlaying()) {
            if(active) {
                cancel();
            } else {
                ListItem menu =
                    host.createMenu(host.getAudioStream(), host.getSubtitleStream());
                if(menu == null) {
                    menu = host.getMainMenu();
                }
                int positions[] = host.getPositions(host.getAudioStream(), host.getSubtitleStream());
                // Without a position list, only the menu's own index is set, to the controller's
                // item count.
                if(positions == null) {
                    menu.setIndex(host.getItemCount());
                } else {
                    // positions[0] goes to the menu itself, positions[1] to its parent, and so on.
                    // The parent chain must be at least as long as the array, and every parent
                    // must be a ListItem.
                    ListItem item = menu;
                    for(int i = 0; i < positions.length; i++) {
                        item.setIndex(positions[i]);
                        item = (ListItem)item.getParent();
                    }

                }
                host.setCurrentMenu(menu);
                menu.reopen();
            }
        }
    }

    /**
     * Sets both the live and the saved index, so a following reopen starts on this row.
     */
    public void setIndex(int i) {
        index = savedIndex = i;
    }

    /**
     * Disables slot input while this menu and then each parent are closed, then enables it again.
     */
    public void cancel() {
        list.setEnabled(false);
        close();
        if(parent != null) {
            parent.cancel();
        }

        list.setEnabled(true);
    }

    /**
     * Saves the current row for a later reopen and clears its slot. The timeline timer restarts
     * for the main menu, or for the scene menu before the film has started. The playback rate is
     * applied on every close of an active menu.
     */
    public void close() {
        if(!active) {
            return;
        }

        if(host.getSceneMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().clearHighlight();
        }

        active = false;
        savedIndex = index;
        list.clearSlot(index);
        if(host.getMainMenu() == this || host.getSceneMenu() == this && !isFilmStarted()) {
            host.restartTimelineTimer();
        }

        host.applyPlaybackRate();
    }

    /**
     * The reopening flag makes open use savedIndex. Parents are reopened first, so the chain opens
     * from the top down.
     */
    public void reopen() {
        reopening = true;
        list.setEnabled(false);
        if(parent != null) {
            parent.reopen();
        }

        open();
        reopening = false;
        list.setEnabled(true);
    }

    /**
     * Starting row on a fresh open of the main menu: the item count if the feature ended or is
     * playing, else 0, and the feature-ended flag is cleared. For the scene menu while playing,
     * the current chapter. Otherwise savedIndex on reopen, else 0.
     */
    public void open() {
        if(active) {
            return;
        }

        active = true;
        if(!reopening && host.getMainMenu() == this) {
            index = host.isFeatureEnded() || host.isPlaying() ? host.getItemCount() : 0;
            host.setFeatureEnded(false);
        } else if(host.getSceneMenu() == this && host.isPlaying()) {
            index = host.getChapter();
        } else {
            index = reopening ? savedIndex : 0;
        }
        list.selectSlot(index);
        // Only the current menu gets the chosen look; a menu opened as a parent shows only the
        // hover.
        if(host.getCurrentMenu() == this) {
            list.chooseSlot(index);
        } else {
            list.hoverSlot(index);
        }
        // The timeline shows for the scene menu, or for the main menu once the film has started.
        if(host.getSceneMenu() == this || (host.getMainMenu() == this) && isFilmStarted()) {
            host.showTimeline();
        }

        if(host.getSceneMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    /**
     * True while playing, or when a resume point exists and a resume menu is set.
     */
    private boolean isFilmStarted() {
        return host.isPlaying() || host.getStateManager().hasResumePoint() && host.getResumeMenu() != null;
    }

    public void refresh() {
        list.chooseSlot(index);
    }

    public void onDigit(int i) {
    }

    public void onKey(int i) {
    }

    public void reset() {
    }

    /** Shows the value this menu stands for again, after it changed. */
    public void refreshView() {
    }

    public abstract void chooseItem(int index);

    public boolean isActive() {
        return active;
    }

    public int getIndex() {
        return index;
    }

    public DiscListener getParent() {
        return parent;
    }

    public void setParent(DiscListener parent) {
        this.parent = parent;
    }

    public void setActive(boolean flag) {
        active = flag;
    }

}
