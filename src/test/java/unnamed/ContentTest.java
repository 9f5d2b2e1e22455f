/*
 * Each test starts at the German main menu of a freshly switched-on player, because it extends
 * DiscTest. It reaches a content menu with key presses and waits for menus and playlists through
 * Disc. playToEnd sets the media time to one second before the given length so that the item ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import org.junit.Test;

/** Scenes, bonus items and sneak peeks, and the pop-up over them. */
public class ContentTest extends DiscTest {
	@Test
	public void sceneSelectionPagesThroughTheChaptersAndPlaysFromTheChosenOne() throws Exception {
		press(DOWN, RIGHT);
		waitForMenu(ItemMenu.class);
		ListItem scenes = (ListItem) current();
		// Six Downs from chapter 1 reach index 6, chapter 7. With five chapters a page, that is on
		// page 1 of 7.
		press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
		assertEquals("chapter 7", 6, scenes.getIndex());
		assertEquals("on the second of 7 pages", 1, scenes.list.getSelected());
		press(UP, UP, UP, UP, UP, UP, UP);
		// Seven Ups from index 6 go past chapter 1 and wrap to chapter 35 at index 34, which is on
		// page 6, the last.
		assertEquals("Up from chapter 1 is chapter 35 on the last page", 6, scenes.list.getSelected());
		press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, ENTER);
		waitForPlaylist(801);
		// 17:35 is 1055 seconds; the window allows for the time played since the start.
		assertTrue("chapter 7 starts at 17:35", seconds() >= 1055 && seconds() <= 1057);
	}

	@Test
	public void aBonusItemPlaysAndItsEndLeadsBackToTheBonusMenu() throws Exception {
		press(DOWN, DOWN, RIGHT);
		waitForMenu(TabSwitchScreen.class);
		press(DOWN, ENTER);
		waitForPlaylist(38);
		// Length 1350 moves the media time to 1349 s, so the item ends within about a second.
		playToEnd(1350);
		waitForPlaylist(11);
		waitForMenu(TabSwitchScreen.class);
		assertEquals(1, ((ListItem) current()).getIndex());
	}

	@Test
	public void playAllChainsTheTrailersBackToTheSneakPeeks() throws Exception {
		press(DOWN, DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(LevelMenuScreen.class);
		press(ENTER);
		// The playlists Play All must go through, in order, before it returns to menu loop 11.
		int[] trailers = { 300, 301, 302, 303, 304, 194, 110, 111 };
		for (int i = 0; i < trailers.length; i++) {
			waitForPlaylist(trailers[i]);
			playToEnd(150);
		}
		waitForPlaylist(11);
		waitForMenu(LevelMenuScreen.class);
	}

	@Test
	public void oneTrailerPlaysAloneAndThePopupOverItReturnsToTheFilm() throws Exception {
		press(DOWN, DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(LevelMenuScreen.class);
		press(DOWN, DOWN, DOWN, ENTER);
		waitForPlaylist(302);
		press(POPUP);
		// The pop-up menu over the trailer must be active at once, with no wait, and its OK
		// returns to film playlist 801.
		assertTrue("the pop-up over the trailer", ((ListItem) current()).isActive());
		press(ENTER);
		waitForPlaylist(801);
	}
}
