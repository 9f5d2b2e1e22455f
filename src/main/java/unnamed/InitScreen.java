/*
 * A DigitDisplayScreen that calls rescale once its base construction is done.
 */
package unnamed;

public class InitScreen extends DigitDisplayScreen {
    public InitScreen(GameXlet context) {
        super(context);
        this.rescale();
    }
}
