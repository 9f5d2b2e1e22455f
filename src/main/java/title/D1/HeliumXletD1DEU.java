package title.D1;

import org.bluray.system.RegisterAccess;

import unnamed.BaseEpisodeScene;
import unnamed.DefaultScreenFactory;
import unnamed.Language;
import unnamed.Lifecycle;
import unnamed.PlaybackController;
import unnamed.SceneFactory;
import unnamed.ScreenFactory;
import unnamed.ScreenFactory3;

/**
 * The xlet of disc 1 of the German release of "Up": the disc's own data (the
 * feature's streams and playlists) and the menus in the player's menu language.
 */
public class HeliumXletD1DEU extends BaseEpisodeScene {
	/** The feature's audio streams, by stream number - 1. */
	private static final Language[] AUDIO = { Language.ENGLISH, Language.ITALIAN, Language.GERMAN,
			Language.TURKISH, Language.GERMAN };

	/** The feature's subtitle streams, by stream number - 1. */
	private static final Language[] SUBTITLES = { Language.ENGLISH, Language.ENGLISH_SDH, Language.ITALIAN,
			Language.GERMAN, Language.TURKISH };

	/** The languages with playlists of their own, and those playlists. */
	private static final Language[] VERSIONS = { Language.ENGLISH, Language.GERMAN, Language.ITALIAN,
			Language.TURKISH };
	/**
	 * FEATURE, CINE_EXPLORE and SEVENTH_TRAILER are indexed like VERSIONS (English, German,
	 * Italian, Turkish), not like AUDIO.
	 */
	private static final int[] FEATURE = { 800, 801, 802, 803 };
	private static final int[] CINE_EXPLORE = { 810, 811, 812, 813 };
	/**
	 * English and German share trailer playlist 194.
	 */
	private static final int[] SEVENTH_TRAILER = { 194, 194, 406, 407 };

	/**
	 * A language without a version of its own falls back to index 0, English.
	 */
	private static int version(Language language) {
		for (int i = 0; i < VERSIONS.length; i++)
			if (VERSIONS[i].equals(language))
				return i;
		return 0;
	}

	/**
	 * Returns a 1-based stream number, or -1 if absent; the first match wins, so German gives
	 * stream 3, never 5.
	 */
	private static int find(Language[] streams, Language language) {
		for (int i = 0; i < streams.length; i++)
			if (streams[i].equals(language))
				return i + 1;
		return -1;
	}

	/** The disc goes online: its main menu's BD-Live item, through the hosts of its permission request file. */
	public boolean isNetworkEnabled() {
		return true;
	}

	/** The menus in the player's menu language; any other language has the English menus. */
	public Lifecycle createLifecycle() {
		// Any menu language other than Italian, Turkish or German gets the English factory.
		Language language = getMenuLanguage();
		if (language.equals(Language.ITALIAN))
			return new ScreenFactory3();
		if (language.equals(Language.TURKISH))
			return new SceneFactory();
		if (language.equals(Language.GERMAN))
			return new DefaultScreenFactory();
		return new ScreenFactory();
	}

	/** The player's menu language (PSR 18). */
	protected Language getMenuLanguage() {
		// PSR 18 holds a three-letter language code in its low 24 bits, first letter highest: 'd',
		// 'e', 'u' give "deu".
		int code = RegisterAccess.getInstance().getPSR(18);
		String name = "" + (char) (code >> 16 & 0xFF) + (char) (code >> 8 & 0xFF) + (char) (code & 0xFF);
		// Both ISO 639-2 forms of German, "deu" and "ger", are accepted.
		if (name.equals("deu") || name.equals("ger"))
			return Language.GERMAN;
		if (name.equals("ita"))
			return Language.ITALIAN;
		if (name.equals("tur"))
			return Language.TURKISH;
		return Language.ENGLISH;
	}

	protected Language getFallbackLanguage() {
		return Language.ENGLISH;
	}

	protected Language languageForIndex(int stream) {
		// Stream numbers are 1-based: stream 3 is AUDIO[2], German; numbers out of range give
		// English.
		return stream >= 1 && stream <= AUDIO.length ? AUDIO[stream - 1] : Language.ENGLISH;
	}

	protected Language subtitleForIndex(int stream) {
		return stream >= 1 && stream <= SUBTITLES.length ? SUBTITLES[stream - 1] : Language.ENGLISH;
	}

	protected int indexOfAudio(Language language) {
		return find(AUDIO, language);
	}

	protected int indexOfSubtitle(Language language) {
		return find(SUBTITLES, language);
	}

	/** No audio language has subtitles of its own that must be shown. */
	protected int indexOfLanguage(Language language) {
		return -1;
	}

	protected boolean isAvailable(int subtitle) {
		return false;
	}

	public int getAudioStreamCount() {
		return AUDIO.length;
	}

	public int getSubtitleStreamCount() {
		return SUBTITLES.length;
	}

	/** Every playlist carries the feature's streams. */
	protected int getAudioIndex(int playlist) {
		return -1;
	}

	protected int getSubtitleIndex(int playlist) {
		return -1;
	}

	protected int findTrack(Language language, int playlist) {
		return find(AUDIO, language);
	}

	protected int findStream(Language language, int playlist) {
		return find(SUBTITLES, language);
	}

	protected int findMatch(Language language, int playlist) {
		return -1;
	}

	protected int fallbackIndex(int playlist) {
		return 1;
	}

	protected Language languageAt(int playlist) {
		return Language.ENGLISH;
	}

	/** The feature in the version of an audio language. */
	protected int getFeaturePlaylist(Language language) {
		return FEATURE[version(language)];
	}

	protected int getCineExplorePlaylistFor(Language language) {
		return CINE_EXPLORE[version(language)];
	}

	protected int getIndexFor(Language language) {
		return find(AUDIO, language);
	}

	/** The first bonus item. */
	protected int getFirstBonusPlaylistFor(Language language) {
		return 37;
	}

	/** The seventh trailer of the sneak peeks, in the menu language. */
	public int getSeventhTrailer() {
		// PSR 18 is read again on every call, so a change of menu language is followed.
		return SEVENTH_TRAILER[version(getMenuLanguage())];
	}

	/**
	 * The main menu id is the same playlist as the seventh trailer.
	 */
	public int getMainMenuId() {
		return getSeventhTrailer();
	}

	/** Maximize: the way back, and the page with the seven test marks. */
	protected int getMaximizeReturnPlaylist() {
		return 50;
	}

	protected int getMaximizeMarksPlaylist() {
		return 51;
	}

	/** No playlist comes before the feature, or after it, for a language. */
	protected int getDefaultIndex() {
		return -1;
	}

	protected int indexOf(Language language) {
		return -1;
	}

	protected int timeUntil(Language language) {
		return -1;
	}

	protected int getSlotIndex(Language language) {
		return -1;
	}

	protected int getChannelIndex(Language language) {
		return -1;
	}

	public String getDiscName() {
		return "HeliumXletD1DEU";
	}

	public void play() {
		PlaybackController.setRate(1.0F);
	}

	public void pause() {
		PlaybackController.setRate(0.0F);
	}
}
