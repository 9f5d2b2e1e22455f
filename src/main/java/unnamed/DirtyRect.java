/*
 * Holds a rectangle whose right and bottom edges are exclusive; it can be tested against another
 * box for overlap and grown to cover one.
 */
package unnamed;

class DirtyRect {
    int left;
    int top;
    int right;
    int bottom;

    DirtyRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Strict comparisons mean boxes that only share an edge, such as right 10 and x1 10, do not
     * count as intersecting.
     */
    boolean intersects(int x1, int y1, int x2, int y2) {
        return left < x2 && right > x1 && top < y2 && bottom > y1;
    }

    void expand(int x1, int y1, int x2, int y2) {
        left = Math.min(left, x1);
        top = Math.min(top, y1);
        right = Math.max(right, x2);
        bottom = Math.max(bottom, y2);
    }

    /**
     * Prints left, top, width and height.
     */
    public String toString() {
        return left + " " + top + " " + (right - left) + " " + (bottom - top);
    }
}
