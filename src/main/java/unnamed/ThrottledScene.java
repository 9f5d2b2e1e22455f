/*
 * Passes list navigation on to ResumeMenu after notifying the host screen: a choice always calls
 * onItemChosen first, while each move calls onItemMoved only when the view is active.
 */
package unnamed;

public class ThrottledScene extends ResumeMenu {
	
	public ThrottledScene(SlotSelector hdView, SlotSelector sdView, PlayerController context) {
		super(hdView, sdView, context);		
	}

	public void chooseItem(int index) {
		((BaseScreen) host).onItemChosen();
		super.chooseItem(index);
	}

	public void onLeft() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.onLeft();
	}
	public void onRight() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.onRight();
	}
	public void onUp() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.onUp();
	}
	public void onDown() {
		if(isActive()) ((BaseScreen) host).onItemMoved();		
		super.onDown();
	}			
}
