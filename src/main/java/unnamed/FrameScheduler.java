package unnamed;

import java.util.ArrayList;

public class FrameScheduler extends LayerManager {

  private ArrayList listeners;

  private ArrayList activeListeners;

  private int frameLength;

  public FrameScheduler(int n) {
    this.frameLength = n;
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

  public void renderFrame(int n) {
    final int n2 = (int) (PlaybackController.getMediaTime() / 1000000L);
    this.snapshotListeners();
    for (int i = 0; i < this.activeListeners.size(); ++i) {
      final Controllable listener = (Controllable) this.activeListeners.get(i);
      if (this.hasListener(listener)) {
        listener.update(n, n2);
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

  public void runListener(Controllable listener) {
    long n = 0L;
    listener.start();
    while (!listener.isDone()) {
      DisplayManager.markFrameStart();
      int n2;
      if (n > this.frameLength) {
        n2 = (int) (n / this.frameLength);
        n -= this.frameLength * n2;
      } else {
        n2 = 0;
      }
      this.renderFrame(n2);
      this.tick();
      n += DisplayManager.sleepRemaining(this.frameLength);
    }
  }

  private void snapshotListeners() {
    this.activeListeners.clear();
    this.activeListeners.addAll(this.listeners);
  }
}
