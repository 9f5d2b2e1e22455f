// Stand-in for the BD-J platform's org.havi.ui.HScene: the 1920x1080 graphics plane. What an xlet draws
// with getGraphics() goes into the plane's image; paint(Graphics) shows the plane, which the player's window
// does; the window hands the remote's keys to the scene's key listeners.
package org.havi.ui;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

public class HScene extends Container {
	private final BufferedImage plane = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);

	HScene() {
		setBounds(0, 0, 1920, 1080);
	}

	public Graphics getGraphics() {
		return plane.createGraphics();
	}

	public Image createImage(int width, int height) {
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public void paint(Graphics g) {
		g.drawImage(plane, 0, 0, null);
	}

	public void dispose() {
		KeyListener[] listeners = getKeyListeners();
		for (int i = 0; i < listeners.length; i++)
			removeKeyListener(listeners[i]);
		setVisible(false);
	}
}
