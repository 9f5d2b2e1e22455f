package unnamed;

/**
 * Told by the playback controller when a title of the disc stops or starts.
 */
public interface TitleListener {
	/**
	 * Called with the number of the title that has begun to play.
	 */
	void titleStarted(int title);

	/**
	 * Called with the number of the title that has stopped playing.
	 */
	void titleStopped(int title);
}
