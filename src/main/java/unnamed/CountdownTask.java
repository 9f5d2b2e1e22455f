package unnamed;

class CountdownTask extends ScreenBase {
    private final PlaybackController3 app;

    CountdownTask(PlaybackController3 app, int delay) {
        super(delay);
        this.app = app;
    }

    public void execute() {
        Language entity = this.app.languageForIndex(this.app.getStateManager().currentStage());
        int remaining = this.app.timeUntil(entity);
        if (remaining != -1) {
            setSelection(remaining);
            super.execute();
        } else {
            showDefault();
        }
    }
}
