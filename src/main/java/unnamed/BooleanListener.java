package unnamed;

public interface BooleanListener extends DiscListener
{
	void setChecked(boolean b);

	void setHighlighted(boolean b);
}
