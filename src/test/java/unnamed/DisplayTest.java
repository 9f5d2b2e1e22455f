/*
 * Draws sprites through the back buffer onto the graphics plane and checks the result. Before each
 * test it sets up DisplayManager and a 1920x1080 DrawBuffer, and after it releases them. Each test
 * creates sprites on the FrameScheduler, turns them on and calls redraw. plane() then paints the
 * default HScene into a fresh ARGB image and reads one pixel. The last test checks
 * DisplayManager's frame timing on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.havi.ui.HSceneFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The sprite tree drawn through the back buffer onto the graphics plane. */
public class DisplayTest {
	private FrameScheduler screen;

	@Before
	public void open() {
		DisplayManager.init();
		DrawBuffer.init(1920, 1080);
		// 41 ms a frame, about 24 frames a second; the same 41 is the budget passed to
		// sleepRemaining below.
		screen = new FrameScheduler(41);
	}

	@After
	public void close() {
		DrawBuffer.release();
		DisplayManager.dispose();
	}

	private static int plane(int x, int y) {
		// A new image each call, so no earlier pixels are carried over.
		BufferedImage image = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
		HSceneFactory.getInstance().getDefaultHScene().paint(image.getGraphics());
		return image.getRGB(x, y);
	}

	@Test
	public void higherLayersPaintOverLowerOnesWhateverTheOrderTheyCame() {
		// Red on layer 2 is created before blue on layer 1. They overlap from x 50 to 100, so x 75
		// must be red, and x 125 is blue alone.
		ColorRect top = new ColorRect(screen, 0, 0, 100, 100, Color.red, 2);
		ColorRect bottom = new ColorRect(screen, 50, 0, 100, 100, Color.blue, 1);
		top.setActive(true);
		bottom.setActive(true);
		screen.redraw();
		assertEquals(Color.red.getRGB(), plane(75, 50));
		assertEquals(Color.blue.getRGB(), plane(125, 50));
	}

	@Test
	public void nearbyChangesAreMergedWithoutLosingEither() {
		new ColorRect(screen, 0, 0, 50, 50, Color.red, 1).setActive(true);
		// A 10-pixel gap, from x 50 to 60, separates the two rectangles, so both changes fall
		// close together.
		new ColorRect(screen, 60, 0, 50, 50, Color.blue, 1).setActive(true);
		screen.redraw();
		assertEquals(Color.red.getRGB(), plane(25, 25));
		assertEquals(Color.blue.getRGB(), plane(85, 25));
	}

	@Test
	public void aHiddenSpriteLeavesTheBuffersTransparency() {
		ColorRect rect = new ColorRect(screen, 200, 200, 50, 50, Color.green, 1);
		rect.setActive(true);
		screen.redraw();
		rect.setActive(false);
		screen.redraw();
		// The top 8 bits are the alpha, and 0 there means the green square left the buffer
		// transparent.
		assertEquals(0, plane(225, 225) >>> 24);
	}

	@Test
	public void eachFrameOfAnAnimatedSpriteKeepsItsOwnAlpha() {
		BufferedImage red = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
		red.getGraphics().fillRect(0, 0, 10, 10);
		Sprite[] frames = { new Sprite(red, "a", 0, 0, 10, 10), new Sprite(red, "b", 0, 0, 10, 10) };
		// Both frames use the same opaque image. The two zero arrays come first, then the
		// per-frame values 100 and 50, and layer 1.
		AnimatedSprite sprite = new AnimatedSprite(screen, frames, new int[2], new int[2], new int[] { 100, 50 }, 1);
		sprite.setActive(true);
		// Switching to frame 1 and back before any redraw must still leave frame 0 drawn fully
		// opaque, with alpha 255.
		sprite.setState(1);
		sprite.setState(0);
		screen.redraw();
		assertEquals("the first frame opaque again", 255, plane(5, 5) >>> 24);
	}

	@Test
	public void aLateFrameIsReportedAndNotSleptFor() {
		DisplayManager.markFrameStart();
		DisplayManager.sleep(60);
		long before = System.currentTimeMillis();
		// 60 ms have passed against a 41 ms budget, so the call returns at once and reports about
		// 19 ms late. The 15 to 30 range allows for timer granularity.
		long late = DisplayManager.sleepRemaining(41);
		assertTrue(System.currentTimeMillis() - before < 10);
		assertTrue("late by about 19 ms: " + late, late >= 15 && late <= 30);
		DisplayManager.markFrameStart();
		// Called right after a frame start, it is not late and reports 0.
		assertEquals(0, DisplayManager.sleepRemaining(41));
	}
}
