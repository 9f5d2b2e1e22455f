package unnamed;

/**
 * A menu whose hover state depends on whether the item is checked.
 */
public class SelectMenu extends ControlWidget {

	public SelectMenu(BaseScreen screen) {
		super(screen);
	}

	protected void onHover(int itemIndex) {
		// Both branches keep full alpha; only the highlight differs, and it is hidden for items
		// that open a menu.
		if (opensMenu(itemIndex)) {
			// keep the button at full alpha and disable the highlight
			buttons[itemIndex].setAlpha(onAlpha);
			highlights[itemIndex].setActive(false);
		} else {
			// keep the button at full alpha and enable the highlight
			buttons[itemIndex].setAlpha(onAlpha);
			highlights[itemIndex].setActive(true);
		}
	}

}
