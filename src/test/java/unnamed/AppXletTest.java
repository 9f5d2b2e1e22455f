/*
 * Runs an AppXlet through its whole life on the real clock. It calls init and start, then waits
 * for the xlet's context to appear. Under the playback lock it starts an endless animation and a
 * 200 ms timer, lets them run for one second, and checks the frame count and when the timer fired.
 * It then sends a key through the default scene's listener. Finally it destroys the xlet and
 * checks that frames stop, that the listener is gone and that the scene is hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import org.junit.Test;

/** The start: the xlet's frame loop, its keys, its timers and its end. */
public class AppXletTest {
	/**
	 * Shared with the other test classes: notifyDestroyed does nothing, and every property lookup
	 * returns null.
	 */
	static final XletContext CONTEXT = new XletContext() {
		public void notifyDestroyed() {
		}

		public Object getXletProperty(String key) {
			return null;
		}
	};

	@Test
	public void runsFramesTakesKeysAndTimersAndEndsCleanly() throws Exception {
		final List keys = new ArrayList();
		AppXlet xlet = new AppXlet() {
			public void keyPressed(KeyEvent e) {
				keys.add(new Integer(e.getKeyCode()));
			}
		};
		xlet.initXlet(CONTEXT);
		xlet.startXlet();
		// startXlet can return before context is set, so this polls up to 100 times at 10 ms,
		// about one second in all.
		for (int i = 0; i < 100 && xlet.context == null; i++)
			Thread.sleep(10);
		// One-element arrays let the anonymous classes change the counts, because they can capture
		// only final locals.
		final int[] frames = new int[1];
		final long[] fired = new long[1];
		long start = System.currentTimeMillis();
		// Both are registered while holding PlaybackController.LOCK, the lock the tests also take
		// before changing playback state from the test thread.
		synchronized (PlaybackController.LOCK) {
			new AnimationStep(xlet.context, Integer.MAX_VALUE) {
				public void applyStep(int step) {
					frames[0]++;
				}
			}.start();
			xlet.schedule(200, new Refreshable() {
				public void update() {
					fired[0] = System.currentTimeMillis();
				}
			});
		}
		Thread.sleep(1000);
		// One second at about 24 frames a second gives about 24 steps; the range 20 to 26 allows
		// for scheduling jitter.
		assertTrue("about 24 frames a second: " + frames[0], frames[0] >= 20 && frames[0] <= 26);
		// The timer is due 200 ms after scheduling, so it must fire no earlier than that and
		// within a further 200 ms.
		assertTrue(fired[0] - start >= 200 && fired[0] - start < 400);

		HScene scene = HSceneFactory.getInstance().getDefaultHScene();
		// Calls the scene's first key listener directly; the xlet's override must record code 39
		// exactly once.
		scene.getKeyListeners()[0].keyPressed(new KeyEvent(scene, KeyEvent.KEY_PRESSED, 0, 0, 39, KeyEvent.CHAR_UNDEFINED));
		assertEquals(1, keys.size());
		assertEquals(new Integer(39), keys.get(0));

		xlet.destroyXlet(true);
		// The count is taken right after destroy; at 24 frames a second, 100 ms would add about
		// two frames if the loop still ran.
		int counted = frames[0];
		Thread.sleep(100);
		assertEquals("the loop has ended", counted, frames[0]);
		assertEquals(0, scene.getKeyListeners().length);
		assertFalse(scene.isVisible());
	}
}
