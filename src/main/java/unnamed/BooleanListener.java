package unnamed;

public interface BooleanListener extends DiscListener
{
	void onAutoPlay(boolean b);

	void onToggle(boolean b);
}
