package unnamed;

public class ToggleScreen2 extends ControlWidget {
	protected ImageButton toggleButton;
	
	public ToggleScreen2(final GameXlet game) {
		super(game);
	}
	
	protected void onChoose(int index) {
		super.onChoose(index);
		toggleButton.setActive(false);
	}
	
	public void onShow() {
		toggleButton.setActive(true);
	}
	
	@Override
	public void activateCell(final int i) {
		this.toggleButton.setActive(false);
		super.activateCell(i);
	}
	
	@Override
	public void onFocus(final int i) {
		this.toggleButton.setActive(false);
		super.onFocus(i);
	}
}
