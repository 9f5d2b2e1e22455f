package unnamed;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

/**
 * Loads the sprite sheets from the disc's JAR folder.
 */
public class ImageLoader {
	private static File baseDirectory;

	private static final MediaTracker tracker = new MediaTracker(new Canvas());

	public static void setBaseDirectory(File directory) {
		baseDirectory = directory;
	}

	/**
	 * Loads an image completely. Never returns null: an image that can't be
	 * read is logged and replaced by an empty transparent one.
	 */
	public static Image loadImageSafe(String fileName) {
		File file = new File(baseDirectory, fileName);
		Image image = Toolkit.getDefaultToolkit().createImage(file.getPath());
		synchronized (tracker) {
			tracker.addImage(image, 0);
			try {
				tracker.waitForID(0);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			boolean failed = tracker.isErrorID(0) || !file.isFile();
			tracker.removeImage(image, 0);
			if (!failed)
				return image;
		}
		DebugLogger.logError("cannot load image " + file);
		return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
	}
}
