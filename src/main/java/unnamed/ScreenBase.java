package unnamed;

/**
 * One step of the disc's playback: plays a playlist, hears the player's events
 * as its GameEventListener, and goes on to the next step when it has nothing to
 * play or its playlist ends.
 */
public class ScreenBase implements GameEventListener {
	private int track;
	private ScreenBase next;
	private boolean active;
	private DiscListener listener;

	public ScreenBase(int track) {
		this.track = track;
	}

	/** Plays this step's playlist, or goes on to the next step if it has none. */
	public void execute() {
		if (track == -1)
			showDefault();
		else
			PlaybackController.playItem(track, 0, this);
	}

	/** Goes on to the next step without playing. */
	public void showDefault() {
		if (next != null)
			next.execute();
	}

	public void setNext(ScreenBase next) {
		this.next = next;
	}

	public int getTrack() {
		return track;
	}

	public void setSelection(int track) {
		this.track = track;
	}

	/** The keys' listener while this step plays: it is cancelled when the playlist stops or ends. */
	public void setListener(DiscListener listener) {
		this.listener = listener;
	}

	/** True while this step's playlist plays. */
	public boolean isActive() {
		return active;
	}

	/** Before the player starts: the streams can be chosen. */
	public void onLoad() {
	}

	/** The playlist has started. */
	public void onStart() {
	}

	/** The playlist was stopped before its end. */
	public void onStop() {
	}

	/** The playlist has ended: the next step follows. */
	public void onFinish() {
		showDefault();
	}

	public void onClose() {
		onLoad();
	}

	public void onShow() {
		active = true;
		onStart();
	}

	public void onResume() {
		onStop();
		active = false;
		cancelListener();
	}

	public void onReset() {
		active = false;
		cancelListener();
		onFinish();
	}

	private void cancelListener() {
		if (listener != null)
			listener.cancel();
	}

	public void onPause() {
		onReset();
	}

	public void onSelect(int playItem) {
	}

	public void onFocus(int mark) {
	}

	public void onHover(int audioStream) {
	}

	public void setEnabledAt(int subtitleStream, boolean on) {
	}

	public void onHide() {
	}

	public void onChoose(int angle) {
	}

	public void onRetry() {
	}

	public void onSkip() {
	}
}
