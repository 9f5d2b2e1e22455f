/*
 * Keeps a reusable list of DirtyRect objects. Clearing only resets the count, so later add calls
 * overwrite existing instances instead of allocating new ones. Storage starts with 20 preallocated
 * rects and grows when it fills. get only exposes indices below the current count.
 */
package unnamed;

class RectPool {
    private int count = 0;
    private DirtyRect[] rects;

    RectPool() {
        DirtyRect[] initial = new DirtyRect[20];
        int length = initial.length;

        for(int i = 0; i < length; ++i) {
            initial[i] = new DirtyRect(0, 0, 0, 0);
        }

        this.rects = initial;
    }

    public void add(int left, int top, int right, int bottom) {
        // Grows storage when its length is at most count + 1, so at count 19 with 20 slots the
        // array is enlarged before slot 19 is filled.
        this.ensureCapacity(this.count + 1);
        DirtyRect rect = this.rects[this.count];
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        ++this.count;
    }

    public void clear() {
        this.count = 0;
    }

    public DirtyRect get(int index) {
        if(index >= 0 && index < this.size()) {
            return this.rects[index];
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    private void ensureCapacity(int capacity) {
        if(this.rects.length <= capacity) {
            // The array grows to the requested capacity plus 5, for example 21 becomes 26. New
            // slots are filled with fresh rects, so add never reads a null.
            DirtyRect[] grown = new DirtyRect[capacity + 5];
            System.arraycopy(this.rects, 0, grown, 0, this.rects.length);
            int i = this.rects.length;

            for(int length = grown.length; i < length; ++i) {
                grown[i] = new DirtyRect(0, 0, 0, 0);
            }

            this.rects = grown;
        }
    }
}
