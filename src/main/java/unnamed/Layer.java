/*
 * Contract for paintable items that have a z-order, a movable position and a parent.
 */
package unnamed;

import java.awt.Graphics2D;

public interface Layer {

    void setActive(boolean active);
    boolean intersects(int left, int top, int right, int bottom);
    void paint(Graphics2D graphics);
    int getZOrder();
    void moveTo(int x, int y);
    Container2 getParent();
}
