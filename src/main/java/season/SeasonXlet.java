package season;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.DebugLogger;
import unnamed.DiscXlet;
import unnamed.GprRegisters;
import unnamed.Language;
import unnamed.Lifecycle;
import unnamed.PlaybackController;
import unnamed.PlayerController;

/**
 * An example of a season disc on the framework's episodic part: disc 1 of a season of three episodes
 * (playlists 901 and 902 on this disc, 903 on disc 2), in English only, with one profile for season play.
 * Its menu is {@link SeasonScreen}.
 */
public class SeasonXlet extends DiscXlet {
	/**
	 * Playlist ids in play order; getEpisodeDiscNumbers must list each one's disc at the same
	 * index and keep the same length.
	 */
	static final int[] EPISODES = { 901, 902, 903 };

	/** The episode to return to is the first one while there is none, then the profile is written. */
	public void initialize() {
		// 0 means no episode is stored; an id already there is kept, so a stored place is not
		// reset.
		if (GprRegisters.getEpisodePlaylistId() == 0)
			GprRegisters.setEpisodePlaylistId(EPISODES[0]);
		// Both steps come before super.initialize(), so the episode id and the profile file are in
		// place when it runs.
		writeProfile();
		super.initialize();
	}

	/** The season's one profile, as the disc's profile menu would make it: slot 0, "Family", at the start. */
	private void writeProfile() {
		// The file name is appended to the directory string as it is, with no separator added.
		File file = new File(GprRegisters.getPersistentDir(this) + "seasonPl");
		// An existing file is never rewritten, so a profile made earlier survives.
		if (file.exists())
			return;
		try {
			file.getParentFile().mkdirs();
			DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
			try {
				// Ten fixed-size records of 30 bytes, 300 in all: slot int (4), seven chars (14),
				// int (4), long (8).
				for (int i = 0; i < 10; i++) {
					out.writeInt(i == 0 ? 0 : -1);
					// Both strings are seven chars long, so every record has the same length.
					out.writeChars(i == 0 ? "Family " : "null   ");
					out.writeInt(0);
					out.writeLong(0L);
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			DebugLogger.logException(e);
		}
	}

	protected int[] getEpisodePlaylistIds() { return EPISODES; }

	/** The disc each episode is on. */
	public int[] getEpisodeDiscNumbers() { return new int[] { 1, 1, 2 }; }

	/** This is disc 1. */
	public int getThisDiscNumber() { return 1; }

	/** The playlist that asks for another disc. */
	protected int getChangeDiscPlaylistId() { return 909; }

	protected int[] getBackupGprs() { return new int[0]; }

	protected String getDiscRootName() { return "SeasonDisc1"; }

	public PlayerController createController() { return new SeasonScreen(this, xletContext, context); }

	/** No sprite sheets to load. */
	public Lifecycle createLifecycle() {
		return new Lifecycle() {
			public void prepare() {}
			public void release() {}
		};
	}

	public int getStartTrack() { return 28; }

	public void endLoading() {}

	public String getDirectory() { return "season"; }

	public String getDiscName() { return "SeasonXlet"; }

	public void play() { PlaybackController.setRate(1.0F); }

	public void pause() { PlaybackController.setRate(0.0F); }

	public void setLargeScreen() { PlaybackController.setVideoPosition(1163, 619, 4); }

	public void setSmallScreen() { PlaybackController.setVideoPosition(0, 0, 1); }

	/** No chapter list. */
	protected String[] getChapterStartTimes() { return new String[0]; }

	public int getChapterCount() { return 0; }

	/** One audio and one subtitle stream, both English. */
	public int getAudioStreamCount() { return 1; }

	public int getSubtitleStreamCount() { return 1; }

	public Language getDefaultLanguage() { return Language.ENGLISH; }

	protected Language getMenuLanguage() { return Language.ENGLISH; }

	protected Language getFallbackLanguage() { return Language.ENGLISH; }

	protected Language languageForIndex(int stream) { return Language.ENGLISH; }

	protected Language subtitleForIndex(int stream) { return Language.ENGLISH; }

	protected Language languageAt(int playlist) { return Language.ENGLISH; }

	protected int indexOfAudio(Language language) { return 1; }

	protected int indexOfSubtitle(Language language) { return 1; }

	protected int indexOfLanguage(Language language) { return -1; }

	protected boolean isAvailable(int subtitle) { return false; }

	protected boolean isMultiTrack() { return false; }

	protected boolean hasLockedTrack() { return false; }

	protected int findIndex(Language language, int i) { return -1; }

	protected int findTrack(Language language, int playlist) { return 1; }

	protected int findStream(Language language, int playlist) { return 1; }

	protected int findMatch(Language language, int playlist) { return -1; }

	protected int fallbackIndex(int playlist) { return 1; }

	protected int getAudioIndex(int playlist) { return -1; }

	protected int getSubtitleIndex(int playlist) { return -1; }

	/** No playlists per language before or around the episodes. */
	protected int languageIndex(Language language) { return -1; }

	protected int timeUntil(Language language) { return -1; }

	protected int indexOf(Language language) { return -1; }

	protected int getDefaultIndex() { return -1; }

	protected int getSlotIndex(Language language) { return -1; }

	protected int getChannelIndex(Language language) { return -1; }
}
