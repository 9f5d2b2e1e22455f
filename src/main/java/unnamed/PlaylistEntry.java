package unnamed;

class PlaylistEntry {

	public Controllable step;
	public int startOffset;
	public boolean started;
	private final ActionGroup group;

	/**
	 * Create an entry of an action group.
	 * 
	 * @param group
	 *            the action group it belongs to
	 * @param step
	 *            the step it runs
	 * @param offset
	 *            the time after the group's start at which the step starts
	 */
	public PlaylistEntry(ActionGroup group, Controllable step, int offset) {
		this.group = group;
		this.step = step;
		startOffset = offset;
		started = false;
	}
}
