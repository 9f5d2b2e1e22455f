package unnamed;

public interface Container2 {

  public abstract void addChild(Layer layer, int depth);

  public abstract void removeChild(Layer layer);

  public abstract void layout(int x, int y, int w, int h);

  public abstract Container2 getParent();
}
