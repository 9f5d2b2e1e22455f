/*
 * Loads one sprite sheet from the disc's BDMV/JAR/00001 folder and cuts two 420x428 frames from
 * it, side by side at x 0 and x 420. unload flushes and drops the sheet, so it has to follow a
 * load.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * The loading animation: Dug, in two frames, shown while the menus load.
 */
public class ImageAssets {
    private static Image sheet;

    public static Sprite dugFrameA;
    public static Sprite dugFrameB;

    private static final File jarDirectory = new File(
        System.getProperty("bluray.vfs.root")
            + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001"
    );

    public static void load() {
        // ImageLoader keeps this folder in a static field, so later loads by other code also read
        // from it until someone sets another.
        ImageLoader.setBaseDirectory(jarDirectory);
        sheet = ImageLoader.loadImageSafe("Images_DEU_D1_Loading.png");
        dugFrameA = new Sprite(sheet, "loading_dug_a", 0, 0, 420, 428);
        dugFrameB = new Sprite(sheet, "loading_dug_b", 420, 0, 420, 428);
    }

    public static void unload() {
        sheet.flush();
        sheet = null;
    }
}
