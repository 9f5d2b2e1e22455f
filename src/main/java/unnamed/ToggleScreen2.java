/*
 * Hides the cannot-be-played label whenever a cell is chosen, activated or left, and shows it only
 * on request.
 */
package unnamed;

public class ToggleScreen2 extends ControlWidget {
	/**
	 * Must be assigned before any of these methods run, since each one dereferences it.
	 */
	protected ImageButton cannotBePlayedLabel;
	
	public ToggleScreen2(final GameXlet game) {
		super(game);
	}
	
	protected void onChoose(int index) {
		super.onChoose(index);
		cannotBePlayedLabel.setActive(false);
	}
	
	public void showCannotBePlayed() {
		cannotBePlayedLabel.setActive(true);
	}
	
	@Override
	public void activateCell(final int i) {
		this.cannotBePlayedLabel.setActive(false);
		super.activateCell(i);
	}
	
	@Override
	public void onLeave(final int i) {
		this.cannotBePlayedLabel.setActive(false);
		super.onLeave(i);
	}
}
