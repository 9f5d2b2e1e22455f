package unnamed;

public class ClockFont {
	public static BitmapFont clockFont;
	public static int[] glyphOffsets;
	public static int[] glyphWidths;
	public static int[] glyphSpacing;
	public static KernPair[] kernPairs;
	public static int lineHeight;
	public static int glyphHeight;
	public static String glyphChars;

	static {
		glyphOffsets = new int[] { 0, 16, 25, 41, 56, 73, 88, 104, 121, 137,
				153 };
		glyphWidths = new int[] { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8 };
		glyphHeight = 16;
		glyphChars = "0123456789:";
		glyphSpacing = new int[] { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8 };
		kernPairs = new KernPair[] { new KernPair('1', '1', 10),
				new KernPair('1', '3', 9), new KernPair('1', '4', 10),
				new KernPair('1', '7', 10), new KernPair('3', '1', 15),
				new KernPair('4', '1', 16), new KernPair('5', '1', 15),
				new KernPair('6', '1', 15), new KernPair('7', '4', 16),
				new KernPair('8', '1', 15), new KernPair('9', '1', 15) };
		lineHeight = 35;
	}

	public static void initClockFont() {
		clockFont = new BitmapFont(BdLiveSprites.timelineFontStrip,
				glyphOffsets,
				glyphWidths,
				glyphHeight,
				glyphChars,
				glyphSpacing,
				kernPairs,
				lineHeight);

	}// *end initClockFont**
}// ****end class ClockFont****
