package unnamed;

class PlaylistEntry {

	public Controllable step;
	public int startOffset;
	public boolean started;
	private final ActionGroup playlist;

	/**
	 * Create a new playlist element.
	 * 
	 * @param list
	 *            the parent playlist object
	 * @param media
	 *            the media to manage in the playlist element
	 * @param segmentIndex
	 *            the index of the segment in the parent playlist
	 */
	public PlaylistEntry(ActionGroup group, Controllable step, int offset) {
		playlist = group;
		this.step = step;
		startOffset = offset;
		started = false;
	}
}
