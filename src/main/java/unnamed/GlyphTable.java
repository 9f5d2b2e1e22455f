package unnamed;

public class GlyphTable {

	public static BitmapFont glyphFont;

	public static int[] glyphOffsets = new int[] { 0, 16, 25, 41, 56, 73, 88,
			104, 121, 137, 153 };

	public static int[] glyphWidths = new int[] { 16, 9, 16, 15, 17, 15, 16,
			17, 16, 16, 8 };

	public static int glyphHeight = 16;

	public static String charset = "0123456789:";

	public static int[] advanceWidths = new int[] { 16, 9, 16, 15, 17, 15, 16,
			17, 16, 16, 8 };

	public static KerningPair[] kerningPairs = new KerningPair[] {
			new KerningPair((char) 49, (char) 49, 10),
			new KerningPair((char) 49, (char) 51, 9),
			new KerningPair((char) 49, (char) 52, 10),
			new KerningPair((char) 49, (char) 55, 10),
			new KerningPair((char) 51, (char) 49, 15),
			new KerningPair((char) 52, (char) 49, 16),
			new KerningPair((char) 53, (char) 49, 15),
			new KerningPair((char) 54, (char) 49, 15),
			new KerningPair((char) 55, (char) 52, 16),
			new KerningPair((char) 56, (char) 49, 15),
			new KerningPair((char) 57, (char) 49, 15) };

	public static int lineHeight = 35;

	public static void initGlyphFont() {
		glyphFont = new BitmapFont(BdMenuImages.timelineFontStrip,
				glyphOffsets, glyphWidths, glyphHeight, charset, advanceWidths,
				kerningPairs, lineHeight);
	}

}
