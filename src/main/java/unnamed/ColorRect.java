/*
 * A fading sprite that fills one solid-colour rectangle. Position is held in left/top, and
 * right/bottom are recomputed from width and height whenever the rectangle is built or moved.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class ColorRect extends FadingSprite
{
	private int width, height;
	private Color fill;
	
	public ColorRect(Container2 parent, int x, int y, int width, int height, Color fill, int layer)
	{
		// Without an alpha argument, an alpha of 100 is passed on to the parent.
		this(parent, x, y, width, height, fill, 100, layer);
	}

	public ColorRect(Container2 parent, int x, int y, int width, int height, Color fill, int alpha, int layer)
	{
		super(parent, alpha, layer);
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;
		updateBounds();
		this.fill = fill;
	}

	public int getLeft()
	{
		return this.left;
	}
	
	public int getTop()
	{
		return this.top;
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}

	public void moveTo(int x, int y)
	{
		// An unchanged position returns early, so no repaint is issued.
		if (this.left == x && this.top == y)
		{
			return;
		}
		// repaint runs once while the old bounds are set and again after updateBounds has set the
		// new ones.
		repaint();
		this.left = x;
		this.top = y;
		updateBounds();
		repaint();
	}

	protected void paintContent(Graphics2D g)
	{
		g.setColor(this.fill);
		g.fillRect(this.left, this.top, this.width, this.height);
	}
	
	private void updateBounds()
	{
		// For example, left 10 and width 30 give right 40.
		this.right = this.left + this.width;
		this.bottom = this.top + this.height;
	}
}
