package unnamed;

class PlaylistEntry {

	public Controllable track;
	public int index;
	public boolean played;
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
	public PlaylistEntry(ActionGroup list, Controllable media, int segmentIndex) {
		playlist = list;
		track = media;
		index = segmentIndex;
		played = false;
	}
}
