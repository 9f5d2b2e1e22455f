package unnamed;

public abstract class SelectionPanel extends IndexedSource {
	public SelectionPanel(ListItem item, PlayerController host) {
		super(((MenuFactory) PlaybackController3.player).createSelector((GameXlet) host), item, host);
	}
	
	public void performAction(int i) {
		host.setOption(toSourceIndex(i));
		refreshView();
	}
	
	public void refreshView() {
		if(isActive()) {
			((ControlWidget) list).select(toDisplayIndex(host.getCurrentIndex()));
		}
	}
}
