/*
 * A single callback that draws onto a given AWT Graphics context.
 */
package unnamed;

import java.awt.Graphics;

public interface Painter
{
    void paint(Graphics g);
}
