/*
 * Runs a frame loop for Controllable listeners. Each frame it updates every registered listener
 * with the skipped-frame count and the media time in milliseconds, stops the listeners that report
 * done, and redraws. runUntilDone drives one listener until it finishes, and turns accumulated
 * lateness into skipped frames.
 */
package unnamed;

import java.util.ArrayList;

public class FrameScheduler extends LayerManager {

  private ArrayList listeners;

  private ArrayList activeListeners;

  private int frameLength;

  public FrameScheduler(int frameLength) {
    this.frameLength = frameLength;
    this.listeners = new ArrayList();
    this.activeListeners = new ArrayList();
  }

  public void addListener(Controllable listener) {
    this.listeners.add(listener);
  }

  public void removeListener(Controllable listener) {
    this.listeners.remove(listener);
  }

  public boolean hasListener(Controllable listener) {
    return this.listeners.contains(listener);
  }

  public void updateAnimations(int skippedFrames) {
    final int mediaTimeMs = (int) (PlaybackController.getMediaTime() / 1000000L);
    // The loop iterates over a copy, so listeners can add or remove listeners during update.
    // hasListener then skips any listener that an earlier listener removed in the same pass.
    this.snapshotListeners();
    for (int i = 0; i < this.activeListeners.size(); ++i) {
      final Controllable listener = (Controllable) this.activeListeners.get(i);
      if (this.hasListener(listener)) {
        listener.update(skippedFrames, mediaTimeMs);
      }
    }
    for (int j = 0; j < this.activeListeners.size(); ++j) {
      final Controllable listener = (Controllable) this.activeListeners.get(j);
      if (listener.isDone()) {
        listener.stop();
      }
    }
  }

  public int getFrameTime() {
    return this.frameLength;
  }

  public void runUntilDone(Controllable listener) {
    long lateMs = 0L;
    listener.start();
    while (!listener.isDone()) {
      DisplayManager.markFrameStart();
      int skippedFrames;
      if (lateMs > this.frameLength) {
        // Example: with frameLength 40, a lateMs of 95 gives 2 skipped frames and leaves lateMs at
        // 15, while a lateMs of exactly 40 skips none. frameLength must be positive for this
        // division.
        skippedFrames = (int) (lateMs / this.frameLength);
        lateMs -= this.frameLength * skippedFrames;
      } else {
        skippedFrames = 0;
      }
      this.updateAnimations(skippedFrames);
      this.redraw();
      lateMs += DisplayManager.sleepRemaining(this.frameLength);
    }
  }

  private void snapshotListeners() {
    this.activeListeners.clear();
    this.activeListeners.addAll(this.listeners);
  }
}
