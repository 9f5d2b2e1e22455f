package season;

import java.awt.Color;

import javax.tv.xlet.XletContext;

import unnamed.ColorRect;
import unnamed.ContentMenu;
import unnamed.FrameScheduler;
import unnamed.GameState;
import unnamed.GprRegisters;
import unnamed.Layer;
import unnamed.ListItem;
import unnamed.PlaybackMenu;
import unnamed.PlayerController;
import unnamed.SlotSelector;
import unnamed.SpriteGroup;
import unnamed.StatusMenu;
import unnamed.StreamScreen;

/**
 * The season disc's menu over the menu loop (playlist 11): one item, whose OK plays the episode to return
 * to; the digit 1 logs the season profile in, 0 logs it out.
 */
public class SeasonScreen extends StreamScreen {
	private GameState navigator;
	private ListItem menu;

	public SeasonScreen(SeasonXlet xlet, XletContext context, FrameScheduler scheduler) {
		super(xlet, context, scheduler);
	}

	public void initialize() {
		// Playlist 11 is the menu loop this screen sits over.
		navigator = new GameState(11, this, -1);
		menu = new ListItem(new Button(), null, this) {
			// The menu closes first, then the stored episode plays; SeasonXlet.initialize stores
			// the first episode when none is set, so the id is not 0 after it.
			public void chooseItem(int index) {
				close();
				getDiscXlet().playEpisode(GprRegisters.getEpisodePlaylistId());
			}

			public void onDigit(int digit) {
				// Digit 1 picks profile slot 0, the "Family" slot SeasonXlet writes; every other
				// digit, not only 0, sets -1.
				GprRegisters.setCurrentProfile(digit == 1 ? 0 : -1);
				System.out.println("season: profile " + (digit == 1 ? "Family logged in" : "logged out"));
			}
		};
	}

	/** The menu's one button: a box that shows while the menu is open. */
	private static class Button extends SlotSelector {
		/**
		 * The box covers exactly the panel's rectangle: 400 by 120 at 760, 800.
		 */
		private final SpriteGroup panel = new SpriteGroup(PlayerController.screen, 760, 800, 400, 120, 10);
		private final ColorRect box = new ColorRect(panel, 760, 800, 400, 120, Color.white, 60);

		protected Layer[] getSlots() { return new Layer[] { box }; }

		protected SpriteGroup[] getPanels() { return new SpriteGroup[] { panel }; }

		protected void onLeave(int slot) {}

		protected void onChoose(int slot) {}

		protected void onHover(int slot) {}
	}

	/** The episode to return to, from where it stopped. */
	public void resumePlayback() { playFeature(); }

	public void showChangeDisc() { System.out.println("season: the next episode is on another disc, please change discs"); }

	public void showDiscStatus(boolean ejected) { System.out.println(ejected ? "season: waiting for the next disc" : "season: not the disc asked for"); }

	public ListItem getMainMenu() { return menu; }

	public GameState getNavigator() { return navigator; }

	public int getItemCount() { return 0; }

	/** No other menus. */
	public StatusMenu getStatusMenu() { return null; }

	public PlaybackMenu getSubMenu() { return null; }

	public ContentMenu getPlaylistMenu() { return null; }

	public ListItem createMenu(int i, int stage) { return null; }

	public int[] getPositions(int i, int stage) { return null; }
}
