package unnamed;

public class ButtonMenu extends ScreenBase implements DiscListener {
	private StepNavigator flow;
	private PlayerController controller;

	public ButtonMenu(int slotLayoutIndex, PlayerController l,
			StepNavigator browser) {
		super(slotLayoutIndex);
		this.controller = l;
		this.flow = browser;
		setListener(this);
	}

	public void onStart() {
		controller.setCurrentMenu(this);
	}// end onStart

	public void activate() {
		controller.setCurrentMenu(null);
		flow.start();
	}// end onLeft

	public void update2() {
		controller.setCurrentMenu(null);
		flow.increment();
		flow.start();
	}// end onRight

	public void previous() {
	}// end onUp

	public void following() {
	}// end onDown

	public void redraw() {
	}// end onEnter

	public void enter() {
	}// end onBack

	public void onKey(int code) {
	}

	public void onDigit(int digit) {
		flow.select(digit);
	}

	public void select() {
	}

	public void cancel() {
	}

	public void reset() {
	}

	public void refresh() {
	}
}// *****end class ButtonMenu*****
