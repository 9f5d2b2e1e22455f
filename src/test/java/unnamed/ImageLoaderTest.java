/*
 * Writes a 30x20 transparent PNG into target/sheets under the basedir property and points
 * ImageLoader there. loadImageSafe must return the sheet at its full size. For a name with no
 * file, it must return a 1-pixel-wide image, not null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Sprite sheets load completely; one that can't be read gives an empty image, never null. */
public class ImageLoaderTest {
	@Test
	public void aSheetLoadsWithItsSizeAndAMissingOneIsReplaced() throws Exception {
		File folder = new File(System.getProperty("basedir"), "target/sheets");
		// mkdirs lets the write succeed on a clean build tree.
		folder.mkdirs();
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", new File(folder, "sheet.png"));
		ImageLoader.setBaseDirectory(folder);
		Image sheet = ImageLoader.loadImageSafe("sheet.png");
		assertEquals(30, sheet.getWidth(null));
		assertEquals(20, sheet.getHeight(null));
		Image missing = ImageLoader.loadImageSafe("missing.png");
		assertEquals(1, missing.getWidth(null));
	}
}
