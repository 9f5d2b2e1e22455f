package unnamed;

public class HighlightScreen2 extends ButtonMenuScreen
{
	protected ImageButton highlight;

	public void selectSlot(int slot)
	{
		this.highlight.setActive(true);
		super.selectSlot(slot);
	}
	
	public void clearSlot(int slot)
	{
		super.clearSlot(slot);
		this.highlight.setActive(false);
	}
}
