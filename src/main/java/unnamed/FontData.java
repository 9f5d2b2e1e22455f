/*
 * Holds the metrics of a bitmap font for the ten digits and a colon, cut from the clockDigits
 * image. Entry i of charX, charWidth and advanceWidths describes the i-th character of digits: for
 * example, '0' starts at x 0 and is 16 wide, and ':' starts at 153 and is 8 wide. Kerning pairs
 * adjust specific digit pairs. font stays null until init runs.
 */
package unnamed;

public class FontData {
    public static BitmapFont font;
    public static int charX[] = { 0, 16, 25, 41, 56, 73, 88, 104, 121, 137, 153};
    public static int charWidth[] = { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8};
    public static int spaceWidth = 16;
    public static String digits = "0123456789:";
    public static int advanceWidths[] = { 16, 9, 16, 15, 17, 15, 16, 17, 16, 16, 8 };
    public static KerningPair kerning[] = {
        new KerningPair('1', '1', 10), new KerningPair('1', '3', 9 ), new KerningPair('1', '4', 10), new KerningPair('1', '7', 10), 
        new KerningPair('3', '1', 15), new KerningPair('4', '1', 16), new KerningPair('5', '1', 15), new KerningPair('6', '1', 15),
        new KerningPair('7', '4', 16), new KerningPair('8', '1', 15), new KerningPair('9', '1', 15)
    };
    public static int lineHeight = 35;

    public static void init() {
        font = new BitmapFont(Resources.clockDigits, charX, charWidth, spaceWidth, digits, 
                advanceWidths, kerning, lineHeight);
    }
}
