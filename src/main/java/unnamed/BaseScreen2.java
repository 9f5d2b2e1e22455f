package unnamed;

public class BaseScreen2 extends ButtonMenuScreen {
  
  
  
  protected PlayerController controller;
  
  
  public BaseScreen2(PlayerController controller) {
    this.controller = controller;
  }
  
  
  protected void onActivate() {
    if (menuHandler == null) return;
    menuHandler.stop();
  }
  
  
  protected void onItemActivated(int index) {
    menuHandler = new CycleButton(PlayerController.screen, highlights[index], ((BaseScreen)controller).getSettings());
    menuHandler.start();
  }
  
}
