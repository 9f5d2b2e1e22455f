/*
 * Describes an eleven-character strip holding the digits and a colon as parallel tables and builds
 * the shared BitmapFont from them; font stays null until initFont has been called.
 */
package unnamed;

public class DigitFont
{
    public static BitmapFont font;

    /**
     * Each offset is the previous offset plus the previous glyph width. For example, '1' starts at
     * 16 with width 9, so '2' starts at 25.
     */
    public static int[] xOffsets = {
        0, 16, 25, 41, 56, 73, 88, 104, 121, 137, 153
    };

    public static int[] glyphWidths = {
        16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8
    };

    public static int spaceWidth = 16;
    /**
     * Index i of each table belongs to character i of this string.
     */
    public static String glyphChars = "0123456789:";

    public static int[] advanceWidths = {
        16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8
    };

    public static KerningPair[] kerningPairs = {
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
        new KerningPair('9', '1', 15)
    };

    public static int lineHeight = 35;

    public static void initFont()
    {
        font = new BitmapFont(BluRayMenuAssets.timelineFontStrip, xOffsets, glyphWidths, spaceWidth, glyphChars, advanceWidths, kerningPairs, lineHeight);
    }
}
