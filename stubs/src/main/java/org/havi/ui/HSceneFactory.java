// Stand-in for the BD-J platform's org.havi.ui.HSceneFactory: the player has one graphics plane.
package org.havi.ui;

public class HSceneFactory {
	private static final HSceneFactory instance = new HSceneFactory();

	private HScene scene;

	public static HSceneFactory getInstance() {
		return instance;
	}

	public synchronized HScene getDefaultHScene() {
		if (scene == null)
			scene = new HScene();
		return scene;
	}

	public synchronized void dispose(HScene scene) {
		scene.dispose();
		if (this.scene == scene)
			this.scene = null;
	}
}
