package unnamed;

public class ThrottledScene extends ResumeMenu {
	
	public ThrottledScene(SlotSelector item, SlotSelector registry, PlayerController context) {
		super(item, registry, context);		
	}

	public void drawItem(int index) {
		((MainXlet) host).notifySelection();
		super.drawItem(index);
	}

	public void activate() {
		if(isActive()) ((MainXlet) host).notifyNavigation();		
		super.activate();
	}
	public void update2() {
		if(isActive()) ((MainXlet) host).notifyNavigation();		
		super.update2();
	}
	public void previous() {
		if(isActive()) ((MainXlet) host).notifyNavigation();		
		super.previous();
	}
	public void following() {
		if(isActive()) ((MainXlet) host).notifyNavigation();		
		super.following();
	}			
}
