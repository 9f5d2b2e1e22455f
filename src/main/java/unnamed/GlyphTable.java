/*
 * Holds the metrics for a bitmap digit font covering the eleven characters 0 to 9 and the colon.
 * From these it builds the shared glyphFont out of a font strip image.
 */
package unnamed;

public class GlyphTable {

	public static BitmapFont glyphFont;

	/**
	 * Each offset is the previous offset plus the previous glyph's width. For example, 16 = 0 + 16
	 * and 25 = 16 + 9, so the glyphs sit side by side in the strip.
	 */
	public static int[] glyphOffsets = new int[] { 0, 16, 25, 41, 56, 73, 88,
			104, 121, 137, 153 };

	public static int[] glyphWidths = new int[] { 16, 9, 16, 15, 17, 15, 16,
			17, 16, 16, 8 };

	public static int spaceWidth = 16;

	public static String charset = "0123456789:";

	public static int[] advanceWidths = new int[] { 16, 9, 16, 15, 17, 15, 16,
			17, 16, 16, 8 };

	public static KerningPair[] kerningPairs = new KerningPair[] {
			new KerningPair('1', '1', 10),
			new KerningPair('1', '3', 9),
			new KerningPair('1', '4', 10),
			new KerningPair('1', '7', 10),
			new KerningPair('3', '1', 15),
			new KerningPair('4', '1', 16),
			new KerningPair('5', '1', 15),
			new KerningPair('6', '1', 15),
			new KerningPair('7', '4', 16),
			new KerningPair('8', '1', 15),
			new KerningPair('9', '1', 15) };

	public static int lineHeight = 35;

	/**
	 * Call this before reading glyphFont, since the static field stays null until then.
	 */
	public static void initGlyphFont() {
		glyphFont = new BitmapFont(BdMenuImages.timelineFontStrip,
				glyphOffsets, glyphWidths, spaceWidth, charset, advanceWidths,
				kerningPairs, lineHeight);
	}

}
