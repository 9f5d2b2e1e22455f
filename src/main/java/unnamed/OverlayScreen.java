/*
 * Lays out an overlay on the first layer: two side-by-side answer buttons, a backdrop on layer -2
 * and question text on layer 1.
 */
package unnamed;

public class OverlayScreen extends ScaledScreen {

	public OverlayScreen(GameXlet app) {
		super(app);

		buttons = new ImageButton[] {
				new ImageButton(layers[0], Resources.resumeYesSelected, 796, 597, 2),
				new ImageButton(layers[0], Resources.resumeNoSelected, 1024, 597, 2) };

		backdrop = new ImageButton(layers[0], Resources.hintImage, 389,
				414, -2);

		questionText = new ImageButton(layers[0], Resources.resumeMainText, 519,
				473, 1);
	}
}
