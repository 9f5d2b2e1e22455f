/*
 * Plays a set of Controllable children on one timeline, each starting at its own offset. start
 * clears the children's started flags and registers the group with the owning FrameScheduler.
 * update then walks the children in insertion order and starts those whose offset has been
 * reached. stop starts any child not yet started, stops every child and unregisters the group. The
 * started flag in each PlaylistEntry is the state shared by the tick, finish and reset steps.
 */
package unnamed;

import java.util.ArrayList;

public class ActionGroup implements Controllable {
    private FrameScheduler owner;
    private int elapsed;
    private ArrayList children;

    public ActionGroup(FrameScheduler owner) {
        this.owner = owner;
        this.elapsed = 0;
        this.children = new ArrayList();
    }

    public void addChild(Controllable child) {
        // Appending at the current duration chains children end to end: a first child of duration
        // 10 lands at offset 0 and a second at offset 10, making the group 15 long if the second
        // lasts 5.
        this.addChildAt(child, this.getDuration());
    }

    public void addChildAt(Controllable child, int offset) {
        this.children.add(new PlaylistEntry(this, child, offset));
    }

    public void start() {
        this.stop();
        this.resetChildren();
        this.elapsed = 0;
        this.onStart();
        this.owner.addListener(this);
    }

    public void stop() {
        if(this.owner.hasListener(this)) {
            this.finishAll();
            this.owner.removeListener(this);
            this.onStop();
        }

    }

    /**
     * elapsed only grows by delta once it is above zero, so the first update ticks at time 0 and
     * then sets it to 1; a following update with delta 3 ticks at 4 and leaves 5.
     */
    public void update(int delta, int unused) {
        if(this.elapsed > 0) {
            this.elapsed += delta;
        }

        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            PlaylistEntry entry = (PlaylistEntry)this.children.get(i);
            this.tickChild(this.elapsed, entry);
        }

        ++this.elapsed;
    }

    public boolean isDone() {
        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            PlaylistEntry entry = (PlaylistEntry)this.children.get(i);
            if(!entry.started || !entry.step.isDone()) {
                return false;
            }
        }

        return true;
    }

    public int getDuration() {
        int duration = 0;
        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            PlaylistEntry entry = (PlaylistEntry)this.children.get(i);
            duration = Math.max(duration, entry.step.getDuration() + entry.startOffset);
        }

        return duration;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * A child is started at most once here: it gets start, then a single update with how far past
     * its offset the group already is, and stop at once if that left it done.
     */
    private void tickChild(int time, PlaylistEntry entry) {
        if(entry.started) {
            return;
        }

        if(time - entry.startOffset >= 0) {
            if(!entry.started) {
                entry.started = true;
                entry.step.start();
                entry.step.update(time - entry.startOffset, 0);
                if(entry.step.isDone()) {
                    entry.step.stop();
                }
            }
        }

    }

    private void finishAll() {
        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            PlaylistEntry entry = (PlaylistEntry)this.children.get(i);
            if(!entry.started) {
                entry.started = true;
                entry.step.start();
            }

            entry.step.stop();
        }

    }

    private void resetChildren() {
        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            PlaylistEntry entry = (PlaylistEntry)this.children.get(i);
            entry.started = false;
        }

    }
}
