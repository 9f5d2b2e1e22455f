package unnamed;

public class CyclingStateHandler extends ConfigState implements DiscListener {

	private int cycleIndex;
	private StepNavigator menu;
	private PlayerController player;

	public CyclingStateHandler(int styleIndex, PlayerController host,
			StepNavigator target) {
		super(styleIndex);
		player = host;
		menu = target;
	}

	public void onLoad() {
		cycleIndex = 0;

		setState(1);

		super.onLoad();
	}

	public void onResume() {
		apply();
	}

	public void onStart() {
		super.onStart();
		player.setCurrentMenu(this);
	}

	public void setState(int index) {
		super.setStyle(index);
		apply();
	}

	public void onLeft() {
		player.setCurrentMenu((DiscListener) null);
		menu.start();
	}

	public void onRight() {
		player.setCurrentMenu((DiscListener) null);
		menu.increment();
		menu.start();
	}

	public void onEnter() {
		if (cycleIndex == 6) {
			cycleIndex = 0;
		} else {
			cycleIndex = cycleIndex + 1;
		}
		setState(cycleIndex + 1);
		PlaybackController.skipToMark(cycleIndex);
	}

	public void onDigit(int index) {
		menu.select(index);
	}

	public void onUp() {
	}

	public void onDown() {
	}

	public void onPopupMenu() {
	}

	public void onKey(int commandCode) {
	}

	public void cancel() {
	}

	public void reopen() {
	}

	public void refresh() {
	}

	public void reset() {
	}

}
