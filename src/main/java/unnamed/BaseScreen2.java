package unnamed;

public class BaseScreen2 extends ButtonMenuScreen {
  
  
  
  protected PlayerController controller;
  
  
  public BaseScreen2(PlayerController controller) {
    this.controller = controller;
  }
  
  
  protected void onActivate() {
    if (addon == null) return;
    addon.stop();
  }
  
  
  protected void onItemActivated(int index) {
    onActivate();
    addon = new CycleButton(PlayerController.screen, highlights[index], ((BaseScreen)controller).getImages());
    addon.start();
  }
  
}
