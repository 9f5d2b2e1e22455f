/*
 * Scheduled action that, when refreshed, initializes the player for the game belonging to its
 * DelayedTransition owner.
 */
package unnamed;

class ActionCallback implements Refreshable {
	private final DelayedTransition owner;

	ActionCallback(final DelayedTransition owner) {
		this.owner = owner;
	}

	public void update() {
		PlaybackController3.initPlayerOf(DelayedTransition.getGame(owner));
	}// *end update*******
}
