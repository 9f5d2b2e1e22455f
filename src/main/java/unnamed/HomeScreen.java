package unnamed;

public class HomeScreen extends ResultDialog {

  public HomeScreen(ScreenHost host) {
    super(host);
    initialize();
  }
}
