/*
 * Screen created with id -1 whose execute goes straight to executeNext.
 */
package unnamed;

public class IdleScreen extends ScreenBase
{
  public IdleScreen()
  {
    super(-1);
  }

  public void execute()
  {
    executeNext();
  }
}
