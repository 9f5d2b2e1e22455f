/*
 * Links a list to the host's audio stream: choosing item i selects the matching stream, and
 * refreshView moves the list's selection to the current stream while active.
 */
package unnamed;

public abstract class SelectionPanel extends IndexedSource {
	public SelectionPanel(ListItem parent, PlayerController host) {
		super(((MenuFactory) PlaybackController3.menuFactory).createAudioScreen((GameXlet) host), parent, host);
	}
	
	public void performAction(int i) {
		host.selectAudioStream(toSourceIndex(i));
		refreshView();
	}
	
	public void refreshView() {
		if(isActive()) {
			((ControlWidget) list).select(toDisplayIndex(host.getAudioStream()));
		}
	}
}
