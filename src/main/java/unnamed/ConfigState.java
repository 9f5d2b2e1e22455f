package unnamed;

public class ConfigState extends ScreenBase {

	private int style = 1;
	private int size = 1;
	private boolean enabled = false;

	public ConfigState(int pos) {
        super(pos);
    }

	public void apply(int style, int size, boolean enabled) {
        this.style = style;
        this.size = size;
        this.enabled = enabled;
    }

	public void onLoad() {
        apply();
    }

	public void onStart() {
        apply();
    }

	public void setStyle(int style) {
        this.style = style;
    }

	public int getSize() {
        return size;
    }

	public void setSize(int size) {
        this.size = size;
    }

	public boolean isEnabled() {
        return enabled;
    }

	public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

	protected void apply() {
        PlaybackController.selectAudioStream(style);
        PlaybackController.selectSubtitleStream(size);
        PlaybackController.setSubtitling2(enabled);
    }
}
