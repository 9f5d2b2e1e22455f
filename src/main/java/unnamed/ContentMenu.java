/*
 * Playback state for a playlist launched from a menu. On load the controller configures the
 * streams, and then the state is applied. On start the graphics are recreated, and the overlay
 * gets key focus if no menu holds it. Stopping and finishing both clear and cancel the focused
 * menu. Finishing then either plays the feature or returns to the menu loop, depending on
 * exitOnFinish.
 */
package unnamed;

public class ContentMenu extends ConfigState {
	private boolean autoPlay;
	private BooleanListener overlay;
	protected PlayerController controller;
	private boolean exitOnFinish;

	public ContentMenu(BooleanListener overlay, PlayerController controller) {
		super(0);
		this.overlay = overlay;
		this.controller = controller;
	}

	public void onLoad() {
		controller.configureStreams(this);
		apply();
	}// end onLoad

	public void onStart() {
		super.onStart();
		DisplayManager.recreateGraphics();
		if (controller.getCurrentMenu() == null) {
			controller.setCurrentMenu(overlay);
		}
	}// end onStart

	public void play(int playlistId) {
		setPlaylistId(playlistId);
		execute();
	}// end play

	public void onStop() {
		DiscListener oldMenu = controller.getCurrentMenu();
		controller.setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}
	}// end onStop

	public void onFinish() {
		DiscListener oldMenu = controller.getCurrentMenu();
		controller.setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}
		PlayerController.screen.redraw();
		// PlayerController.playPlaylistFrom sets this flag to whether playback was running when
		// the playlist was launched.
		if (exitOnFinish) {
			controller.playFeature();
		} else {
			controller.returnToMenuLoop();
		}
	}// end onFinish

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}// *end setAutoPlay**

	public boolean isAutoPlay() {
		return autoPlay;
	}// *end isAutoPlay**

	/**
	 * The new value is also pushed to the overlay, when one exists, so that its toggle state
	 * matches.
	 */
	public void setExitOnFinish(boolean value) {
		exitOnFinish = value;
		if (overlay != null) {
			overlay.onToggle(value);
		}
	}

	public boolean isExitOnFinish() {
		return exitOnFinish;
	}
}
