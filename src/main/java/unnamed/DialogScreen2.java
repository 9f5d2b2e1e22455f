package unnamed;

/**
 * Option screen (with the marker of the current option) whose items are spread over
 * pages (subtitles): the subclasses set the pages (buttonRows, xPositions, yPositions),
 * the arrows and their actions; HelpScreenBase rebuilds the item animation for each page.
 */
public class DialogScreen2 extends ControlWidget {

	public DialogScreen2(PlayerController controller) {
		super(controller);
	}
}
