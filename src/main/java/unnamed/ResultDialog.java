/*
 * Builds a two-choice dialog on the first layer of its scaled screen: a backdrop, a question image
 * and two answer buttons, yes first, then no.
 */
package unnamed;

public class ResultDialog extends ScaledScreen
{
	public ResultDialog(GameXlet gameXlet)
	{
		super(gameXlet);
		//BUTTONS
		this.buttons = new ImageButton[] {
			new ImageButton(this.layers[0], BluRayMenuAssets.resumeYesSelected, 806,597, 2),
			new ImageButton(this.layers[0], BluRayMenuAssets.resumeNoSelected, 1009,597, 2)
		};

		this.backdrop = new ImageButton(this.layers[0], BluRayMenuAssets.background, 389,414, -2);

		this.questionText = new ImageButton(this.layers[0], BluRayMenuAssets.resumeMainText, 461,473, 1);

	}
}
