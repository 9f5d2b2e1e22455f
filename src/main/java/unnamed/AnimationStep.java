/*
 * Runs a frame-counted animation registered as a listener on a FrameScheduler; each update hands
 * the current step to the subclass's applyStep, while stop jumps to the last step, unregisters and
 * calls onEnd.
 */
package unnamed;

public abstract class AnimationStep implements Controllable {
  
  
  private FrameScheduler owner;
  private int duration;
  private int elapsed;
  
  
  public AnimationStep(FrameScheduler owner, int duration) {
    this.owner = owner;
    this.duration = duration;
    elapsed = 0;
  }
  
  
  public void start() {
    stop();
    elapsed = 0;
    onStart();
    owner.addListener(this);
  }
  
  
  public void stop() {
    // Only a registered step finishes here, so stopping one never started (including start's own
    // call) skips applyStep and onEnd.
    if (!owner.hasListener(this)) return;
    applyStep(duration - 1);
    elapsed = duration;
    owner.removeListener(this);
    onEnd();
  }
  
  
  public void update(int frames, int time) {
    // The first update after start applies step 0; later ones advance by frames, capped at
    // duration - 1, so the following increment makes isDone true.
    if (elapsed > 0) {
      elapsed = Math.min(elapsed + frames, duration - 1);
    }
    applyStep(elapsed);
    elapsed++;
  }
  
  
  public boolean isDone() {
    return elapsed == duration;
  }
  
  
  public int getDuration() {
    return duration;
  }
  
  
  public void onStart() {
  }
  
  
  public abstract void applyStep(int step);
  
  
  public void onEnd() {
  }
  
}
