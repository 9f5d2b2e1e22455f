package unnamed;

public class PositionMenu extends ChildListItem {

	public PositionMenu(ListItem subOverlay, PlayerController l) {
		super(((MenuFactory) PlaybackController3.player).createSeasonScreen((BaseScreen) l),
				subOverlay, l);
	}

	public void performAction(int keyPosition) {
		((BaseScreen) host).setValue(keyPosition);
		refreshView();
	}

	public void previous() {
		if (index == 0) {
			super.activate();
		} else {
			super.previous();
		}
	}

	public void refreshView() {
		if (isActive()) {
			((ControlWidget) list).select(currentIndex());
		}//if
	}// end refreshView

	protected int currentIndex() {
		return ((BaseScreen) host).getValue();
	}
}//***class PositionMenu****
