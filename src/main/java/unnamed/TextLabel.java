/*
 * A sprite that draws a string in a bitmap font from its top-left corner. Its bounds are the
 * string width across, and the line height times the line count down. setPosition and setText
 * repaint the old area, change the value, recompute the bounds and repaint the new area. Both do
 * nothing when the value is unchanged.
 */
package unnamed;

import java.awt.Graphics2D;

public class TextLabel extends FadingSprite {

	private BitmapFont font;
	private String text;
	private int lineCount;
	
	public TextLabel(Container2 container, BitmapFont font, String text, int x, int y, int z) {
        // Defaults alpha to 100.
        this(container, font, text, x, y, 100, z);
    }

	public TextLabel(Container2 container, BitmapFont font, String text, int x, int y, int alpha, int z) {
        super(container, alpha, z);
        this.font = font;
        this.text = text;
        left = x;
        top = y;
        lineCount = countLines();
        updateBounds();
    }

	public void setPosition(int x, int y) {
        if(left == x && top == y) {
            return;
        } else {
            // The repaint before the move clears the old area, and the one after draws the new
            // area.
            repaint();
            left = x;
            top = y;
            updateBounds();
            repaint();
            return;
        }
    }

	public void setText(String text) {
        if(this.text.equals(text))
            return;
        repaint();
        this.text = text;
        lineCount = countLines();
        updateBounds();
        repaint();
    }

	protected void paintContent(Graphics2D g) {
        font.drawString(g, text, left, top);
    }

	private void updateBounds() {
        // One call measures the width over the whole text, while the height grows with the number
        // of lines.
        right = left + font.getStringWidth(text);
        bottom = top + font.getLineHeight() * lineCount;
    }

	/**
	 * Counts one line more than there are newline characters. For example, text with two newlines
	 * has three lines.
	 */
	private int countLines() {
        int result = 1;
        int length = text.length();
        for(int i = 0; i < length; i++)
            if(text.charAt(i) == '\n')
                result++;

        return result;
    }
}
