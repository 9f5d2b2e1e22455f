/*
 * A playback step that holds an audio stream, a subtitle stream and a subtitles on/off flag. It
 * pushes all three to the player when its playlist loads and again when it starts. The defaults
 * are stream 1 for both, with subtitles off. The setters only store values, which reach the player
 * at the next apply.
 */
package unnamed;

public class ConfigState extends ScreenBase {

	private int audioStream = 1;
	private int subtitleStream = 1;
	private boolean subtitlingOn = false;

	public ConfigState(int playlistId) {
        super(playlistId);
    }

	public void setStreams(int audioStream, int subtitleStream, boolean subtitlingOn) {
        this.audioStream = audioStream;
        this.subtitleStream = subtitleStream;
        this.subtitlingOn = subtitlingOn;
    }

	public void onLoad() {
        apply();
    }

	public void onStart() {
        apply();
    }

	public void setAudioStream(int style) {
        this.audioStream = style;
    }

	public int getSubtitleStream() {
        return subtitleStream;
    }

	public void setSubtitleStream(int size) {
        this.subtitleStream = size;
    }

	public boolean isSubtitlingOn() {
        return subtitlingOn;
    }

	public void setSubtitlingOn(boolean enabled) {
        this.subtitlingOn = enabled;
    }

	protected void apply() {
        PlaybackController.selectAudioStream(audioStream);
        PlaybackController.selectSubtitleStream(subtitleStream);
        PlaybackController.setSubtitling(subtitlingOn);
    }
}
