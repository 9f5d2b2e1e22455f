package unnamed;

public abstract class ListItem implements DiscListener {
    protected int index;
    protected SlotSelector list;
    protected DiscListener next;
    protected boolean selected;
    protected int savedIndex;
    protected boolean[] flags;
    protected PlayerController host;
    protected boolean active;

    public ListItem(SlotSelector slots, DiscListener nextMenu, PlayerController controller) {
        
        list = slots;
        next = nextMenu;
        host = controller;
        index = 0;
        selected = false;
        flags = new boolean[slots.getSlotCount()];
        list.initSlots();
    }

    public void activate() {
        if(!active) {
            return;
        }

        if(next != null) {
            close();
            host.setCurrentMenu(next);
            next.refresh();
        }
    }

    public void update2() {
        if(!active) {
            return;
        }

        if(flags[index]) {
            list.hoverSlot(index);
            drawItem(index);
        }
    }

    public void previous() {
        if(!active) {
            return;
        }

        list.focusSlot(index);
        if(index != 0) {
            --index;
        } else {
            index = list.getSlotCount() - 1;
        }

        list.chooseSlot(index);
        if(host.getSecondaryMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    public void following() {
        if(!active) {
            return;
        }

        list.focusSlot(index);
        if(index < list.getSlotCount() - 1) {
            ++index;
        } else {
            index = 0;
        }

        list.chooseSlot(index);
        if(host.getSecondaryMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    public void redraw() {
        if(!active) {
            return;
        }

        list.hoverSlot(index);
        drawItem(index);
    }

    public void enter() {
        if(host.isPlaying()) {
            if(active) {
                cancel();
            } else {
                ListItem menu =
                    host.createMenu(host.getCurrentIndex(), host.getStreamCount());
                if(menu == null) {
                    menu = host.getMainMenu();
                }
                int positions[] = host.getPositions(host.getCurrentIndex(), host.getStreamCount());
                if(positions == null) {
                    menu.setIndex(host.getItemCount());
                } else {
                    ListItem item = menu;
                    for(int i = 0; i < positions.length; i++) {
                        item.setIndex(positions[i]);
                        item = (ListItem)item.getNext();
                    }

                }
                host.setCurrentMenu(menu);
                menu.select();
            }
        }
    }

    public void setIndex(int i) {
        index = savedIndex = i;
    }

    public void cancel() {
        list.setEnabled(false);
        close();
        if(next != null) {
            next.cancel();
        }

        list.setEnabled(true);
    }

    public void close() {
        if(!active) {
            return;
        }

        if(host.getSecondaryMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().clearHighlight();
        }

        active = false;
        savedIndex = index;
        list.clearSlot(index);
        if(host.getMainMenu() == this || host.getSecondaryMenu() == this && !canClose()) {
            host.showSubMenu();
        }

        host.applyPlaybackRate();
    }

    public void select() {
        selected = true;
        list.setEnabled(false);
        if(next != null) {
            next.select();
        }

        open();
        selected = false;
        list.setEnabled(true);
    }

    public void open() {
        if(active) {
            return;
        }

        active = true;
        if(!selected && host.getMainMenu() == this) {
            index = host.isBypassed() || host.isPlaying() ? host.getItemCount() : 0;
            host.setBypassed(false);
        } else if(host.getSecondaryMenu() == this && host.isPlaying()) {
            index = host.getStreamMode();
        } else {
            index = selected ? savedIndex : 0;
        }
        list.selectSlot(index);
        if(host.getCurrentMenu() == this) {
            list.chooseSlot(index);
        } else {
            list.hoverSlot(index);
        }
        if(host.getSecondaryMenu() == this || (host.getMainMenu() == this) && canClose()) {
            host.hideSubMenu();
        }

        if(host.getSecondaryMenu() == this && host.getSubMenu() != null) {
            host.getSubMenu().setOption(index);
        }
    }

    private boolean canClose() {
        return host.isPlaying() || host.getBluray().hasSaveSlot() && host.createResumeMenu() != null;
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

    public abstract void drawItem(int index);

    public boolean isActive() {
        return active;
    }

    public int getIndex() {
        return index;
    }

    public DiscListener getNext() {
        return next;
    }

    public void setNext(DiscListener next) {
        this.next = next;
    }

    public void setActive(boolean flag) {
        active = flag;
    }

}
