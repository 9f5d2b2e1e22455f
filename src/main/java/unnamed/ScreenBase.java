package unnamed;

/**
 * One step of the disc's playback: plays a playlist, hears the player's events
 * as its GameEventListener, and goes on to the next step when it has nothing to
 * play or its playlist ends.
 */
public class ScreenBase implements GameEventListener {
	private int playlistId;
	private ScreenBase next;
	private boolean active;
	private DiscListener listener;

	public ScreenBase(int track) {
		this.playlistId = track;
	}

	/** Plays this step's playlist, or goes on to the next step if it has none. */
	public void execute() {
		// -1 means no playlist, so this step is skipped.
		if (playlistId == -1)
			executeNext();
		else
			PlaybackController.playAtMark(playlistId, 0, this);
	}

	/** Goes on to the next step without playing. */
	public void executeNext() {
		if (next != null)
			next.execute();
	}

	public void setNext(ScreenBase next) {
		this.next = next;
	}

	public int getPlaylistId() {
		return playlistId;
	}

	public void setPlaylistId(int track) {
		this.playlistId = track;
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
		executeNext();
	}

	/**
	 * onLoad runs when the playlist is selected, before playback starts.
	 */
	public void onPlaylistSelected() {
		onLoad();
	}

	public void onPlaybackStarted() {
		active = true;
		onStart();
	}

	/**
	 * onStop still sees active as true. The listener is cancelled after it.
	 */
	public void onPlaybackStopped() {
		onStop();
		active = false;
		cancelListener();
	}

	/**
	 * Inactive and listener cancelled before onFinish starts the next step.
	 */
	public void onEndOfMedia() {
		active = false;
		cancelListener();
		onFinish();
	}

	private void cancelListener() {
		if (listener != null)
			listener.cancel();
	}

	/**
	 * Stopping at a set time counts as the end of the playlist.
	 */
	public void onStopAtTime() {
		onEndOfMedia();
	}

	public void onPlayItemReached(int playItem) {
	}

	public void onMarkReached(int mark) {
	}

	public void onAudioStreamChanged(int audioStream) {
	}

	public void onSubtitleStreamChanged(int subtitleStream, boolean on) {
	}

	public void onRateChanged() {
	}

	public void onAngleChanged(int angle) {
	}

	public void onDataStarved() {
	}

	public void onResourceWithdrawn() {
	}
}
