/*
 * Keeps the screen's layers sorted by z-order and repaints only the areas marked dirty. invalidate
 * records clamped rectangles and merges nearby ones. redraw then paints each dirty rectangle: it
 * clears the rectangle in the draw buffer, paints every overlapping layer in list order, and
 * copies the result out. Finally it empties the dirty list.
 */
package unnamed;

import java.util.ArrayList;

public class LayerManager implements Container2 {

    private ArrayList layers;
    private RectPool dirtyRegions;
    private boolean fullRedraw;

    public LayerManager() {
        this.layers = new ArrayList<>();
        this.dirtyRegions = new RectPool();
        this.fullRedraw = false;
    }

    public void addChild(Layer layer, int index) {
        layers.add(findInsertIndex(index), layer);
    }

    public void removeChild(Layer layer) {
        layers.remove(layer);
    }

    public void redraw() {
        if (dirtyRegions.isEmpty()) {
            return;
        }

        redrawDirty();
        // Clearing after painting means each invalidated area is drawn once, and any later
        // invalidation starts a new list.
        dirtyRegions.clear();
        DisplayManager.syncToolkit();
    }

    public void invalidate(int left, int top, int right, int bottom) {
        RectPool pool = dirtyRegions;
        int x1 = Math.max(0, left);
        int y1 = Math.max(0, top);
        // Coordinates are clamped to the 1920x1080 screen.
        int x2 = Math.min(1920, right);
        int y2 = Math.min(1080, bottom);

        int count = pool.size();

        // Merge into an existing dirty rect that lies within 20 pixels
        for (int i = 0; i < count; i++) {
            DirtyRect rect = pool.get(i);

            // The new rectangle is grown by 20 pixels on each side for this test. For example, a
            // new 110,0-150,50 gives the test box 90,-20 to 170,70, which overlaps an existing
            // 0,0-100,100, so that rect absorbs it. The first match wins, and pool entries are
            // never merged with each other.
            if (rect.intersects(x1 - 20, y1 - 20, x2 + 20, y2 + 20)) {
                rect.expand(x1, y1, x2, y2);
                return;
            }
        }

        pool.add(x1, y1, x2, y2);
    }

    public Container2 getParent() {
        return null;
    }

    private void redrawDirty() {
        int count = dirtyRegions.size();

        for (int i = 0; i < count; i++) {
            redrawRegion(getDirtyRegion(i));
        }
    }

    private DirtyRect getDirtyRegion(int i) {
        return dirtyRegions.get(i);
    }

    private void redrawRegion(DirtyRect rect) {
        // Pads the region by one pixel on each side, still clamped to the screen.
        int x1 = Math.max(0, rect.left - 1);
        int x2 = Math.min(1920, rect.right + 1);
        int y1 = Math.max(0, rect.top - 1);
        int y2 = Math.min(1080, rect.bottom + 1);

        int width = x2 - x1;
        int height = y2 - y1;

        ArrayList layers = this.layers;
        // With no layers, the area is cleared on the display directly and nothing passes through
        // the draw buffer.
        if (layers.size() == 0) {
            DisplayManager.clearRect(x1, y1, width, height);
            return;
        }

        if (!fullRedraw) {
            DrawBuffer.translateOrigin(-x1, -y1);
            DrawBuffer.setClip(x1, y1, width, height);
        } else {
            DrawBuffer.setClip(0, 0, 1920, 1080);
        }

        DrawBuffer.clearRegion(x1, y1, width, height);
        DrawBuffer.setSrcOverComposite();

        int size = layers.size();
        // Layers are painted in list order, lowest z-order first, so higher z-orders end up on
        // top. Layers that do not touch the padded region are skipped.
        for (int i = 0; i < size; i++) {
            Layer layer = (Layer) layers.get(i);

            if (layer.intersects(x1, y1, x2, y2)) {
                layer.paint(DrawBuffer.graphics);
            }
        }

        DrawBuffer.setSrcComposite();
        DrawBuffer.clearClip();

        if (!fullRedraw) {
            DrawBuffer.translateOrigin(x1, y1);
            DrawBuffer.drawBufferRegion(x1, y1, width, height);
        } else {
            DrawBuffer.copyBufferRegion(x1, y1, width, height);
        }
    }

    private int findInsertIndex(int zOrder) {
        ArrayList layers = this.layers;
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            // Returns the first position whose layer has a higher z-order, so a new layer goes
            // after every layer with an equal one. For z-orders 1,2,2,3, inserting 2 gives index
            // 3.
            if (((Layer) layers.get(i)).getZOrder() > zOrder) {
                return i;
            }
        }
        return layers.size();
    }
}
