package unnamed;

public abstract class ChainedScreen extends ListItem {

	public ChainedScreen(SlotSelector screen, DiscListener listener, PlayerController player) {
		super(screen, listener, player);
		((HelpScreenBase) screen).addItem(this);
	}

	public void drawItem(int pos) {
        if(!selected)
            ((BaseScreen) host).onItemChosen();
        if(flags[pos])
            ((HelpScreenBase) list).markSelected(index);
        performAction(pos);
    }

	public abstract void performAction(int pos);

	public void refresh() {
        ((HelpScreenBase) list).prepareItem(index);
        list.chooseSlot(index);
    }

	public void previous() {
        if(active)
            ((BaseScreen) host).onItemMoved();
        ((HelpScreenBase) list).setMovingBack(true);
        super.previous();
    }

	public void following() {
        if(active)
            ((BaseScreen) host).onItemMoved();
        ((HelpScreenBase) list).setMovingBack(false);
        super.following();
    }

	public void select() {
        selectChain(this);
    }

	public void selectChain(ListItem item) {
        selected = true;
        list.setEnabled(false);
        if(next != null)
            ((ChainedScreen) next).selectChain(item);
        open();
        if(this != item)
            drawItem(index);
        selected = false;
        list.setEnabled(true);
    }

	public boolean isFlagged(int pos) {
        return flags[pos];
    }
}
