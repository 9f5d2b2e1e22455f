package unnamed;

public class PositionMenu extends ChildListItem {

	public PositionMenu(ListItem subOverlay, PlayerController l) {
		super(((ScreenFactory2) PlaybackController3.factory).createSlots((PositionHost) l),
				subOverlay, l);
	}

	public void setPosition(int keyPosition) {
		((PositionHost) host).setIndex(keyPosition);
		refreshView();
	}

	public void onUp() {
		if (elapsed == 0L) {
			super.onLeft();
		} else {
			super.onUp();
		}
	}

	public void refreshView() {
		if (isActive()) {
			list.setHighlighted(currentPosition());
		}//if
	}// end refreshView

	protected int currentPosition() {
		return ((PositionHost) host).getPosition();
	}
}//***class PositionMenu****
