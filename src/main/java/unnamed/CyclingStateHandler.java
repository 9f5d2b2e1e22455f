/*
 * Cycles the audio stream from a menu. Loading selects stream 1, and each Enter moves to the next
 * stream and playback mark. Left and Right clear the controller's current menu and hand control
 * back to the step navigator. Right advances the navigator one step before starting it.
 */
package unnamed;

public class CyclingStateHandler extends ConfigState implements DiscListener {

	private int cycleIndex;
	private StepNavigator flow;
	private PlayerController controller;

	public CyclingStateHandler(int playlistId, PlayerController controller,
			StepNavigator flow) {
		super(playlistId);
		this.controller = controller;
		this.flow = flow;
	}

	/**
	 * The counter resets before stream 1 is selected, so the first Enter picks index 1 and stream
	 * 2.
	 */
	public void onLoad() {
		cycleIndex = 0;

		selectAudioStream(1);

		super.onLoad();
	}

	public void onPlaybackStopped() {
		apply();
	}

	public void onStart() {
		super.onStart();
		controller.setCurrentMenu(this);
	}

	public void selectAudioStream(int audioStream) {
		super.setAudioStream(audioStream);
		apply();
	}

	public void onLeft() {
		controller.setCurrentMenu(null);
		flow.start();
	}

	public void onRight() {
		controller.setCurrentMenu(null);
		flow.increment();
		flow.start();
	}

	public void onEnter() {
		// The index wraps after 6, so streams 1 through 7 are chosen in turn. For example, index 6
		// becomes 0 and selects stream 1.
		if (cycleIndex == 6) {
			cycleIndex = 0;
		} else {
			cycleIndex = cycleIndex + 1;
		}
		selectAudioStream(cycleIndex + 1);
		PlaybackController.skipToMark(cycleIndex);
	}

	public void onDigit(int index) {
		flow.select(index);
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
