/*
 * A sprite that draws one image stretched into a rectangle. Left and top are set directly; right
 * and bottom come from the image size or from a fixed width and height. Each mutator returns early
 * when nothing changes.
 */
package unnamed;

import java.awt.Graphics2D;

public class ImageButton extends FadingSprite {

	private Sprite image;

	private int fixedWidth;

	private int fixedHeight;

	private boolean flippedHorizontally;

	private boolean flippedVertically;

	public ImageButton(Container2 parent, Sprite image, int left, int top,
			int layer) {
		// A width and height of -1 make the size follow the image, and the alpha is 100.
		this(parent, image, left, top, -1, -1, 100, layer);
	}

	public ImageButton(Container2 parent, Sprite image, int left, int top,
			int alpha, int layer) {
		this(parent, image, left, top, -1, -1, alpha, layer);
	}

	public ImageButton(Container2 parent, Sprite image, int left, int top,
			int offsetX, int offsetY, int alpha, int layer) {
		super(parent, alpha, layer);

		this.image = image;
		this.left = left;
		this.top = top;

		this.fixedWidth = offsetX;
		this.fixedHeight = offsetY;

		updateBounds();
	}

	public void moveTo(int x, int y) {

		if (x == left && y == top)
			return;

		// Repainting both before and after the bounds change covers the area being left and the
		// area newly covered.
		repaint();

		left = x;
		top = y;

		updateBounds();

		repaint();
	}

	public void setSize(int x, int y) {

		if (fixedWidth == x && fixedHeight == y)
			return;

		repaint();

		fixedWidth = x;
		fixedHeight = y;

		updateBounds();

		repaint();
	}

	public void setImage(Sprite image) {
		if (this.image == image)
			return;

		repaint();

		this.image = image;

		updateBounds();

		repaint();
	}

	public Sprite getImage() {
		return image;
	}

	protected void paintContent(Graphics2D g) {

		// the flags swap the edges, mirroring the image
		int x1 = flippedHorizontally ? right : left;
		int y1 = flippedVertically ? bottom : top;
		int x2 = flippedHorizontally ? left : right;
		int y2 = flippedVertically ? top : bottom;
		int w = image.getWidth();
		int h = image.getHeight();

		// Stretches the whole source image (0,0 to w,h) into the current bounds, so a fixed 50x20
		// size on a 100x40 image draws it at half scale.
		image.drawSubRegion(g, x1, y1, x2, y2, 0, 0, w, h);
	}

	private void updateBounds() {
		// -1 means use the image's own dimension: left 10 with a 64-wide image gives right 74,
		// whereas fixedWidth 30 gives right 40.
		if (fixedWidth == -1)
			right = left + image.getWidth();

		else
			right = left + fixedWidth;

		if (fixedHeight == -1)
			bottom = top + image.getHeight();

		else
			bottom = top + fixedHeight;
	}
}
