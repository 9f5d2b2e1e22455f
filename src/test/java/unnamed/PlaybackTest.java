/*
 * Each test starts at the German main menu of a freshly switched-on player, because it extends
 * DiscTest. playTheFilm opens the play menu and starts playlist 801. Some tests reinsert the disc,
 * which clears the registers but keeps storage, to check what carries over. The last test drives
 * pause and fast forward through PlaybackController.setRate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/** The play menu, the resume question, and the pop-up menu during the film. */
public class PlaybackTest extends DiscTest {
	private void playTheFilm() throws Exception {
		press(RIGHT);
		waitForMenu(MenuButtonHandler.class);
		press(ENTER);
		waitForPlaylist(801);
	}

	@Test
	public void playStartsTheGermanVersionWithGermanSoundAndClosesTheMenus() throws Exception {
		playTheFilm();
		assertTrue(seconds() < 5);
		// The low byte of PSR 1 selects the audio stream, and stream 3 is German.
		assertEquals("German audio", 3, RegisterAccess.getInstance().getPSR(1) & 0xFF);
		assertFalse(menus().getMainMenu().isActive());
	}

	@Test
	public void cineExplorePlaysWhereThePlayerCanAndSaysNoWhereItCannot() throws Exception {
		press(RIGHT, DOWN, ENTER);
		waitForPlaylist(811);
		// reinsert clears only the GPRs, so this PSR 31 value stays in place for the next insert.
		RegisterAccess.getInstance().setPSR(31, 0x0200);
		reinsert();
		press(RIGHT, DOWN, ENTER);
		// A fixed wait, because this case expects that nothing starts; playlist 11 and the play
		// menu must remain.
		Thread.sleep(1500);
		assertEquals("no Cine-Explore on a profile 1.0 player", 11, playlist());
		assertTrue(current() instanceof MenuButtonHandler);
	}

	/**
	 * Jumps to the given second and lets it play 300 ms, then reinserts. The resume question can
	 * then come only from what the storage kept.
	 */
	private void playAndStopAt(long seconds) throws Exception {
		synchronized (PlaybackController.LOCK) {
			PlaybackController.setMediaTime(seconds * 1000000000L);
		}
		Thread.sleep(300);
		reinsert();
		press(RIGHT);
		waitForMenu(MenuButtonHandler.class);
		press(ENTER);
		waitForMenu(ThrottledScene.class);
	}

	@Test
	public void theResumeQuestionComesAfterARestartYesResumesAndNoStartsOver() throws Exception {
		playTheFilm();
		playAndStopAt(100);
		// OK on the question's default answer resumes, at 100 to 105 s.
		press(ENTER);
		waitForPlaylist(801);
		assertTrue("resumed at " + seconds(), seconds() >= 100 && seconds() < 105);
		playAndStopAt(200);
		// Right moves to the other answer, so the film starts over below 5 s.
		press(RIGHT, ENTER);
		waitForPlaylist(801);
		assertTrue("from the start: " + seconds(), seconds() < 5);
	}

	@Test
	public void thePopupKeyShowsTheMenuAndTheTimelineOverTheFilmAndPlayReturnsToIt() throws Exception {
		playTheFilm();
		press(POPUP);
		assertTrue(menus().getMainMenu().isActive());
		assertTrue("the timeline", menus().getSubMenu().isActive());
		// Two Ups and OK leave the pop-up menu; both menus close, and the film keeps playing as
		// 801.
		press(UP, UP, ENTER);
		assertFalse(menus().getMainMenu().isActive());
		assertFalse(menus().getSubMenu().isActive());
		assertEquals(801, playlist());
	}

	@Test
	public void pauseAndFastForwardShowTheTimelineAndPlayHidesIt() throws Exception {
		playTheFilm();
		// Rate 0 pauses, which must make the timeline the current menu.
		PlaybackController.setRate(0.0F);
		waitUntil("the paused timeline", new Condition() {
			public boolean holds() {
				return current() == menus().getSubMenu() && menus().getSubMenu().isActive();
			}
		});
		PlaybackController.setRate(1.0F);
		waitUntil("the film again", new Condition() {
			public boolean holds() {
				return current() == menus().getMainMenu() && !menus().getSubMenu().isActive();
			}
		});
		PlaybackController.setRate(4.0F);
		waitUntil("the timeline while fast forward", new Condition() {
			public boolean holds() {
				return menus().getSubMenu().isActive();
			}
		});
		// At rate 4 the timeline shows, but the main menu stays current, unlike during pause.
		assertSame(menus().getMainMenu(), current());
	}
}
