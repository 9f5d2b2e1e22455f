package unnamed;

class TrackSelectMenu extends LockedButton {
	private final PlaybackController3 game;

	TrackSelectMenu(PlaybackController3 game, int stage) {
		super(stage);
		this.game = game;
	}

	public void start() {
		final PlaybackController2 player = game.getStateManager();
		final int stage = player.currentStage();
		final Language lang = game.getLanguage(stage);
		int audio = game.indexOf(lang);
		int subtitle = game.indexOfSubtitle(game.getSubtitleOf(lang));
		boolean subtitlingOn = true;
		if (subtitle == -1) {
			subtitlingOn = false;
		}
		if (audio == -1) {
			audio = 1;
		}
		if (subtitle == -1) {
			subtitle = 1;
		}
		setSelection(audio, subtitle, subtitlingOn);
		super.start();
	}// end start

	public void onLoad() {
		apply();
	}// end onLoad
}
