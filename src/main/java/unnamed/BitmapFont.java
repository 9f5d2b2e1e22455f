/*
 * Draws and measures text from one sprite strip: each character of charset maps by its index to a
 * horizontal slice of the image (glyphOffsets, glyphWidths) and to a pen advance. Kerning pairs
 * can replace the advance for a character followed by a given next one, a space advances by
 * spaceWidth and draws nothing, and a newline moves down by lineHeight back to the start x.
 * Characters not in charset draw nothing and advance by zero.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont {
    private Sprite image;
    private int[] glyphWidths;
    private int spaceWidth;
    private int glyphHeight;
    private int[] glyphOffsets;
    private String charset;
    private int[] advanceWidths;
    private KerningPair[] kerningPairs;
    private int lineHeight;
    private static final KerningPair[] EMPTY_KERNING = new KerningPair[0];

    /**
     * The glyph height is taken from the full image height, so image must not be null; the three
     * int arrays are indexed in step with charset.
     */
    public BitmapFont(Sprite image, int[] glyphOffsets, int[] glyphWidths, int spaceWidth, String charset, int[] advanceWidths, KerningPair[] kerningPairs, int lineHeight) {
        this.image = image;
        this.glyphWidths = glyphWidths;
        this.spaceWidth = spaceWidth;
        this.glyphHeight = this.image.getHeight();
        this.glyphOffsets = glyphOffsets;
        this.charset = charset;
        this.advanceWidths = advanceWidths;
        this.kerningPairs = kerningPairs;
        this.lineHeight = lineHeight;
    }

    public void drawString(Graphics2D g, String text, int x, int y) {
        drawText(g, text, 0, text.length(), x, y);
    }

    public void drawText(Graphics2D g, String text, int start, int end, int x, int y) {
        int xpos = x;
        int ypos = y;
        for (int i = start; i < end; i++) {
            char ch = text.charAt(i);
            if (ch == '\n') {
                ypos += this.lineHeight;
                xpos = x;
            } else {
                // The following character, or char 0 after the last one, lets a kerning pair
                // adjust this character's advance.
                char next = i < text.length() - 1 ? text.charAt(i + 1) : (char) 0;
                drawChar(g, ch, xpos, ypos);
                xpos += getAdvance(ch, next);
            }
        }
    }

    /**
     * The first kerning pair whose lookup is not -1 wins, so the order of kerningPairs matters.
     */
    public int getAdvance(char c, char next) {
        if (c == ' ') {
            return this.spaceWidth;
        }
        for (int i = 0; i < this.kerningPairs.length; i++) {
            int a = this.kerningPairs[i].lookup(c, next);
            if (a != -1) {
                return a;
            }
        }
        int indexOf = this.charset.indexOf(c);
        if (indexOf == -1) {
            return 0;
        }
        return this.advanceWidths[indexOf];
    }

    public int getLineHeight() {
        return this.lineHeight;
    }

    public int getStringWidth(String text) {
        return getStringWidth(text, 0, text.length());
    }

    /**
     * Adds advances for all but the last character and only the glyph width of the last, so no
     * trailing advance is counted; for example "AB" measures advance(A, B) plus width(B). A
     * newline is measured like any other character here.
     */
    public int getStringWidth(String text, int start, int end) {
        text = text.substring(start, end);
        int width = 0;
        for (int i = 0; i < text.length() - 1; i++) {
            width += getAdvance(text.charAt(i), text.charAt(i + 1));
        }
        if (text.length() > 0) {
            width += getCharWidth(text.charAt(text.length() - 1));
        }
        return width;
    }

    public int getCharWidth(char c) {
        if (c == ' ') {
            return this.spaceWidth;
        }
        int indexOf = this.charset.indexOf(c);
        if (indexOf < 0) {
            return 0;
        }
        return this.glyphWidths[indexOf];
    }

    /**
     * Copies the glyph's slice, from glyphOffsets[charIndex] across width pixels and the full
     * glyph height, into a same-size box whose top-left is x, y.
     */
    public void drawChar(Graphics graphics, char c, int x, int y) {
        if (c == ' ') {
            return;
        }
        int charIndex = this.charset.indexOf(c);
        if (charIndex < 0) {
            return;
        }
        int width = this.glyphWidths[charIndex];
        this.image.drawSubRegion(graphics, x, y, x + width, y + this.glyphHeight, this.glyphOffsets[charIndex], 0, this.glyphOffsets[charIndex] + width, this.glyphHeight);
    }
}
