package unnamed;

import java.awt.Graphics2D;

public class ImageButton extends FadingSprite {

	private Sprite image;

	private int offsetX;

	private int offsetY;

	private boolean selected;

	private boolean active;

	public ImageButton(Container2 parent, Sprite image, int left, int top,
			int layer) {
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

		this.offsetX = offsetX;
		this.offsetY = offsetY;

		updateBounds();
	}

	public void moveTo(int x, int y) {

		if (x == left && y == top)
			return;

		repaint();

		left = x;
		top = y;

		updateBounds();

		repaint();
	}

	public void setOffset(int x, int y) {

		if (offsetX == x && offsetY == y)
			return;

		repaint();

		offsetX = x;
		offsetY = y;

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
		int x1 = selected ? right : left;
		int y1 = active ? bottom : top;
		int x2 = selected ? left : right;
		int y2 = active ? top : bottom;
		int w = image.getWidth();
		int h = image.getHeight();

		image.drawSubRegion(g, x1, y1, x2, y2, 0, 0, w, h);
	}

	private void updateBounds() {
		if (offsetX == -1)
			right = left + image.getWidth();

		else
			right = left + offsetX;

		if (offsetY == -1)
			bottom = top + image.getHeight();

		else
			bottom = top + offsetY;
	}
}
