/*
 * A background screen with one button and a backdrop, both placed in the inherited first layer.
 */
package unnamed;

public class LoseDialog extends BackgroundScreen {
	
	public LoseDialog(GameXlet context) {
		super(context);
		
		buttons = new ImageButton[] {
				new ImageButton(layers[0], GameImages.sdPopupMenus, 145, 384, 2),
				};		
				
		backdrop = new ImageButton(layers[0], GameImages.sdPopupMenusBackground, 37, 347, -2);
	}	
}
