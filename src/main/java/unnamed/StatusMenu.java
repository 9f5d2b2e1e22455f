package unnamed;

public abstract class StatusMenu extends ListItem {

	public StatusMenu(SlotSelector screen, PlayerController player) {
        super(screen, null, player);
    }

	public void drawItem(int pos) {
        super.activate();
    }

	public abstract void setOption(int pos);

	public void previous() { }

	public void following() { }

	public void activate() { }

	public void update2() { }
}
