/*
 * A menu that knows its parent menu and drives a HelpScreenBase list. Choosing an item can slide
 * that list out and open a submenu. reopen rebuilds the whole chain of menus, from the root down
 * to this one.
 */
package unnamed;

public abstract class ChainedScreen extends ListItem {

	public ChainedScreen(SlotSelector screen, DiscListener parent, PlayerController player) {
		super(screen, parent, player);
		((HelpScreenBase) screen).setMenu(this);
	}

	public void chooseItem(int pos) {
        if(!reopening)
            ((BaseScreen) host).onItemChosen();
        // Items flagged in opensSubmenu slide the list out at the current index before the action
        // runs.
        if(opensSubmenu[pos])
            ((HelpScreenBase) list).slideOut(index);
        performAction(pos);
    }

	public abstract void performAction(int pos);

	public void refresh() {
        ((HelpScreenBase) list).slideBackIn(index);
        list.chooseSlot(index);
    }

	public void onUp() {
        if(active)
            ((BaseScreen) host).onItemMoved();
        ((HelpScreenBase) list).setMovingBack(true);
        super.onUp();
    }

	public void onDown() {
        if(active)
            ((BaseScreen) host).onItemMoved();
        ((HelpScreenBase) list).setMovingBack(false);
        super.onDown();
    }

	public void reopen() {
        reopenChain(this);
    }

	/**
	 * The call recurses to the root first, so menus open from the root downward. Each ancestor
	 * then re-chooses its saved index while reopening is set, which skips the chosen-item
	 * callback. The list stays disabled until that level has finished.
	 */
	public void reopenChain(ListItem origin) {
        reopening = true;
        list.setEnabled(false);
        if(parent != null)
            ((ChainedScreen) parent).reopenChain(origin);
        open();
        if(this != origin)
            chooseItem(index);
        reopening = false;
        list.setEnabled(true);
    }

	public boolean isSubmenuItem(int pos) {
        return opensSubmenu[pos];
    }
}
