/*
 * A menu with no parent whose four arrow keys do nothing. Choosing an item acts like the inherited
 * left key, and subclasses must supply setReason.
 */
package unnamed;

public abstract class StatusMenu extends ListItem {

	public StatusMenu(SlotSelector screen, PlayerController player) {
        super(screen, null, player);
    }

	public void chooseItem(int pos) {
        super.onLeft();
    }

	public abstract void setReason(int pos);

	public void onUp() { }

	public void onDown() { }

	public void onLeft() { }

	public void onRight() { }
}
