package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import org.bluray.system.RegisterAccess;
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
		assertEquals("German subtitles", 4, RegisterAccess.getInstance().getPSR(2) & 0xFFF);
		assertTrue("shown", (RegisterAccess.getInstance().getPSR(2) & 0x80000000) != 0);
	}

	@Test
	public void noneTurnsTheSubtitlesOff() throws Exception {
		press(DOWN, RIGHT);
		waitForMenu(QuitScene.class);
		press(DOWN, ENTER);
		assertTrue(menus().getBluray().isSubtitleOn());
		press(UP, UP, ENTER);
		assertFalse(menus().getBluray().isSubtitleOn());
	}

	@Test
	public void theScreensaverHidesTheMenuAfterItsDelayAndAKeyBringsItBack() throws Exception {
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(DiscState.class);
		press(ENTER);
		waitForMenu(PositionMenu.class);
		press(DOWN, DOWN, ENTER);
		assertTrue(menus().isEnabled());
		assertEquals("20 minutes", 2, menus().getValue());
		ScreensaverTimer saver = menus().screensaverTimer;
		assertTrue("counting", menus().isRegistered(saver));
		synchronized (PlaybackController.LOCK) {
			saver.update();
		}
		assertTrue(saver.isActive());
		assertNull(current());
		press(DOWN);
		assertFalse(saver.isActive());
		waitForMenu(PositionMenu.class);
		assertEquals("the waking key moves nothing", 2, ((ListItem) current()).getIndex());
	}
}
