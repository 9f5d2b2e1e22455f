/*
 * Sets the Italian resume question's yes and no buttons, its backdrop and its question text on the
 * first layer of the scaled screen it extends.
 */
package unnamed;

/**
 * Italian resume question (HD): yes, no.
 */
public class DigitDisplayScreen extends ScaledScreen
{
	public DigitDisplayScreen(GameXlet gameXlet)
	{
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BdLiveSprites.resumeYesSelected, 811,593, 2),
			new ImageButton(this.layers[0], BdLiveSprites.resumeNoSelected, 1024,597, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BdLiveSprites.background, 389,414, -2);

		this.questionText = new ImageButton(this.layers[0], BdLiveSprites.resumeMainText, 582,472, 1);

	}
}
