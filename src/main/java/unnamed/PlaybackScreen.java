/*
 * Wraps one playlist and keeps its audio stream, subtitle stream, subtitle on/off flag, resume
 * time and chapter in PlayerRegisters2. Each setter stores a range-checked value and, when the
 * playlist is active, also applies it to the player through PlaybackController. onStart pushes the
 * stored settings to the player and notifies the listener. onFinish clears the resume point and
 * chapter, reads the player's current streams back into storage, then notifies the listener.
 */
package unnamed;

public class PlaybackScreen extends ScreenBase {

    private GameEventListener listener;

    /**
     * The init helpers fill only a stored value that is still 0, or subtitling that is still off,
     * so values kept from an earlier play are not overwritten.
     */
    public PlaybackScreen(int playlistId, GameEventListener listener) {
        super(playlistId);
        this.listener = listener;
        initAudioStream(1);
        initSubtitleStream(1);
        initSubtitlingOn(false);
        initResumeTime(-1L);
        initChapter(0);
    }

    /**
     * -1 marks no resume point. isStopped treats only that value as stopped, so a resume time of 0
     * does not count as stopped.
     */
    public void clearResumePoint() {
        setResumeTime(-1L);
    }

    public boolean isStopped() {
        return getResumeTime() == -1L;
    }

    /**
     * Resumes at the stored time when it is positive. With -1 or 0 it starts the playlist from the
     * beginning through execute.
     */
    public void playFromResumePoint() {
        if(getResumeTime() > 0L) {
            PlaybackController.playAtTime(getPlaylistId(), getResumeTime(), this);
        } else {
            execute();
        }
    }

    /**
     * Jumps to the chapter mark when the playlist is already playing, otherwise starts the
     * playlist at it. An out-of-range chapter such as 999 is not stored, so the previously stored
     * chapter is used.
     */
    public void playChapter(int i) {
        storeChapter(i);
        if(isActive()) {
            PlaybackController.skipToMark(getSavedChapter());
        } else {
            PlaybackController.playAtMark(getPlaylistId(), getSavedChapter(), this);
        }
    }

    public void setAudioStream(int i) {
        storeAudioStream(i);
        if(isActive()) {
            PlaybackController.selectAudioStream(getSavedAudioStream());
        }
    }

    public void setSubtitleStream(int i) {
        storeSubtitleStream(i);
        if(isActive()) {
            PlaybackController.selectSubtitleStream(getSavedSubtitleStream());
        }
    }

    public void setSubtitlingOn(boolean flag) {
        storeSubtitlingOn(flag);
        if(isActive()) {
            PlaybackController.setSubtitling(isSavedSubtitlingOn());
        }
    }

    /**
     * While active, the player's live state is copied into storage first, so the stored flag
     * follows changes made outside this class.
     */
    public boolean isSubtitleOn() {
        if(isActive()) {
            storeSubtitlingOn(PlaybackController.isSubtitlingOn());
        }

        return isSavedSubtitlingOn();
    }

    /**
     * Graphics are recreated and both flags are set before the stored settings are applied and the
     * listener is told.
     */
    public void onStart() {
        DisplayManager.recreateGraphics();
        PlayerRegisters2.setPrimaryFlag();
        PlayerRegisters2.setSecondaryFlag();
        applyRegisters();
        notifyEnter();
    }

    /**
     * Resets the resume time to -1 and the chapter to 0, then stores the streams that were last in
     * use, so the next play starts from the top with them.
     */
    public void onFinish() {
        setResumeTime(-1L);
        storeChapter(0);
        readRegisters();
        notifyExit();
        super.onFinish();
    }

    protected void applyRegisters() {
        PlaybackController.selectAudioStream(getSavedAudioStream());
        PlaybackController.selectSubtitleStream(getSavedSubtitleStream());
        PlaybackController.setSubtitling(isSavedSubtitlingOn());
    }

    private void readRegisters() {
        storeAudioStream(PlayerRegisters.readPrimaryAudio());
        storeSubtitleStream(PlayerRegisters.readSubtitleStream());
        storeSubtitlingOn(PlayerRegisters.isSubtitleDisplayOn());
    }

    private void initAudioStream(int i) {
        if(getSavedAudioStream() == 0) {
            storeAudioStream(i);
        }
    }

    private void initSubtitleStream(int i) {
        if(getSavedSubtitleStream() == 0) {
            storeSubtitleStream(i);
        }
    }

    private void initSubtitlingOn(boolean flag) {
        if(!PlayerRegisters2.isSubtitlingOn()) {
            setSubtitlingOn(flag);
        }
    }

    private void initResumeTime(long l) {
        if(getResumeTime() == 0L) {
            setResumeTime(l);
        }
    }

    private void initChapter(int i) {
        if(getSavedChapter() == 0) {
            storeChapter(i);
        }
    }

    private long getResumeTime() {
        return PlayerRegisters2.getResumeTime();
    }

    private void setResumeTime(long l) {
        PlayerRegisters2.setResumeTime(l);
    }

    private int getSavedChapter() {
        return PlayerRegisters2.getChapter();
    }

    /**
     * Accepts 0..998; other values are ignored without error.
     */
    private void storeChapter(int i) {
        if(i >= 0 && i <= 998) {
            PlayerRegisters2.setChapter(i);
        }

    }

    private int getSavedAudioStream() {
        return PlayerRegisters2.getAudioStream();
    }

    /**
     * Accepts audio streams 1..32 only.
     */
    private void storeAudioStream(int i) {
        if(i >= 1 && i <= 32) {
            PlayerRegisters2.setAudioStream(i);
        }

    }

    private int getSavedSubtitleStream() {
        return PlayerRegisters2.getSubtitleStream();
    }

    /**
     * Accepts subtitle streams 1..255 only; for example, 0 is rejected and the previous stream
     * stays stored.
     */
    private void storeSubtitleStream(int i) {
        if(i >= 1 && i <= 255) {
            PlayerRegisters2.setSubtitleStream(i);
        }

    }

    private boolean isSavedSubtitlingOn() {
        return PlayerRegisters2.isSubtitlingOn();
    }

    private void storeSubtitlingOn(boolean flag) {
        PlayerRegisters2.setSubtitlingOn(flag);
    }

    private void notifyExit() {
        if(listener != null) {
            listener.onEndOfMedia();
        }

    }

    private void notifyEnter() {
        if(listener != null) {
            listener.onPlaybackStarted();
        }

    }
}
