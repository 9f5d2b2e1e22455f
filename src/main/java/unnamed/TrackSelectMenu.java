package unnamed;

class TrackSelectMenu extends ConfigState {
	private final PlaybackController3 game;

	TrackSelectMenu(PlaybackController3 game, int playlistId) {
		super(playlistId);
		this.game = game;
	}

	public void execute() {
		final int audioStream = game.getStateManager().currentAudioStream();
		final Language lang = game.languageForIndex(audioStream);
		int audio = game.indexOfAudio(lang);
		int subtitle = game.indexOfSubtitle(game.resolveLanguage(lang));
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
		setStreams(audio, subtitle, subtitlingOn);
		super.execute();
	}// end execute

	public void onLoad() {
		apply();
	}// end onLoad
}
