/*
 * Tests three helpers on their own. BitmapFont measures strings with the glyph tables of
 * GlyphTable and a blank strip. SubtitleParser feeds a FileStore handler that records tags,
 * attributes and text as strings in order. TimeUtils.formatTime turns milliseconds into hours,
 * minutes and seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The bitmap font's widths, the tag parser and the time format. */
public class TextTest {
	@Test
	public void kerningReplacesTheAdvanceOfAPair() {
		// A blank 161x35 strip, because only widths are measured.
		Sprite strip = new Sprite(new BufferedImage(161, 35, BufferedImage.TYPE_INT_ARGB), "strip", 0, 0, 161, 35);
		BitmapFont font = new BitmapFont(strip, GlyphTable.glyphOffsets, GlyphTable.glyphWidths, 16, GlyphTable.charset,
				GlyphTable.advanceWidths, GlyphTable.kerningPairs, 35);
		// For the pair "11", the kerning table replaces the first glyph's advance, giving 10 + 9.
		assertEquals(10 + 9, font.getStringWidth("11"));
		assertEquals(9 + 16, font.getStringWidth("12"));
		assertEquals(17 + 16 + 8, font.getStringWidth("4 :"));
		// A character missing from the charset adds no width.
		assertEquals(0, font.getStringWidth("x"));
		// Measures index 1 up to but not including 3, which is "12", so the result matches "12"
		// above.
		assertEquals("a range of a longer string", 9 + 16, font.getStringWidth("412", 1, 3));
	}

	/**
	 * Only startTag, text and attribute record anything; the other handler methods return fixed
	 * values.
	 */
	private static List parse(String input) throws Exception {
		final List events = new ArrayList();
		SubtitleParser.parse(input,
				new FileStore() {
					public void startTag(String tag) {
						events.add("<" + tag);
					}

					public void text(String text) {
						events.add(text);
					}

					public void attribute(String name, String value) {
						events.add(name + "=" + value);
					}

					public int getSize() {
						return 0;
					}

					public String getDirectory() {
						return null;
					}

					public String getFileName() {
						return null;
					}
				});
		return events;
	}

	@Test
	public void tagsAttributesAndTextReachTheHandler() throws Exception {
		// The XML declaration and closing tags produce no events, and an attribute comes after its
		// start tag.
		assertEquals("[<list, <host, a , <b, <item, name=two words, t]",
				parse("<?xml version=\"1.0\"?><list><host>a &lt;b&gt;</host><item name=\"two words\">t</item></list>").toString());
		// A lone & stays in the text. Text after a closing tag, " and more", produces no event.
		assertEquals("a lone ampersand stays, a closing tag starts nothing", "[<host, a & b, <p, x &]",
				parse("<host>a & b</host> and more<p>x &").toString());
	}

	@Test
	public void timesAreFormattedAsHoursMinutesSeconds() {
		// 3723999 ms is 1 h 2 min 3.999 s, and the fraction is dropped. A negative time gets a
		// leading minus.
		assertEquals("01:02:03", TimeUtils.formatTime(3723999));
		assertEquals("-00:00:05", TimeUtils.formatTime(-5000));
	}
}
