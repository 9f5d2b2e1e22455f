/*
 * A ResultDialog for the given host, rescaled as soon as the parent constructor finishes.
 */
package unnamed;

public class HomeScreen extends ResultDialog {

  public HomeScreen(GameXlet host) {
    super(host);
    rescale();
  }
}
