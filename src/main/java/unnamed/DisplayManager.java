package unnamed;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyListener;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The display: draws straight onto the player's 1920x1080 graphics plane, keeps
 * the frame timing and hands the remote's keys to the registered listeners.
 */
public class DisplayManager {
	private static final int WIDTH = 1920;
	private static final int HEIGHT = 1080;

	/** The default frame length in ms (about 24 frames a second). */
	private static final long FRAME = 41;

	private static HScene scene;
	private static Graphics2D g;
	private static KeyDispatcher dispatcher;

	/** Start of the current frame, per thread: the loading animation keeps its own frames. */
	private static final ThreadLocal frameStart = new ThreadLocal();

	public static void init() {
		scene = HSceneFactory.getInstance().getDefaultHScene();
		scene.setBounds(0, 0, WIDTH, HEIGHT);
		scene.setBackground(new java.awt.Color(0, 0, 0, 0));
		scene.setVisible(true);
		scene.requestFocus();
		dispatcher = new KeyDispatcher();
		scene.addKeyListener(dispatcher);
		openGraphics();
	}

	private static void openGraphics() {
		g = (Graphics2D) scene.getGraphics();
		g.setComposite(AlphaComposite.Src);
	}

	public static void recreateGraphics() {
		if (g != null)
			g.dispose();
		openGraphics();
	}

	/** Waits, at most two seconds, until the graphics plane is 1920x1080. */
	public static void waitForResolution() {
		for (int i = 0; i < 40 && (scene.getWidth() != WIDTH || scene.getHeight() != HEIGHT); i++)
			sleep(50);
	}

	public static void register(KeyListener listener) {
		dispatcher.addListener(listener);
	}

	public static void unregister(KeyListener listener) {
		dispatcher.removeListener(listener);
	}

	public static void clear() {
		clearRect(0, 0, WIDTH, HEIGHT);
		syncToolkit();
	}

	public static void dispose() {
		clear();
		g.dispose();
		g = null;
		scene.removeKeyListener(dispatcher);
		scene.setVisible(false);
		HSceneFactory.getInstance().dispose(scene);
		scene = null;
	}

	public static void syncToolkit() {
		Toolkit.getDefaultToolkit().sync();
	}

	/** Makes a region of the plane transparent. */
	public static void clearRect(int x, int y, int w, int h) {
		if (w <= 0 || h <= 0)
			return;
		g.setComposite(AlphaComposite.Clear);
		g.fillRect(x, y, w, h);
		g.setComposite(AlphaComposite.Src);
	}

	public static void clearClip() {
		g.setClip(null);
	}

	public static Image createBuffer(int w, int h) {
		Image image = scene.createImage(w, h);
		if (image == null) {
			System.gc();
			image = scene.createImage(w, h);
		}
		return image;
	}

	public static void releaseImage(Image image) {
		image.flush();
	}

	/** Copies a region of an image onto the plane, replacing its pixels. */
	public static void drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2,
			int sy2) {
		if (dx2 <= dx1 || dy2 <= dy1)
			return;
		g.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null);
	}

	public static void drawSprite(Sprite sprite, int x, int y) {
		sprite.drawAt(g, x, y);
	}

	public static void markFrameStart() {
		frameStart.set(new Long(System.currentTimeMillis()));
	}

	/**
	 * Sleeps for the rest of the frame. Returns how late the frame is, in ms.
	 */
	public static long sleepRemaining(long frameMs) {
		Long start = (Long) frameStart.get();
		long elapsed = start == null ? 0 : System.currentTimeMillis() - start.longValue();
		if (elapsed < frameMs)
			sleep(frameMs - elapsed);
		return Math.max(0, elapsed - frameMs);
	}

	public static void waitForNextFrame() {
		sleepRemaining(FRAME);
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
