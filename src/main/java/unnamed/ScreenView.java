package unnamed;

public class ScreenView extends PlaybackController2 {
  
  
  
  public ScreenView(int index, PlayerController controller) {
    super(index, controller);
  }
  
}
