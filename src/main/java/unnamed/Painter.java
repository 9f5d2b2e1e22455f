package unnamed;

import java.awt.Graphics;

public abstract interface Painter
{
    public abstract void paint(Graphics g);
}
