/*
 * An ActionGroup that, when stopped, tells its help screen to dim the item at the index it was
 * built with.
 */
package unnamed;

class ActionTask extends ActionGroup {
    private final int index;
    private final HelpScreenBase target;

    ActionTask(HelpScreenBase screen, FrameScheduler owner, int idx) {
        super(owner);
        this.target = screen;
        this.index = idx;
    }

    public void onStop() {
        target.dimItem(index);
    }
}
