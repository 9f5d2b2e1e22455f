package unnamed;

public class IndexedButtonPanel extends ButtonMenuScreen
{
  protected ImageButton frame;
  protected ImageButton image;
  protected Sprite images[];
  protected int xs[];
  protected int ys[];

  public void applyIndex(int i)
  {
    image.setImage(images[i]);
    if (xs != null)
    {
      image.moveTo(xs[i], ys[i]);
    }
  }

  public void initSlots()
  {
    super.initSlots();
    image.setActive(true);
    frame.setActive(true);
  }
}
