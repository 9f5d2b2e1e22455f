package unnamed;

public class ThrottledScene extends ResumeMenu {
	
	public ThrottledScene(SlotSelector item, SlotSelector registry, PlayerController context) {
		super(item, registry, context);		
	}

	public void drawItem(int index) {
		((BaseScreen) host).onItemChosen();
		super.drawItem(index);
	}

	public void activate() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.activate();
	}
	public void update2() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.update2();
	}
	public void previous() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.previous();
	}
	public void following() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.following();
	}			
}
