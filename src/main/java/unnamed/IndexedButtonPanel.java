/*
 * Adds a frame and a message label whose image, and optionally its position, are picked by index.
 */
package unnamed;

public class IndexedButtonPanel extends ButtonMenuScreen
{
  protected ImageButton frame;
  protected ImageButton messageLabel;
  protected Sprite messageImages[];
  protected int xs[];
  protected int ys[];

  /**
   * reason indexes messageImages, and also xs and ys when xs is set, so those arrays must cover
   * it.
   */
  public void showMessage(int reason)
  {
    messageLabel.setImage(messageImages[reason]);
    if (xs != null)
    {
      messageLabel.moveTo(xs[reason], ys[reason]);
    }
  }

  public void initSlots()
  {
    super.initSlots();
    messageLabel.setActive(true);
    frame.setActive(true);
  }
}
