package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import season.SeasonXlet;

/** The episodic part through the season example: a profile's episodes in order, and its resume point. */
public class SeasonTest {
	private SeasonXlet xlet;

	private void insert() throws Exception {
		xlet = new SeasonXlet();
		xlet.initXlet(AppXletTest.CONTEXT);
		xlet.startXlet();
		Disc.waitUntil("the season menu", new Disc.Condition() {
			public boolean holds() {
				return xlet.getScreen() != null && xlet.getScreen().getMainMenu() != null
						&& xlet.getScreen().getMainMenu().isActive();
			}
		});
	}

	@Test
	public void playsTheEpisodesInOrderAndResumesWhereTheProfileStopped() throws Exception {
		Disc.switchOn();
		insert();
		Disc.press('1', Disc.ENTER);
		Disc.waitForPlaylist(901);
		Disc.playToEnd(300);
		Disc.waitForPlaylist(902);
		synchronized (PlaybackController.LOCK) {
			PlaybackController.setMediaTime2(100000000000L);
		}
		xlet.destroyXlet(true);
		insert();
		Disc.press('1', Disc.ENTER);
		Disc.waitForPlaylist(902);
		assertTrue("resumed at " + Disc.seconds() + " s", Disc.seconds() >= 100);
	}

	@After
	public void eject() throws Exception {
		xlet.destroyXlet(true);
	}
}
