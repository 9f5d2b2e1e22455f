/*
 * Declares a layer container: adding children at a depth, removing them, repainting a rectangle,
 * and parent lookup.
 */
package unnamed;

public interface Container2 {

  public abstract void addChild(Layer layer, int depth);

  public abstract void removeChild(Layer layer);

  public abstract void invalidate(int left, int top, int right, int bottom);

  public abstract Container2 getParent();
}
