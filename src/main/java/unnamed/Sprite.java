/*
 * Describes a width-by-height rectangle inside a source image, such as one frame of a sheet, and
 * draws it at its own size with Graphics.drawImage.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;

public class Sprite
{
    private Image image;
    private String name;
    private int srcX;
    private int srcY;
    private int width;
    private int height;

    public Sprite(Image image, String name, int srcX, int srcY, int width, int height)
    {
        this.image  = image;
        this.name   = name;
        this.srcX   = srcX;
        this.srcY   = srcY;
        this.width  = width;
        this.height = height;
    }

    public void drawAt(Graphics graphics, int x, int y)
    {
        graphics.drawImage(image, x, y, x + width, y + height, srcX, srcY, srcX + width, srcY + height, null);
    }

    /**
     * Source coordinates are relative to the sprite's corner. For example, srcX=64 with sx1=8 and
     * sx2=24 reads image columns 72-88, scaled into x..x2.
     */
    public void drawSubRegion(Graphics graphics, int x, int y, int x2, int y2, int sx1, int sy1, int sx2, int sy2)
    {
        graphics.drawImage(image, x, y, x2, y2, srcX + sx1, srcY + sy1, srcX + sx2, srcY + sy2, null);
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
}
