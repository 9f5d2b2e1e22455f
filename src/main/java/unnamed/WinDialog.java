/*
 * A background screen with two buttons and a backdrop, all placed in the inherited first layer.
 */
package unnamed;

public class WinDialog extends BackgroundScreen {
	
	public WinDialog(GameXlet context) {
		super(context);
		
		buttons = new ImageButton[] {
				new ImageButton(layers[0], GameImages.sdReturnToFilm, 130, 371, 2),						
				new ImageButton(layers[0], GameImages.sdPopupMenus, 145, 397, 2),
				};
		
		backdrop = new ImageButton(layers[0], GameImages.sdPopupMenusBackground, 37, 347, -2);
				
	}	
}
