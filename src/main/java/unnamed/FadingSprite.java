/*
 * Base for a drawable layer that adds itself to its owner when activated and paints at a
 * percentage opacity. Bounds are kept as left, top, right and bottom. Showing, hiding, moving or
 * fading it asks the owner to invalidate the covered rectangle, but only while visible. Subclasses
 * supply paintContent, which paint wraps in an alpha composite whenever alpha is not 100.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class FadingSprite implements Layer {
  
  
  protected int left;
  protected int right;
  protected int top;
  protected int bottom;
  protected Container2 owner;
  private int layer;
  private boolean visible;
  /**
   * Opacity in percent; 100 paints with the caller's composite unchanged.
   */
  private int alpha;
  
  
  protected FadingSprite(Container2 owner, int alpha, int layer) {
    this.owner = owner;
    this.layer = layer;
    visible = false;
    this.alpha = alpha;
  }
  
  
  public void setActive(boolean active) {
    if (visible == active) return;
    // visible is set before the repaint on show and cleared only after it on hide, because repaint
    // does nothing while hidden.
    if (active) {
      visible = true;
      owner.addChild(this, layer);
      repaint();
    } else {
      owner.removeChild(this);
      repaint();
      visible = false;
    }
  }
  
  
  public boolean isVisible() {
    return visible;
  }
  
  
  public Container2 getParent() {
    return owner;
  }
  
  
  public boolean intersects(int x1, int y1, int x2, int y2) {
    // Takes a left, top, right, bottom box; the comparisons are strict, so boxes that only share
    // an edge do not intersect.
    return left < x2 && right > x1 && top < y2 && bottom > y1;
  }
  
  
  public int getZOrder() {
    return layer;
  }
  
  
  public int getLeft() {
    return left;
  }
  
  
  public int getTop() {
    return top;
  }
  
  
  public int getWidth() {
    return right - left;
  }
  
  
  public int getHeight() {
    return bottom - top;
  }
  
  
  public void moveTo(int x, int y) {
    if (left == x && top == y) return;
    int width = getWidth();
    int height = getHeight();
    // Repainting before and after the move redraws both the old and the new area.
    repaint();
    left = x;
    top = y;
    right = left + width;
    bottom = top + height;
    repaint();
  }
  
  
  public void setAlpha(int alpha) {
    if (this.alpha == alpha) return;
    this.alpha = alpha;
    repaint();
  }
  
  
  public void paint(Graphics2D g) {
    // Saved so the caller's composite is restored after painting.
    Composite composite = g.getComposite();
    if (alpha != 100) {
      applyAlpha(g, composite);
    }
    paintContent(g);
    if (alpha != 100) {
      g.setComposite(composite);
    }
  }
  
  
  protected abstract void paintContent(Graphics2D g);
  
  
  protected void repaint() {
    if (visible) {
      owner.invalidate(left, top, right, bottom);
    }
  }
  
  
  private void applyAlpha(Graphics2D g, Composite composite) {
    // The current composite must be an AlphaComposite; its alpha is multiplied by the sprite's,
    // e.g. alpha 50 over 0.8 gives 0.4.
    float baseAlpha = ((AlphaComposite)composite).getAlpha();
    float combined = alpha / 100.0F * baseAlpha;
    // Keeps SRC mode when the context uses the Src composite; any other composite becomes
    // SRC_OVER.
    if (g.getComposite() == AlphaComposite.Src) {
      g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, combined));
    } else {
      g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, combined));
    }
  }
  
}
