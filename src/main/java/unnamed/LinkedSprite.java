/*
 * Image button that carries a second image button at a fixed offset. Moves, activation, fading and
 * painting are forwarded to the child. While enabled is false the child is no longer activated,
 * faded or painted, and repaints cover only this sprite.
 */
package unnamed;

import java.awt.Graphics2D;

public class LinkedSprite extends ImageButton {
  
  
  
  protected boolean enabled = true;
  protected ImageButton child;
  protected int childOffsetX;
  protected int childOffsetY;
  
  
  public LinkedSprite(Container2 owner, Sprite sprite, int x, int y, Sprite childSprite, int childX, int childY, int zOrder) {
    super(owner, sprite, x, y, zOrder);
    child = new ImageButton(owner, childSprite, childX, childY, zOrder);
    // Fixed at construction, e.g. parent at (100, 50) and child at (120, 40) keep the child 20
    // right and 10 up after every move.
    childOffsetX = childX - x;
    childOffsetY = childY - y;
  }
  
  
  public void moveTo(int x, int y) {
    super.moveTo(x, y);
    child.moveTo(x + childOffsetX, y + childOffsetY);
  }
  
  
  public void setActive(boolean active) {
    super.setActive(active);
    if (enabled) {
      child.setActive(active);
    }
  }
  
  
  public void setAlpha(int alpha) {
    super.setAlpha(alpha);
    if (enabled) {
      child.setAlpha(alpha);
    }
  }
  
  
  public void paint(Graphics2D g) {
    super.paint(g);
    if (enabled) {
      child.paint(g);
    }
  }
  
  
  public boolean intersects(int x1, int y1, int x2, int y2) {
    // The child is checked even when disabled.
    return super.intersects(x1, y1, x2, y2) || child.intersects(x1, y1, x2, y2);
  }
  
  
  // repaints the union of this sprite's and the child's bounds
  protected void repaint() {
    if (enabled) {
      // Nothing is invalidated while hidden; the child's edges come from its getters since they
      // are not stored here.
      if (isVisible()) {
        int childLeft = child.getLeft();
        int childTop = child.getTop();
        int childWidth = child.getWidth();
        int childHeight = child.getHeight();
        int childRight = childLeft + childWidth;
        int childBottom = childTop + childHeight;
        int minLeft = left < childLeft ? left : childLeft;
        int minTop = top < childTop ? top : childTop;
        int maxRight = right > childRight ? right : childRight;
        int maxBottom = bottom > childBottom ? bottom : childBottom;
        owner.invalidate(minLeft, minTop, maxRight, maxBottom);
      }
    } else {
      // Disabled: only this sprite's own area is invalidated.
      super.repaint();
    }
  }
  
}
