/*
 * Holds one shared off-screen image and its Graphics2D for composing frames, and copies regions of
 * it to the display through DisplayManager. init must run before any other call except release,
 * since those use the static graphics. release disposes both, so init is needed again afterwards.
 * init leaves the Src composite set, so drawing replaces pixels, alpha included, until
 * setSrcOverComposite is called.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;

public class DrawBuffer
{
    public static Image buffer;
    public static Graphics2D graphics;

    private static int width;
    private static int height;

    public static void init(int width, int height)
    {
        buffer = DisplayManager.createBuffer(width, height);
        graphics = (Graphics2D)buffer.getGraphics();
        DrawBuffer.width  = width;
        DrawBuffer.height = height;
        setSrcComposite();
    }

    /**
     * Draws the buffer's top-left w-by-h area at screen position x,y. For example, x=100 and w=50
     * draws buffer columns 0-49 at screen columns 100-149. Only the size is checked.
     */
    public static void drawBufferRegion(int x, int y, int w, int h)
    {
        if (w <= width && h <= height)
            DisplayManager.drawImage(buffer, x, y, x + w, y + h, 0, 0, w, h);
        else
            throw new IllegalArgumentException("Attempting to draw area larger than buffer");
    }

    /**
     * Uses the same rectangle as source and destination, so an area composed at its screen
     * coordinates is redrawn in place.
     */
    public static void copyBufferRegion(int x, int y, int w, int h)
    {
        if (w <= width && h <= height)
            DisplayManager.drawImage(buffer, x, y, x + w, y + h, x, y, x + w, y + h);
        else
            throw new IllegalArgumentException("Attempting to draw area larger than buffer");
    }

    public static void release()
    {
        if (graphics != null)
        {
            graphics.dispose();
            graphics = null;
        }

        if (buffer != null)
        {
            DisplayManager.releaseImage(buffer);
            buffer = null;
        }
    }

    public static void setClip(int x, int y, int w, int h)
    {
        graphics.setClip(x, y, w, h);
    }

    public static void clearClip()
    {
        graphics.setClip(null);
    }

    /**
     * The Clear composite zeroes pixels including alpha, and the caller's composite is restored
     * afterwards.
     */
    public static void clearRegion(int x, int y, int w, int h)
    {
        Composite composite = graphics.getComposite();
        graphics.setComposite(AlphaComposite.Clear);
        graphics.fillRect(x, y, w, h);
        graphics.setComposite(composite);
    }

    public static void drawSprite(Sprite sprite, int x, int y)
    {
        sprite.drawAt(graphics, x, y);
    }

    public static void setSrcOverComposite()
    {
        graphics.setComposite(AlphaComposite.SrcOver);
    }

    public static void setSrcComposite()
    {
        graphics.setComposite(AlphaComposite.Src);
    }

    public static void translateOrigin(int x, int y)
    {
        graphics.translate(x, y);
    }
}
