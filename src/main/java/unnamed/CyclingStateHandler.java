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

	public void onStart() {
		cycleIndex = 0;

		setState(1);

		super.onStart();
	}

	public void onResume() {
		refreshState();
	}

	public void onAttach() {
		super.onAttach();
		player.setCurrentMenu((DiscListener) this);
	}

	public void setState(int index) {
		super.setState(index);
		refreshState();
	}

	public void exitAndRestart() {
		player.setCurrentMenu((DiscListener) null);
		menu.showPage();
	}

	public void exitToMenu() {
		player.setCurrentMenu((DiscListener) null);
		menu.increment();
		menu.showPage();
	}

	public void advanceCycle() {
		if (cycleIndex == 6) {
			cycleIndex = 0;
		} else {
			cycleIndex = cycleIndex + 1;
		}
		setState(cycleIndex + 1);
		PlaybackController.skipToMark(cycleIndex);
	}

	public void showPage(int index) {
		menu.select(index);
	}

	public void onIdle() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onCommand(int commandCode) {
	}

	public void onDisplay() {
	}

	public void onFocusGained() {
	}

	public void onFocusLost() {
	}

	public void onTimeout() {
	}

}
