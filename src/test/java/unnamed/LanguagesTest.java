/*
 * Each test writes a menu language into PSR 18, switches the player on and inserts the disc. It
 * then checks which screen classes the main menu and the submenus use in that language, and
 * navigates them. The disc is ejected after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Disc.*;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

/** The menus in the player's menu language (PSR 18). */
public class LanguagesTest {
	private static void insertIn(String language) throws Exception {
		// Packs the three letters one byte each, first letter highest. For example, "ita" gives
		// 0x69 << 16 | 0x74 << 8 | 0x61 = 0x697461.
		RegisterAccess.getInstance().setPSR(18, language.charAt(0) << 16 | language.charAt(1) << 8 | language.charAt(2));
		// PSR 18 is set first because switchOn clears only the GPRs and storage, so the language
		// survives it.
		switchOn();
		insert();
	}

	@After
	public void ejectTheDisc() throws Exception {
		eject();
	}

	@Test
	public void inItalianTheSceneSelectionPlaysTheItalianVersionFromTheChosenChapter() throws Exception {
		insertIn("ita");
		assertTrue(menus().getMainMenu().list instanceof IntroScene);
		press(DOWN, RIGHT);
		waitForMenu(ItemMenu.class);
		assertTrue(((ListItem) current()).list instanceof LevelSelectScreen);
		// Six Downs select chapter 7, and the Italian menus play it from playlist 802 rather than
		// German 801.
		press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, ENTER);
		waitForPlaylist(802);
		assertTrue("chapter 7 starts at 17:35", seconds() >= 1055 && seconds() <= 1057);
	}

	@Test
	public void inTurkishTheSetupTurnsTheScreensaverOn() throws Exception {
		insertIn("tur");
		assertTrue(menus().getMainMenu().list instanceof StageScreen);
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(LevelScene.class);
		assertTrue(((ListItem) current()).list instanceof CreditsScreen);
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(DiscState.class);
		assertTrue(((ListItem) current()).list instanceof HighlightView);
		press(ENTER);
		waitForMenu(PositionMenu.class);
		press(DOWN, ENTER);
		assertTrue(menus().isScreensaverOn());
		// Delay index 1 is the 10-minute choice; SetupTest shows index 2 as 20 minutes.
		assertEquals("10 minutes", 1, menus().getScreensaverDelay());
	}

	@Test
	public void inEnglishTheSetupChoosesTheSoundOfTheFilm() throws Exception {
		insertIn("eng");
		assertTrue(menus().getMainMenu().list instanceof MainMenuScreen);
		press(DOWN, DOWN, DOWN, RIGHT);
		waitForMenu(LevelScene.class);
		assertTrue(((ListItem) current()).list instanceof BoardScreen);
		press(RIGHT);
		waitForMenu(AudioPanel.class);
		assertTrue(((ListItem) current()).list instanceof ListScreen);
		press(DOWN, DOWN, DOWN, ENTER, LEFT, LEFT);
		waitForMenu(SelectionMenu.class);
		press(UP, UP, UP, RIGHT);
		waitForMenu(MenuButtonHandler.class);
		press(ENTER);
		waitForPlaylist(803);
		// The low byte of PSR 1 is the audio stream, and stream 4 is the one the assertion names.
		assertEquals("the Turkish version with Turkish sound", 4, RegisterAccess.getInstance().getPSR(1) & 0xFF);
	}
}
