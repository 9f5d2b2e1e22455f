/*
 * Button menu screen that keeps a player controller and runs one balloon animation on a
 * highlighted button.
 */
package unnamed;

public class BaseScreen2 extends ButtonMenuScreen {
  
  
  
  protected PlayerController controller;
  
  
  public BaseScreen2(PlayerController controller) {
    this.controller = controller;
  }
  
  
  protected void stopCycle() {
    if (cycle == null) return;
    cycle.stop();
  }
  
  
  protected void startCycle(int index) {
    // Any running animation is stopped before the next is created, so only one runs at a time.
    stopCycle();
    cycle = new CycleButton(PlayerController.screen, highlights[index], ((BaseScreen)controller).getBalloonFrames());
    cycle.start();
  }
  
}
