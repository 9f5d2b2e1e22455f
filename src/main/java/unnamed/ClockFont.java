/*
 * Static metrics for a bitmap font that covers the ten digits and a colon; the static block fills
 * the tables when the class loads. initClockFont builds the font from them, so clockFont is null
 * until that call. BdLiveSprites.timelineFontStrip must be ready before initClockFont runs.
 */
package unnamed;

public class ClockFont {
	public static BitmapFont clockFont;
	public static int[] glyphOffsets;
	public static int[] glyphWidths;
	public static int[] advanceWidths;
	public static KerningPair[] kernPairs;
	public static int lineHeight;
	public static int spaceWidth;
	public static String glyphChars;

	static {
		// Entry i of each per-glyph table belongs to character i of glyphChars. Each offset is the
		// previous offset plus the previous width; for example, '1' starts at 16 because '0' is 16
		// wide, and '2' starts at 16 + 9 = 25.
		glyphOffsets = new int[] { 0, 16, 25, 41, 56, 73, 88, 104, 121, 137,
				153 };
		glyphWidths = new int[] { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8 };
		spaceWidth = 16;
		glyphChars = "0123456789:";
		advanceWidths = new int[] { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8 };
		kernPairs = new KerningPair[] { new KerningPair('1', '1', 10),
				new KerningPair('1', '3', 9), new KerningPair('1', '4', 10),
				new KerningPair('1', '7', 10), new KerningPair('3', '1', 15),
				new KerningPair('4', '1', 16), new KerningPair('5', '1', 15),
				new KerningPair('6', '1', 15), new KerningPair('7', '4', 16),
				new KerningPair('8', '1', 15), new KerningPair('9', '1', 15) };
		lineHeight = 35;
	}

	public static void initClockFont() {
		clockFont = new BitmapFont(BdLiveSprites.timelineFontStrip,
				glyphOffsets,
				glyphWidths,
				spaceWidth,
				glyphChars,
				advanceWidths,
				kernPairs,
				lineHeight);

	}// *end initClockFont**
}// ****end class ClockFont****
