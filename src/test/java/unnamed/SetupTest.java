/*
 * Each test starts in the setup menu, the fourth main-menu item, opened from the German main menu
 * of a freshly switched-on player. It covers choosing audio and subtitles, as seen in PSRs 1 and 2
 * once the film plays. It also turns on the screensaver, fires its timer by hand and wakes it with
 * a key, comparing plane captures before and after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.bluray.system.RegisterAccess;
import org.havi.ui.HSceneFactory;
import org.junit.Before;
import org.junit.Test;

/** The setup: audio, subtitles, the screensaver. */
public class SetupTest extends DiscTest {
	@Before
	public void openTheSetup() throws Exception {
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(LevelScene.class);
	}

	@Test
	public void theChosenAudioAndSubtitlesHoldWhenTheFilmPlays() throws Exception {
		press(RIGHT);
		waitForMenu(AudioPanel.class);
		// Three Downs and OK choose the fourth audio entry, and Left returns to the setup list.
		press(DOWN, DOWN, DOWN, ENTER, LEFT);
		waitForMenu(LevelScene.class);
		press(DOWN, RIGHT);
		waitForMenu(QuitScene.class);
		press(DOWN, DOWN, DOWN, ENTER, LEFT, LEFT);
		waitForMenu(SelectionMenu.class);
		press(UP, UP, UP, RIGHT);
		waitForMenu(MenuButtonHandler.class);
		press(ENTER);
		waitForPlaylist(803);
		assertEquals("the Turkish version with Turkish sound", 4, RegisterAccess.getInstance().getPSR(1) & 0xFF);
		// The low 12 bits of PSR 2 hold the subtitle stream, 4 here, and the top bit must be set
		// for subtitles to show.
		assertEquals("German subtitles", 4, RegisterAccess.getInstance().getPSR(2) & 0xFFF);
		assertTrue("shown", (RegisterAccess.getInstance().getPSR(2) & 0x80000000) != 0);
	}

	@Test
	public void noneTurnsTheSubtitlesOff() throws Exception {
		press(DOWN, RIGHT);
		waitForMenu(QuitScene.class);
		// Down and OK pick a subtitle entry; two Ups and OK then go back to the first entry, None,
		// which turns subtitles off.
		press(DOWN, ENTER);
		assertTrue(menus().getStateManager().isSubtitleOn());
		press(UP, UP, ENTER);
		assertFalse(menus().getStateManager().isSubtitleOn());
	}

	@Test
	public void theScreensaverHidesTheMenuAfterItsDelayAndAKeyBringsItBackAsItWas() throws Exception {
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(DiscState.class);
		press(ENTER);
		waitForMenu(PositionMenu.class);
		// Two Downs select index 2, the 20-minute delay.
		press(DOWN, DOWN, ENTER);
		assertTrue(menus().isScreensaverOn());
		assertEquals("20 minutes", 2, menus().getScreensaverDelay());
		ScreensaverTimer saver = menus().screensaverTimer;
		assertTrue("counting", menus().isScheduled(saver));
		// the count is taken off the queue, as when its time has come: the loop's repeat must not start it again
		menus().cancel(saver);
		// Ending the 60-second menu loop makes it start again, below 30 s, which must not schedule
		// the removed count anew.
		playToEnd(60);
		waitUntil("the menu loop again", new Condition() {
			public boolean holds() {
				return seconds() < 30 && PlaybackController.getState() == javax.media.Controller.Started;
			}
		});
		assertFalse("a repeat of the loop counts nothing", menus().isScheduled(saver));
		assertTrue("and leaves the menu", current() instanceof PositionMenu);
		int[] menu = picture();
		synchronized (PlaybackController.LOCK) {
			// Runs the timer's update directly under the playback lock, as if its time had come.
			saver.update();
		}
		assertTrue(saver.isActive());
		// While the screensaver shows, there is no current menu.
		assertNull(current());
		press(DOWN);
		assertFalse(saver.isActive());
		waitForMenu(PositionMenu.class);
		// The key that wakes it must not move the selection from index 2.
		assertEquals("the waking key moves nothing", 2, ((ListItem) current()).getIndex());
		assertTrue("the menu as it was", Arrays.equals(menu, picture()));
		assertTrue("counting again", menus().isScheduled(saver));
	}

	/** The graphics plane, once the menus' animations are over. */
	private static int[] picture() throws Exception {
		// The 2-second pause lets the menu animations finish, so the two captures can be equal
		// pixel for pixel.
		Thread.sleep(2000);
		BufferedImage image = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
		HSceneFactory.getInstance().getDefaultHScene().paint(image.getGraphics());
		return image.getRGB(0, 0, 1920, 1080, null, 0, 1920);
	}
}
