/*
 * Supplies each menu screen of the application as a concrete subclass. It also loads and releases
 * the shared image and font resources and provides a default image and the balloon frames. Each
 * create method builds a new screen on every call, so repeated calls give separate instances.
 */
package unnamed;

public class ScreenFactory extends BaseFactory {

	public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene parent) {
		return new MainMenuScreen(game, parent);
	}

	public SlotSelector createEasterEggScreen(GameXlet game) {
		return new ExitDialog2(game);
	}

	public HelpScreenBase createPlayMenuScreen(GameXlet game) {
		return new IntroScreen(game);
	}

	public HelpScreenBase createCineExploreScreen(GameXlet game) {
		return new PlayerSetupScreen(game);
	}

	public HighlightScreen createSceneSelectionScreen(GameXlet game) {
		return new GameBoardScene(game);
	}

	public HelpScreenBase createBonusScreen(GameXlet game) {
		return new MainMenuScreen3(game);
	}

	public HelpScreenBase createSetupScreen(GameXlet game) {
		return new BoardScreen(game);
	}

	public ControlWidget createAudioScreen(GameXlet game) {
		return new ListScreen(game);
	}

	public ControlWidget createSubtitleScreen(GameXlet game) {
		return new MenuScreen2(game);
	}

	public HelpScreenBase createScreensaverScreen(BaseScreen screen) {
		return new ConfirmScreen4(screen);
	}

	public HelpScreenBase createScreensaverDelayScreen(BaseScreen screen) {
		return new RootScreen(screen);
	}

	public HelpScreenBase createSneakPeeksScreen(GameXlet game) {
		return new MainMenuScreen4(game);
	}

	public PanelScreen createTimelineScreen(GameXlet game) {
		return new PlayerScreen(game);
	}

	/**
	 * Returns the strip screen from LanguageMenuScreen, whose constructor fills every slot, marker
	 * and row that GridListScreen and PairedSelectScreen read.
	 */
	public PairedSelectScreen createChapterTimelineScreen(GameXlet game) {
		return new LanguageMenuScreen(game);
	}

	public BackgroundScreen createReturnPopupHd(GameXlet game) {
		return new ConfirmScreen(game);
	}

	public BackgroundScreen createReturnPopupSd(GameXlet game) {
		return new WinDialog(game);
	}

	public BackgroundScreen createPopupHd(GameXlet game) {
		return new InfoScreen(game);
	}

	public BackgroundScreen createPopupSd(GameXlet game) {
		return new LoseDialog(game);
	}

	public ButtonMenuScreen createResumeScreenHd(GameXlet game) {
		return new OverlayScreen(game);
	}

	public ButtonMenuScreen createResumeScreenSd(GameXlet game) {
		return new OptionsScreen4(game);
	}

	public IndexedButtonPanel createBdLiveScreen(GameXlet game) {
		return new TitleScreen(game);
	}

	/**
	 * The same blank sprite the screens use for empty or placeholder buttons.
	 */
	public Sprite getDefaultImage() {
		return Resources.blankImage;
	}

	/**
	 * Loads the three image sets and then initialises FontData. Screen constructors read these
	 * static sprites and FontData.font, so this must run before any create method.
	 */
	public void loadResources() {
		Resources.load();
		GameImages.load();
		MenuResources.load();
		FontData.init();
	}

	public void releaseResources() {
		// also frees GameImages and MenuResources: they are cut from its sheets
		Resources.unload();
	}

	// frames run forward, then back again
	public Sprite[] getBalloonFrames() {
		// Builds a new 30-entry array on each call: frames 000 to 014, then 014 back to 000. Frame
		// 014 therefore appears twice in a row at the turn.
		return new Sprite[] { Resources.balloonIcon000, Resources.balloonIcon001,
				Resources.balloonIcon002, Resources.balloonIcon003, Resources.balloonIcon004, Resources.balloonIcon005,
				Resources.balloonIcon006, Resources.balloonIcon007, Resources.balloonIcon008, Resources.balloonIcon009,
				Resources.balloonIcon010, Resources.balloonIcon011, Resources.balloonIcon012, Resources.balloonIcon013,
				Resources.balloonIcon014, Resources.balloonIcon014, Resources.balloonIcon013, Resources.balloonIcon012,
				Resources.balloonIcon011, Resources.balloonIcon010, Resources.balloonIcon009, Resources.balloonIcon008,
				Resources.balloonIcon007, Resources.balloonIcon006, Resources.balloonIcon005, Resources.balloonIcon004,
				Resources.balloonIcon003, Resources.balloonIcon002, Resources.balloonIcon001, Resources.balloonIcon000 };
	}

}
