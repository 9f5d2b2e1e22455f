/*
 * Playback state that, before running, picks the audio and subtitle streams matching the language
 * of the audio stream currently playing.
 */
package unnamed;

class TrackSelectMenu extends ConfigState {
	private final PlaybackController3 xlet;

	TrackSelectMenu(PlaybackController3 xlet, int playlistId) {
		super(playlistId);
		this.xlet = xlet;
	}

	public void execute() {
		final int audioStream = xlet.getStateManager().currentAudioStream();
		final Language lang = xlet.languageForIndex(audioStream);
		int audio = xlet.indexOfAudio(lang);
		int subtitle = xlet.indexOfSubtitle(xlet.resolveLanguage(lang));
		boolean subtitlingOn = true;
		// A missing match (-1) falls back to stream 1 for either track, and a missing subtitle
		// also turns subtitling off. For example, audio found at 3 with no subtitle match gives
		// streams 3 and 1, with subtitling off.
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
