/*
 * A fading sprite that holds child layers sorted by z-order and paints them clipped to its own
 * rectangle. Position and width changes repaint the old area, update the right and bottom edges,
 * then repaint the new area. Invalidations from children are trimmed to the group's bounds before
 * being passed to the owner, and dropped while the group is hidden.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

public class ClippedGroup extends FadingSprite implements Container2 {
    private int width;
    private int height;
    private ArrayList children;
    private Rectangle bounds;

    public ClippedGroup(Container2 parent, int x, int y, int w, int h, int depth) {
        this(parent, x, y, w, h, 100, depth);
    }

    public ClippedGroup(Container2 parent, int x, int y, int w, int h, int alpha, int depth) {
        super(parent, alpha, depth);
        left = x;
        top = y;
        width = w;
        height = h;
        children = new ArrayList();
        bounds = new Rectangle();
        updateBounds();
    }

    /**
     * Repaints before and after the move so both the old and the new areas are redrawn. Does
     * nothing when the position is unchanged.
     */
    public void setPosition(int x, int y) {
        if(left == x && top == y) {
            return;
        } else {
            repaint();
            left = x;
            top = y;
            updateBounds();
            repaint();
            return;
        }
    }

    /**
     * Follows the same repaint, update, repaint order as setPosition; height stays as set by the
     * constructor.
     */
    public void setWidth(int w) {
        if(width == w) {
            return;
        } else {
            repaint();
            width = w;
            updateBounds();
            repaint();
            return;
        }
    }

    /**
     * Saves the caller's clip into bounds and narrows it to the group rectangle. Paints children
     * in list order, lowest z-order first, then restores the saved clip so later painting is not
     * cut off.
     */
    protected void paintContent(Graphics2D graphics2d) {
        graphics2d.getClipBounds(bounds);
        graphics2d.clipRect(left, top, width, height);
        for(int i = 0; i < children.size(); i++) {
            childAt(i).paint(graphics2d);
        }

        graphics2d.setClip(bounds);
    }

    /**
     * Inserts before the first child with a higher z-order, so children with equal z-order keep
     * the order they were added in.
     */
    public void addChild(Layer child, int i) {
        children.add(indexFor(i), child);
    }

    public void removeChild(Layer child) {
        children.remove(child);
    }
    
    /**
     * Intersects the dirty rectangle with the group's edges. For example, a group spanning x
     * 100..200 and a request for 150..300 forwards 150..200. Empty intersections are not
     * forwarded.
     */
    public void invalidate(int x1, int y1, int x2, int y2) {
        if(!isVisible()) {
            return;
        }

        int clipLeft = Math.max(left, x1);
        int clipRight = Math.min(right, x2);
        int clipTop = Math.max(top, y1);
        int clipBottom = Math.min(bottom, y2);
        if(clipLeft < clipRight && clipTop < clipBottom) {
            owner.invalidate(clipLeft, clipTop, clipRight, clipBottom);
        }
    }

    /**
     * Returns the first position whose child has a strictly greater z-order, or the list size when
     * none does.
     */
    private int indexFor(int zOrder) {
        for(int j = 0; j < children.size(); j++) {
            if(childAt(j).getZOrder() > zOrder) {
                return j;
            }
        }

        return children.size();
    }

    private Layer childAt(int i) {
        return (Layer)children.get(i);
    }

    private void updateBounds() {
        right = left + width;
        bottom = top + height;
    }
}
