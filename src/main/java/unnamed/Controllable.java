/*
 * Defines a contract for things that start, stop, update, report completion and report duration.
 */
package unnamed;

public interface Controllable {
    void start();

    void stop();

    void update(int extraFrames, int mediaTime);

    boolean isDone();

    int getDuration();
}
