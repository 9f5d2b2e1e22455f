package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

public class ClippedGroup extends FadingSprite implements Container2 {
    private int x;
    private int y;
    private ArrayList children;
    private Rectangle bounds;

    public ClippedGroup(Container2 parent, int i, int j, int k, int l, int i1) {
        this(parent, i, j, k, l, 100, i1);
    }

    public ClippedGroup(Container2 parent, int i, int j, int k, int l, int i1, int j1) {
        super(parent, i1, j1);
        left = i;
        top = j;
        x = k;
        y = l;
        children = new ArrayList();
        bounds = new Rectangle();
        updateBounds();
    }

    public void setPosition(int i, int j) {
        if(left == i && top == j) {
            return;
        } else {
            repaint();
            left = i;
            top = j;
            updateBounds();
            repaint();
            return;
        }
    }

    public void setWidth(int i) {
        if(x == i) {
            return;
        } else {
            repaint();
            x = i;
            updateBounds();
            repaint();
            return;
        }
    }

    protected void paintContent(Graphics2D graphics2d) {
        graphics2d.getClipBounds(bounds);
        graphics2d.clipRect(left, top, x, y);
        for(int i = 0; i < children.size(); i++) {
            childAt(i).paint(graphics2d);
        }

        graphics2d.setClip(bounds);
    }

    public void addChild(Layer child, int i) {
        children.add(indexFor(i), child);
    }

    public void removeChild(Layer child) {
        children.remove(child);
    }
    
    public void invalidate(int i, int j, int k, int l) {
        if(!isVisible()) {
            return;
        }

        int i1 = Math.max(left, i);
        int j1 = Math.min(right, k);
        int k1 = Math.max(top, j);
        int l1 = Math.min(bottom, l);
        if(i1 < j1 && k1 < l1) {
            owner.invalidate(i1, k1, j1, l1);
        }
    }

    private int indexFor(int i) {
        for(int j = 0; j < children.size(); j++) {
            if(childAt(j).getZOrder() > i) {
                return j;
            }
        }

        return children.size();
    }

    private Layer childAt(int i) {
        return (Layer)children.get(i);
    }

    private void updateBounds() {
        right = left + x;
        bottom = top + y;
    }
}
