package unnamed;

public class PlaybackScreen extends ScreenBase {

    private GameEventListener listener;

    public PlaybackScreen(int i, GameEventListener listener) {
        super(i);
        this.listener = listener;
        initCounter(1);
        initIndex(1);
        initEnabled(false);
        initTimestamp(-1L);
        initMode(0);
    }

    public void stopTimer() {
        setTimestamp(-1L);
    }

    public boolean isStopped() {
        return getTimestamp() == -1L;
    }

    public void startTimer() {
        if(getTimestamp() > 0L) {
            PlaybackController.playAtTime(getTrack(), getTimestamp(), this);
        } else {
            execute();
        }
    }

    public void setMode(int i) {
        storeMode(i);
        if(isActive()) {
            PlaybackController.skipToMark(getMode());
        } else {
            PlaybackController.playItem(getTrack(), getMode(), this);
        }
    }

    public void setCounter(int i) {
        storeCounter(i);
        if(isActive()) {
            PlaybackController.selectAudioStream(getCounter());
        }
    }

    public void setIndex(int i) {
        storeIndex(i);
        if(isActive()) {
            PlaybackController.selectSubtitleStream(getIndex());
        }
    }

    public void setEnabled(boolean flag) {
        storeEnabled(flag);
        if(isActive()) {
            PlaybackController.setSubtitling2(isEnabled());
        }
    }

    public boolean isSubtitleOn() {
        if(isActive()) {
            storeEnabled(PlaybackController.isSubtitlingOn2());
        }

        return isEnabled();
    }

    public void onStart() {
        DisplayManager.recreateGraphics();
        PlayerRegisters2.setPrimaryFlag();
        PlayerRegisters2.setSecondaryFlag();
        applyRegisters();
        notifyEnter();
    }

    public void onFinish() {
        setTimestamp(-1L);
        storeMode(0);
        readRegisters();
        notifyExit();
        super.onFinish();
    }

    protected void applyRegisters() {
        PlaybackController.selectAudioStream(getCounter());
        PlaybackController.selectSubtitleStream(getIndex());
        PlaybackController.setSubtitling2(isEnabled());
    }

    private void readRegisters() {
        storeCounter(PlayerRegisters.readPrimaryAudio());
        storeIndex(PlayerRegisters.readSubtitleStream());
        storeEnabled(PlayerRegisters.isSecondaryAudioEnabled());
    }

    private void initCounter(int i) {
        if(getCounter() == 0) {
            storeCounter(i);
        }
    }

    private void initIndex(int i) {
        if(getIndex() == 0) {
            storeIndex(i);
        }
    }

    private void initEnabled(boolean flag) {
        if(!PlayerRegisters2.isEnabled()) {
            setEnabled(flag);
        }
    }

    private void initTimestamp(long l) {
        if(getTimestamp() == 0L) {
            setTimestamp(l);
        }
    }

    private void initMode(int i) {
        if(getMode() == 0) {
            storeMode(i);
        }
    }

    private long getTimestamp() {
        return PlayerRegisters2.getTimestamp();
    }

    private void setTimestamp(long l) {
        PlayerRegisters2.setTimestamp(l);
    }

    private int getMode() {
        return PlayerRegisters2.getMode();
    }

    private void storeMode(int i) {
        if(i >= 0 && i <= 998) {
            PlayerRegisters2.setMode(i);
        }

    }

    private int getCounter() {
        return PlayerRegisters2.getCounter();
    }

    private void storeCounter(int i) {
        if(i >= 1 && i <= 32) {
            PlayerRegisters2.setCounter(i);
        }

    }

    private int getIndex() {
        return PlayerRegisters2.getIndex();
    }

    private void storeIndex(int i) {
        if(i >= 1 && i <= 255) {
            PlayerRegisters2.setIndex(i);
        }

    }

    private boolean isEnabled() {
        return PlayerRegisters2.isEnabled();
    }

    private void storeEnabled(boolean flag) {
        PlayerRegisters2.setEnabled(flag);
    }

    private void notifyExit() {
        if(listener != null) {
            listener.onReset();
        }

    }

    private void notifyEnter() {
        if(listener != null) {
            listener.onShow();
        }

    }
}
