package unnamed;

/**
 * Menu screen whose items are spread over pages (sneak peeks, scene selection):
 * the subclasses set the pages (buttonRows, xPositions, yPositions), the arrows
 * and their actions; HelpScreenBase rebuilds the item animation for each page.
 */
public class ReconfigurableScreen extends HelpScreenBase {

	public ReconfigurableScreen(PlayerController controller) {
		super(controller);
	}
}
