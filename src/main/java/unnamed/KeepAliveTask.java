package unnamed;

/**
 * Keeps the resume point of the playing episode up to date: from the episode's
 * start, every 15 seconds, the position goes to the registers (and to the
 * logged-in season profile), so that the episode can be resumed there even
 * when it never gets a stop event (the disc is ejected for another one).
 * After the episode stops it is the current key listener, so whatever comes
 * next cancels it like a menu; keys do nothing.
 */
public class KeepAliveTask implements DiscListener, Refreshable {
	private static final long PERIOD = 15000L;

	private StreamScreen screen;
	private EpisodePlaylist playlist;

	public KeepAliveTask(StreamScreen screen, EpisodePlaylist playlist) {
		this.screen = screen;
		this.playlist = playlist;
	}

	/** Saves the position now and again in 15 seconds, as long as the episode plays. */
	public void update() {
		// Once the episode stops playing, the task no longer reschedules itself.
		if (!playlist.isActive()) {
			return;
		}
		long mediaTime = PlaybackController.getMediaTime();
		// A time of 0 or -1 saves nothing and keeps the last point, but the task still
		// reschedules.
		if (mediaTime != 0 && mediaTime != -1) {
			// The profile is updated only when one exists; the registers are updated either way.
			if (SeasonProfiles.hasProfile()) {
				SeasonProfiles.updateProgress(screen.getDiscXlet()
						.getEpisodeNumber(playlist.getPlaylistId()), mediaTime);
			}
			PlayerRegisters2.setResumeTime(mediaTime);
			playlist.saveReturnEpisode();
		}
		// Runs again every 15000 ms while the playlist is active.
		screen.schedule(PERIOD, this);
	}// end update

	/** Ends the task. */
	public void cancel() {
		screen.cancel(this);
	}// end cancel

	public void onLeft() {
	}

	public void onRight() {
	}

	public void onUp() {
	}

	public void onDown() {
	}

	public void onEnter() {
	}

	public void onPopupMenu() {
	}

	public void onDigit(int digit) {
	}

	public void onKey(int code) {
	}

	public void reopen() {
	}

	public void refresh() {
	}

	public void reset() {
	}
}
