package unnamed;

public abstract class SelectionPanel extends IndexedSource {
	public SelectionPanel(ListItem item, PlayerController host) {
		super(((MenuFactory) Application.instance).createSource((GameXlet) host), item, host);
	}
	
	public void selectItem(int i) {
		host.setValue(valueAt(i));
		layoutComponents();
	}
	
	public void layoutComponents() {
		if(isActive()) {
			view.setSelectedIndex(indexOf(host.getValue()));
		}
	}
}
