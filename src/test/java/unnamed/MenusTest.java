/*
 * Each test starts at the German main menu of a freshly switched-on player, because it extends
 * DiscTest. It checks the start state, opens and leaves each main-menu item with Right and Left,
 * and opens the easter egg with Left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import org.junit.Test;

/** Inserting the disc, and moving through its main menu. */
public class MenusTest extends DiscTest {
	@Test
	public void theDiscStartsWithTheGermanMainMenuOverTheMenuLoop() throws Exception {
		waitForPlaylist(11);
		assertNotNull("the German sprites", BdMenuImages.background);
		assertNotNull("the German font", GlyphTable.glyphFont);
		assertEquals(0, ((ListItem) current()).getIndex());
	}

	@Test
	public void eachItemOpensItsMenuAndLeftComesBackToIt() throws Exception {
		// The screens the main menu's first five items open, in menu order.
		Class[] menus = { MenuButtonHandler.class, ItemMenu.class, TabSwitchScreen.class, LevelScene.class,
				LevelMenuScreen.class };
		for (int i = 0; i < menus.length; i++) {
			press(RIGHT);
			waitForMenu(menus[i]);
			press(LEFT);
			waitForMenu(SelectionMenu.class);
			// After Left, the selection must still be on the item just left, index i.
			assertEquals(i, ((ListItem) current()).getIndex());
			press(DOWN);
		}
		// The loop ends on BD-Live, index 5, so one more Down must wrap to 0.
		press(DOWN);
		assertEquals("Down on the last item (BD-Live) comes to the first", 0, ((ListItem) current()).getIndex());
	}

	@Test
	public void leftOnTheMainMenuLeadsToTheEasterEgg() throws Exception {
		press(LEFT);
		waitForMenu(StartMenu.class);
		ButtonMenuScreen egg = (ButtonMenuScreen) ((ListItem) current()).list;
		CycleButton first = egg.cycle;
		// chooseSlot runs under the playback lock, as the tests' other direct calls into menu code
		// do.
		synchronized (PlaybackController.LOCK) {
			egg.chooseSlot(0);
		}
		// Choosing a slot replaces the cycle button, and the old one must no longer be a listener
		// of PlayerController.screen.
		assertFalse("one cycle at a time", PlayerController.screen.hasListener(first));
		assertTrue(PlayerController.screen.hasListener(egg.cycle));
		press(ENTER);
		waitForPlaylist(41);
	}
}
