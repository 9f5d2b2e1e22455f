/*
 * An overlay screen that rescales itself as soon as it is constructed.
 */
package unnamed;

public class OptionsScreen4 extends OverlayScreen {
    public OptionsScreen4(GameXlet game) {
        super(game);
        rescale();
    }
}
