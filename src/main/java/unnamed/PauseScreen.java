/*
 * Resume question screen with yes and no buttons, a question text, and a backdrop at layer -2
 * behind them. It relies on layers[0] already existing from the superclass constructor.
 */
package unnamed;

public class PauseScreen extends ScaledScreen
{
	public PauseScreen(GameXlet gameXlet)
	{
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdMenuImages.resumeYesSelected, 806,597, 2),
			new ImageButton(this.layers[0], BdMenuImages.resumeNoSelected, 1009,597, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BdMenuImages.background, 389,414, -2);

		this.questionText = new ImageButton(this.layers[0], BdMenuImages.resumeMainText, 461,473, 1);

	}
}
