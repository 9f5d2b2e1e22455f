package unnamed;

/**
 * A menu screen with a heading.
 * Opening it, the label of the item that leads here flies to the header (transition)
 * and the items drop in (animation). Entering one of its items, the header and the
 * items slide down out of the screen (highlighter, message); coming back, the header
 * drops in from the top (slider) and the items drop in again.
 * A screen whose panels are pages sets buttonRows and the places of each page: the
 * item animation is then built per page, and turning a page slides the old page out
 * while the new one drops in.
 */
public class HelpScreenBase extends ButtonMenuScreen {

	protected PlayerController controller;

	// the menu shown by this screen
	protected ChainedScreen menu;

	// the label of the item that leads here, and the header it becomes
	protected ImageButton primaryButton;
	protected ImageButton secondaryButton;

	// labels that drop in with the items but are not items
	protected ImageButton[] headers;

	protected SpriteTransition transition;
	protected VolumeSlider headerDropIn;
	protected SliderAction headerSlideOut;
	protected AnimationStep animation;
	protected Message itemsSlideOut;

	// y of each item before it drops in
	protected int[] offsets = negativeSteps;

	// pages: the items of each page and their places, the step size and the step count of the page animation
	protected Layer[][] buttonRows;
	protected int[][] xPositions;
	protected int[][] yPositions;
	protected int[] stepSizes;
	protected int[] stepCounts;

	// blink the arrows when a page is turned
	protected ActionButton prevAction;
	protected ActionButton nextAction;

	// the current option
	protected int current = 0;

	// the item whose menu is open (-1: none)
	protected int openedItem = -1;

	// the item that shows the highlight (-1: none)
	protected int chosen = -1;

	protected boolean movingBack;

	/**
	 * True while a panel is on screen. A second activateCell then turns the page instead of
	 * opening again.
	 */
	private boolean shown;

	// the panel hidden last, slid out by the page turn or the close
	private int leaving = -1;

	/**
	 * The step now playing. play stops it first, so only one step runs at a time.
	 */
	private Controllable running;

	public HelpScreenBase(PlayerController controller) {
		this.controller = controller;
	}

	// the menu tells which of its items open a menu of their own
	public void setMenu(ChainedScreen menu) {
		this.menu = menu;
	}

	public void initSlots() {
		super.initSlots();
		if (headers != null) {
			for (int i = 0; i < headers.length; i++) {
				headers[i].setActive(true);
			}
		}
	}

	protected void onLeave(int index) {
		// Leaving or hovering the chosen item clears chosen, so hasHighlight turns false.
		if (chosen == index) {
			chosen = -1;
		}
		super.onLeave(index);
	}

	protected void onChoose(int index) {
		chosen = index;
		super.onChoose(index);
	}

	protected void onHover(int index) {
		if (chosen == index) {
			chosen = -1;
		}
		super.onHover(index);
	}

	// a panel is shown: the menu opens, or a page is turned to
	protected void activateCell(int panel) {
		// With pages, both item animations are rebuilt for this panel, so a later drop-in or
		// slide-out moves this page's layer.
		if (buttonRows != null) {
			animation = new SpriteAnimation(PlayerController.screen, layers[panel], buttonRows[panel],
					xPositions[panel], offsets, yPositions[panel], stepSize(panel), stepCount(panel));
			itemsSlideOut = new Message(PlayerController.screen, layers[panel]);
		}
		if (shown) {
			turnPage(panel);
			return;
		}
		shown = true;
		// Opening always starts with no item's menu open.
		openedItem = -1;
		ActionGroup opening = new ActionGroup(PlayerController.screen);
		if (transition != null) {
			opening.addChild(transition);
		} else if (secondaryButton != null) {
			secondaryButton.setActive(true);
		}
		if (animation != null) {
			opening.addChild(animation);
		} else {
			super.activateCell(panel);
		}
		play(opening);
	}

	// a panel is hidden: the page turn or the close slides it out
	protected void deactivateCell(int panel) {
		// turnPage and clearSlot read leaving, so a panel must be hidden before another is shown.
		// While leaving is still -1, layers[-1] throws.
		leaving = panel;
	}

	private void turnPage(int panel) {
		ActionGroup turn = new ActionGroup(PlayerController.screen);
		turn.addChildAt(new CompositeScreen(PlayerController.screen, layers[leaving], layers[panel],
				buttonRows[panel], xPositions[panel], offsets, yPositions[panel],
				stepSize(panel), stepCount(panel)), 0);
		ActionButton arrow = movingBack ? prevAction : nextAction;
		if (arrow != null) {
			turn.addChildAt(arrow, 0);
		}
		play(turn);
	}

	/**
	 * Falls back to 25 when stepSizes is missing or has no entry for panel, and stepCount to 48
	 * the same way. With two entries, panel 2 gets 25.
	 */
	private int stepSize(int panel) {
		return stepSizes != null && panel < stepSizes.length ? stepSizes[panel] : 25;
	}

	private int stepCount(int panel) {
		return stepCounts != null && panel < stepCounts.length ? stepCounts[panel] : 48;
	}

	public void clearSlot(int slot) {
		super.clearSlot(slot);
		chosen = -1;
		if (!shown) {
			return;
		}
		shown = false;
		ActionGroup closing = new ActionGroup(PlayerController.screen);
		// With an item's menu open, the items and header are already off screen, so they are only
		// hidden, not slid out again.
		if (openedItem == -1 && itemsSlideOut != null) {
			closing.addChildAt(itemsSlideOut, 0);
		} else {
			layers[leaving].setActive(false);
		}
		if (openedItem == -1 && headerSlideOut != null) {
			closing.addChildAt(headerSlideOut, 0);
		} else if (secondaryButton != null) {
			secondaryButton.setActive(false);
		}
		openedItem = -1;
		play(closing);
	}

	// the item at index opens its menu: this menu slides out of the screen
	public void slideOut(int index) {
		// Set first, so slideBackIn and clearSlot know the items are out.
		openedItem = index;
		ActionTask leave = new ActionTask(this, PlayerController.screen, index);
		if (itemsSlideOut != null) {
			leave.addChildAt(itemsSlideOut, 0);
		} else {
			layers[getSelected()].setActive(false);
		}
		if (headerSlideOut != null) {
			leave.addChildAt(headerSlideOut, 0);
		} else if (secondaryButton != null) {
			secondaryButton.setActive(false);
		}
		play(leave);
	}

	// coming back from the menu of the item at index: the header and the items come back
	public void slideBackIn(int index) {
		// With nothing opened no drop-in plays, so a second call does nothing.
		if (openedItem == -1) {
			return;
		}
		openedItem = -1;
		ActionGroup back = new ActionGroup(PlayerController.screen);
		if (headerDropIn != null) {
			back.addChildAt(headerDropIn, 0);
		} else if (secondaryButton != null) {
			secondaryButton.setActive(true);
		}
		if (animation != null) {
			back.addChildAt(animation, 0);
		} else {
			layers[getSelected()].setActive(true);
		}
		play(back);
	}

	// ChainedScreen calls it from previous() (true) and following() (false)
	public void setMovingBack(boolean back) {
		movingBack = back;
	}

	// runs the menu's animation, ending the one that runs
	private void play(Controllable step) {
		if (running != null) {
			running.stop();
		}
		running = step;
		run(step);
	}

	// runs an animation; while the selector is disabled, the animation jumps to its end
	protected void run(Controllable step) {
		if (step == null) {
			return;
		}
		step.start();
		if (!isEnabled()) {
			step.stop();
		}
	}

	// shows the option at index as the current one
	public void select(int index) {
		setFocus(index);
	}

	public void setFocus(int index) {
		// current only takes indices below the slot count; the base still gets every index.
		if (index < getSlotCount()) {
			current = index;
		}
		super.setFocus(index);
	}

	// the item at index opens a menu of its own
	public boolean opensMenu(int index) {
		return menu != null && menu.isSubmenuItem(index);
	}

	public boolean hasHighlight() {
		return chosen != -1;
	}

	// the item at index at rest: dimmed, without highlight
	public void dimItem(int index) {
		if (chosen == index) {
			chosen = -1;
		}
		// index must be valid in both buttons and highlights.
		buttons[index].setAlpha(offAlpha);
		highlights[index].setActive(false);
	}

	// the item at index with the highlight
	protected void highlightItem(int index) {
		chosen = index;
		buttons[index].setAlpha(onAlpha);
		highlights[index].setActive(true);
	}

	// the item at index at full alpha, without highlight
	protected void markItem(int index) {
		buttons[index].setAlpha(onAlpha);
		highlights[index].setActive(false);
	}
}
