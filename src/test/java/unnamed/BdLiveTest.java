/*
 * Checks the BD-Live item on the disc's main menu with a BDLiveService started before each test.
 * pressOk inserts the disc, waits until the BD-Live icon shows the named sprite, then moves to the
 * item and presses OK. One test expects online title 49, title 1's player released, and flag and
 * language codes written to GPRs 2000 and 3000 to 3002. The other sets PSR 31 and system
 * properties, or stops the service, to choose which card appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Disc.*;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import player.BDLiveService;

/** BD-Live: OK on the main menu's last item goes online, or shows the card that says why it can't. */
public class BdLiveTest {
	private BDLiveService service;

	@Before
	public void startTheService() throws Exception {
		service = new BDLiveService();
		switchOn();
	}

	@After
	public void stopTheService() {
		// The null check is there because theCardSaysWhyNot stops the service itself and clears
		// the field.
		if (service != null)
			service.stop();
	}

	private static int gpr(int i) {
		return RegisterAccess.getInstance().getGPR(i);
	}

	/** The German menus' sprite of that name: the disc loads its sprites anew at each insert. */
	private static Sprite sprite(String name) throws Exception {
		// Reads a public static field of BdMenuImages by reflection at each call, so callers
		// compare by identity against the sprite from the current insert.
		return (Sprite) BdMenuImages.class.getField(name).get(null);
	}

	/** Inserts the disc, waits for the icon to show the connection, and presses OK on the BD-Live item. */
	private static void pressOk(final String icon) throws Exception {
		insert();
		waitUntil(icon, new Condition() {
			public boolean holds() {
				try {
					// holds() cannot throw checked exceptions, so reflection failures are rethrown
					// unchecked.
					return ((ChannelScreen) menus().getMainMenu().list).bdLiveIcon.getImage() == sprite(icon);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
		// The main menu has five menu items and then BD-Live, so five Downs from the first item
		// reach index 5.
		press(DOWN, DOWN, DOWN, DOWN, DOWN, ENTER);
	}

	@Test
	public void okOnTheBdLiveItemSelectsTheOnlineTitle() throws Exception {
		pressOk("bdLiveIconGreen");
		waitUntil("title 49", new Condition() {
			public boolean holds() {
				return RegisterAccess.getInstance().getPSR(4) == 49;
			}
		});
		waitUntil("title 1 stopped: its player released", new Condition() {
			public boolean holds() {
				// Unrealized is taken as the sign that title 1's player has been released.
				return PlaybackController.getState() == javax.media.Controller.Unrealized;
			}
		});
		// These GPR values are read after the switch to the online title, so they show what the
		// xlet wrote on the way out.
		assertEquals(1, gpr(2000));
		int german = ColorTable.languageCodeOf(Language.GERMAN);
		assertEquals(german, gpr(3000));
		assertEquals("subtitles off", ColorTable.languageCodeOf(xlet.getCurrentSubtitleLanguage()), gpr(3001));
		assertEquals(german, gpr(3002));
		eject();
	}

	private static void assertCard(String card, String icon) throws Exception {
		pressOk(icon);
		waitForMenu(ReturnScreen.class);
		assertSame(card, sprite(card), ((IndexedButtonPanel) ((ListItem) current()).list).messageLabel.getImage());
		eject();
	}

	@Test
	public void theCardSaysWhyNot() throws Exception {
		// With this PSR 31 value the icon is red and OK shows the not-supported card; 0x30200
		// below gives a green icon.
		RegisterAccess.getInstance().setPSR(31, 0x10200);
		assertCard("bdLiveNotSupported", "bdLiveIconRed");
		RegisterAccess.getInstance().setPSR(31, 0x30200);
		System.setProperty("bdlive.service.available", "false");
		assertCard("bdLiveNotAvailable", "bdLiveIconGreen");
		System.clearProperty("bdlive.service.available");
		System.setProperty("bdlive.service.country", "FR");
		assertCard("hybridCard", "bdLiveIconGreen");
		System.clearProperty("bdlive.service.country");
		// With the service stopped and the field cleared, @After skips stop, and the icon turns
		// red.
		service.stop();
		service = null;
		assertCard("hybridCard", "bdLiveIconRed");
	}
}
