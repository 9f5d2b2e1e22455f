package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.bluray.system.RegisterAccess;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import title.D1.HeliumXletD1DEU;

/** The disc in the stand-in player: inserted, played with the remote's keys, ejected. */
final class Disc {
	/**
	 * AWT key codes for the remote's keys; 461 is the pop-up key.
	 */
	static final int LEFT = 37, UP = 38, RIGHT = 39, DOWN = 40, ENTER = 10, POPUP = 461;

	/**
	 * Only one disc is in at a time; every helper works on this xlet.
	 */
	static HeliumXletD1DEU xlet;

	interface Condition {
		boolean holds();
	}

	/** A player just switched on: no register set, nothing stored. */
	static void switchOn() {
		clearRegisters();
		// Deletes the xlet's persistent storage, so nothing saved earlier survives.
		delete(new java.io.File(System.getProperty("dvb.persistent.root")));
	}

	/** The disc out and in again: the registers are cleared, the storage stays. */
	static void reinsert() throws Exception {
		eject();
		// Only the GPRs are cleared; PSRs and stored files remain.
		clearRegisters();
		insert();
	}

	private static void clearRegisters() {
		// Sets all 4096 GPRs to 0.
		for (int i = 0; i < 4096; i++)
			RegisterAccess.getInstance().setGPR(i, 0);
	}

	private static void delete(java.io.File file) {
		java.io.File[] files = file.listFiles();
		// listFiles gives null for a plain file or a missing folder, which ends the recursion.
		for (int i = 0; files != null && i < files.length; i++)
			delete(files[i]);
		file.delete();
	}

	/** Starts the disc's xlet as the player does, and waits for its main menu. */
	static void insert() throws Exception {
		xlet = new HeliumXletD1DEU();
		xlet.initXlet(AppXletTest.CONTEXT);
		xlet.startXlet();
		waitUntil("the main menu", new Condition() {
			public boolean holds() {
				// The main menu has to be both current and active, not merely built.
				return xlet.getController() != null && xlet.getController().getCurrentMenu() != null
						&& xlet.getController().getCurrentMenu() == xlet.getController().getMainMenu()
						&& xlet.getController().getMainMenu().isActive();
			}
		});
	}

	static void eject() throws Exception {
		xlet.destroyXlet(true);
	}

	static GameXlet menus() {
		return (GameXlet) xlet.getController();
	}

	static DiscListener current() {
		return menus().getCurrentMenu();
	}

	/** Presses the remote's keys, one after the other. */
	static void press(int... keys) throws Exception {
		HScene scene = HSceneFactory.getInstance().getDefaultHScene();
		for (int i = 0; i < keys.length; i++) {
			// Keys always go to the scene's first key listener, the one the xlet adds.
			scene.getKeyListeners()[0].keyPressed(new KeyEvent(scene, KeyEvent.KEY_PRESSED, 0, 0, keys[i],
					KeyEvent.CHAR_UNDEFINED));
			// 100 ms between keys gives each one time to be handled before the next.
			Thread.sleep(100);
		}
	}

	/** The playlist the player plays (PSR 6). */
	static int playlist() {
		return RegisterAccess.getInstance().getPSR(6);
	}

	static long seconds() {
		// Media time is in nanoseconds.
		return PlaybackController.getMediaTime() / 1000000000L;
	}

	static void waitUntil(String what, Condition condition) throws Exception {
		// Polls every 50 ms, up to 300 times (15 s).
		for (int i = 0; i < 300 && !condition.holds(); i++)
			Thread.sleep(50);
		// Checks once more so that a timeout fails with the thing it was waiting for.
		assertTrue("waited for " + what, condition.holds());
	}

	static void waitForPlaylist(final int id) throws Exception {
		waitUntil("playlist " + id, new Condition() {
			public boolean holds() {
				// Also requires Started, so a playlist that is still switching does not count.
				return playlist() == id && PlaybackController.getState() == javax.media.Controller.Started;
			}
		});
	}

	static void waitForMenu(final Class menu) throws Exception {
		waitUntil(menu.getSimpleName(), new Condition() {
			public boolean holds() {
				return menu.isInstance(current()) && ((ListItem) current()).isActive();
			}
		});
	}

	/** Lets the playing playlist run to its end. */
	static void playToEnd(long length) throws Exception {
		synchronized (PlaybackController.LOCK) {
			// Jumps to one second before the end so the player reaches the end by itself; done
			// under the frame loop's lock.
			PlaybackController.setMediaTime((length - 1) * 1000000000L);
		}
	}
}
