/*
 * Shows one of several frames as a single button, keeping each frame's position relative to the
 * first frame so that switching frames keeps the sprite anchored where it was moved.
 */
package unnamed;

public class AnimatedSprite extends ImageButton {
    private Sprite[] frames;
    private int[] offsetX;
    private int[] offsetY;
    private int[] alphas;
    private int currentFrame;

    public AnimatedSprite(Container2 parent, Sprite[] frames, int[] xs, int[] ys, int[] alphas, int depth) {
        super(parent, frames[0], xs[0], ys[0], alphas[0], depth);
        this.frames = frames;
        this.offsetX = relativeOffsets(xs);
        this.offsetY = relativeOffsets(ys);
        this.alphas = alphas;
        this.currentFrame = 0;
    }

    public void setState(int frame) {
        if(this.currentFrame != frame) {
            this.moveToFrame(frame);
        }
    }

    /**
     * Overwrites every per-frame alpha, so later frame switches keep the new value; the array
     * written is the one given to the constructor.
     */
    public void setAlpha(int alpha) {
        int length = this.alphas.length;

        for(int i = 0; i < length; ++i) {
            this.alphas[i] = alpha;
        }

        super.setAlpha(alpha);
    }

    /**
     * The base is recovered from the current frame's offset before switching: with xs {100, 110}
     * the offsets are {0, 10}, so at left 100 on frame 0 a move to frame 1 places it at 110.
     */
    private void moveToFrame(int frame) {
        int baseX = this.getLeft() - this.offsetX[this.currentFrame];
        int baseY = this.getTop() - this.offsetY[this.currentFrame];
        this.currentFrame = frame;
        this.setImage(this.frames[frame]);
        this.moveTo(baseX + this.offsetX[frame], baseY + this.offsetY[frame]);
        super.setAlpha(this.alphas[frame]);
    }

    protected static int[] filledIntArray(int value, int count) {
        int[] result = new int[count];

        for(int i = 0; i < count; ++i) {
            result[i] = value;
        }

        return result;
    }

    private static int[] relativeOffsets(int[] values) {
        int[] result = new int[values.length];
        int first = values[0];

        for(int i = 0; i < result.length; ++i) {
            result[i] = values[i] - first;
        }

        return result;
    }
}
