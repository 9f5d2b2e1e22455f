/*
 * A sprite that holds child layers sorted by z-order and paints them shifted by how far it has
 * moved from its starting corner. paintContent and invalidate both add the offset between the
 * current and original top-left, so moving the group moves every child without changing them.
 */
package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

public class SpriteGroup extends FadingSprite implements Container2 {
	protected ArrayList children = new ArrayList();
	protected int originX;
	protected int originY;
	
	public SpriteGroup(final Container2 p, final int x, final int y, final int w, final int h, final int z) {
		this(p, x, y, w, h, 100, z);
	}
	
	public SpriteGroup(final Container2 container, final int left, final int top, final int width, final int height, final int opacity, final int index) {
		super(container, opacity, index);
		this.left = left;
		this.top = top;
		this.right = left + width;
		this.bottom = top + height;
		originX = left;
		originY = top;
	}
	
	/**
	 * Repaints the old bounds before moving and the new bounds after, keeping the width and
	 * height.
	 */
	public void moveTo(final int nextLeft, final int nextTop) {
		if(this.left == nextLeft && this.top == nextTop) {
			return;
		}
		
		final int dX = right - left;
		final int dY = bottom - top;
		
		this.repaint();
		
		this.left = nextLeft;
		this.top = nextTop;
		this.right = nextLeft + dX;
		this.bottom = nextTop + dY;
		
		this.repaint();
	}
	
	@Override
	protected void paintContent(final Graphics2D g) {
		final int dX = this.left - originX;
		final int dY = this.top - originY;
		g.translate(dX, dY);
		
		final ArrayList list = this.children;
		final int n = list.size();
		for(int i = 0; i < n; i++) {
			((Layer) list.get(i)).paint(g);
		}
		
		// Undoes the translation so the caller's graphics state is left as it was.
		g.translate(-dX, -dY);
	}
	
	@Override
	public void addChild(final Layer layer, final int index) {
		children.add(findInsertIndex(index), layer);
	}
	
	@Override
	public void removeChild(final Layer child) {
		children.remove(child);
	}
	
	
	@Override
	public void invalidate(final int left, final int top, final int right, final int bottom) {
		if(this.isVisible()) {
			final int dX = this.left - originX;
			final int dY = this.top - originY;
			owner.invalidate(left + dX, top + dY, right + dX, bottom + dY);
		}
	}
	
	/**
	 * Returns the first position whose z-order exceeds index, so equal z-orders keep insertion
	 * order; z-orders 1,3,3,5 with index 3 give position 3.
	 */
	private int findInsertIndex(int index) {
		final ArrayList list = this.children;
		final int n = list.size();
		for(int i = 0; i < n; i++) {
			if(((Layer) list.get(i)).getZOrder() > index) {
				return i;
			}
		}
		
		return list.size();
	}
}
