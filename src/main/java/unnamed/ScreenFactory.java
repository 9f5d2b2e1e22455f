package unnamed;

public class ScreenFactory extends BaseFactory {

	public ChannelScreen createMainMenu(GameXlet game, BaseEpisodeScene parent) {
		return new MainMenuScreen(game, parent);
	}

	public MenuView createIntroScreen(GameXlet game) {
		return new ExitDialog2(game);
	}

	public HelpScreenBase createLanguageScreen(GameXlet game) {
		return new IntroScreen(game);
	}

	public HelpScreenBase createAudioScreen(GameXlet game) {
		return new PlayerSetupScreen(game);
	}

	public HighlightScreen createFocusScreen(GameXlet game) {
		return new GameBoardScene(game);
	}

	public HelpScreenBase createSetupScreen(GameXlet game) {
		return new MainMenuScreen3(game);
	}

	public HelpScreenBase createPinScreen(GameXlet game) {
		return new BoardScreen(game);
	}

	public ControlWidget createSplashScreen(GameXlet game) {
		return new ListScreen(game);
	}

	public ControlWidget createErrorScreen(GameXlet game) {
		return new MenuScreen2(game);
	}

	public HelpScreenBase createStartupScreen(BaseScreen screen) {
		return new ConfirmScreen4(screen);
	}

	public HelpScreenBase createRootScreen(BaseScreen screen) {
		return new RootScreen(screen);
	}

	public HelpScreenBase createWarningScreen(GameXlet game) {
		return new MainMenuScreen4(game);
	}

	public PanelScreen createHelpScreen(GameXlet game) {
		return new PlayerScreen(game);
	}

	public PairedSelectScreen createSubtitleScreen(GameXlet game) {
		return new LanguageMenuScreen(game);
	}

	public HudView createConfirmScreen(GameXlet game) {
		return new ConfirmScreen(game);
	}

	public HudView createProgressScreen(GameXlet game) {
		return new WinDialog(game);
	}

	public HudView createTimelineScreen(GameXlet game) {
		return new InfoScreen(game);
	}

	public HudView createBookmarkScreen(GameXlet game) {
		return new LoseDialog(game);
	}

	public ButtonMenuScreen createOptionsScreen(GameXlet game) {
		return new OverlayScreen(game);
	}

	public ButtonMenuScreen createDetailScreen(GameXlet game) {
		return new OptionsScreen4(game);
	}

	public IndexedButtonPanel createResumeScreen(GameXlet game) {
		return new TitleScreen(game);
	}

	public Sprite getDefaultImage() {
		return Resources.blankImage;
	}

	public void loadResources() {
		Resources.load();
		FontData.init();
	}

	public void unloadResources() {
		Resources.unload();
	}

	// frames run forward, then back again
	public Sprite[] getDigitImages() {
		return new Sprite[] { Resources.digitFrame1, Resources.digitFrame2,
				Resources.digitFrame3, Resources.digitFrame4, Resources.digitFrame5, Resources.digitFrame6,
				Resources.digitFrame7, Resources.digitFrame8, Resources.digitFrame9, Resources.digitFrame10,
				Resources.digitFrame11, Resources.digitFrame12, Resources.digitFrame13, Resources.digitFrame14,
				Resources.digitFrame15, Resources.digitFrame15, Resources.digitFrame14, Resources.digitFrame13,
				Resources.digitFrame12, Resources.digitFrame11, Resources.digitFrame10, Resources.digitFrame9,
				Resources.digitFrame8, Resources.digitFrame7, Resources.digitFrame6, Resources.digitFrame5,
				Resources.digitFrame4, Resources.digitFrame3, Resources.digitFrame2, Resources.digitFrame1 };
	}

}
