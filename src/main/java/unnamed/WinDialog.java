package unnamed;

public class WinDialog extends BackgroundScreen {
	
	public WinDialog(GameXlet context) {
		super(context);
		
		buttons = new ImageButton[] {
				new ImageButton(layers[0], GameImages.dialogTitle, 130, 371, 2),						
				new ImageButton(layers[0], GameImages.dialogLabel, 145, 397, 2),
				};
		
		backdrop = new ImageButton(layers[0], GameImages.dialogFrame, 37, 347, -2);
				
	}	
}
