/*
 * Shows the backdrop button when a slot is selected and hides it again when a slot is cleared.
 */
package unnamed;

public class HighlightScreen2 extends ButtonMenuScreen
{
	protected ImageButton backdrop;

	public void selectSlot(int slot)
	{
		this.backdrop.setActive(true);
		super.selectSlot(slot);
	}
	
	public void clearSlot(int slot)
	{
		super.clearSlot(slot);
		this.backdrop.setActive(false);
	}
}
