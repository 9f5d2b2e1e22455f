package unnamed;

public interface GameEventListener
{
	void	onShow	();
	void	onReset();
	void	onPause	();
	void	onSelect	(int i);

	public	void	onFocus	(int i);
	void	onHover	(int i);
	void	setEnabledAt	(int i, boolean b);

	void	onHide	();
	void	onChoose	(int i);
	void	onClose	();
	void	onResume();
	void	onRetry();
	void	onSkip();
}
