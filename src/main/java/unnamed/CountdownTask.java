package unnamed;

class CountdownTask extends ScreenBase {
    private final Application app;

    CountdownTask(Application app, int delay) {
        super(delay);
        this.app = app;
    }

    public void update() {
        Entity entity = this.app.findEntity(this.app.getSession().getCurrentId());
        int remaining = this.app.timeUntil(entity);
        if (remaining != -1) {
            setDelay(remaining);
            super.update();
        } else {
            cancel();
        }
    }
}
