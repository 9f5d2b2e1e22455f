/*
 * Splits markup text at each '<' and passes start tags, attributes and text to a FileStore handler
 * in a single pass, with no check that tags nest or close. The input is unescaped first, so &lt;
 * and &gt; become real angle brackets and also split pieces. Pieces holding spaces and '=' go to
 * attribute parsing, closing tags that start with '/' are dropped, and the rest give a tag name
 * and any text that follows it.
 */
package unnamed;

import java.util.StringTokenizer;

public class SubtitleParser {
    private static FileStore handler;

    public static void parse(String input, FileStore handler) throws Exception {
        SubtitleParser.handler = handler;
        StringTokenizer st = new StringTokenizer(unescape(input), "<");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            // Pieces starting with '?', such as an XML declaration, are skipped.
            if (!token.startsWith("?")) {
                parseTag(token);
            }
        }
    }

    /**
     * Example: "a&lt;b" becomes "a<b"; after a match, the extra 3 plus the loop's own step pass
     * the four-character entity. Other entities such as &amp; are copied unchanged.
     */
    private static String unescape(String input) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch == '&') {
                if (input.startsWith("&lt;", i)) {
                    sb.append('<');
                    i += 3;
                } else if (input.startsWith("&gt;", i)) {
                    sb.append('>');
                    i += 3;
                } else {
                    sb.append(ch);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static void parseTag(String input) throws Exception {
        StringTokenizer st = new StringTokenizer(input);
        // More than one whitespace token means the piece holds spaces, either inside the tag or in
        // its text.
        if (st.countTokens() > 1) {
            if (hasEquals(input)) {
                parseAttributeTag(input);
                return;
            }
            if (input.startsWith("/")) {
                return;
            }
            if (input.indexOf(">") != -1) {
                st = new StringTokenizer(input, ">");
                handler.startTag(st.nextToken());
            }
            String content = "";
            while (st.hasMoreTokens()) {
                content = content + st.nextToken();
            }
            handler.text(content);
            return;
        }
        // A single-token piece: "b>text" gives tag b and then the text, and a bare "b" with no '>'
        // gives only the tag.
        if (!input.endsWith(">")) {
            if (input.startsWith("/")) {
                return;
            }
            StringTokenizer st2 = new StringTokenizer(input, ">");
            handler.startTag(st2.nextToken());
            if (st2.hasMoreTokens()) {
                handler.text(st2.nextToken());
                return;
            }
            return;
        }
        // Here the piece ends in '>': "br/>" gives tag br and "b>" gives tag b, while a closing
        // "/b>" gives nothing.
        if (input.endsWith("/>")) {
            handler.startTag(input.substring(0, input.length() - 2));
        } else if (input.endsWith(">") && !input.startsWith("/")) {
            handler.startTag(input.substring(0, input.length() - 1));
        }
    }

    /**
     * Example: 'img src="a b.png">tail' starts tag img, joins 'src="a' and 'b.png"' once two
     * quotes are seen, reports attribute src as a b.png, and then reports tail as text.
     */
    private static void parseAttributeTag(String input) throws Exception {
        int gtIdx = input.indexOf('>');
        if (gtIdx == -1) {
            return;
        }
        String tagPart = input.substring(0, gtIdx);
        // content is null when '>' is the last character, so no empty text is reported.
        String content = gtIdx + 1 < input.length() ? input.substring(gtIdx + 1) : null;
        StringTokenizer st = new StringTokenizer(tagPart);
        handler.startTag(st.nextToken());
        String buffer = "";
        // Attribute values may contain spaces, so tokens are joined until the quotes close
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            String current = buffer + token;
            if (isQuotedAttribute(current)) {
                parseAttribute(current);
                buffer = "";
            } else {
                buffer = current + " ";
            }
        }
        if (content != null) {
            handler.text(content);
        }
    }

    private static boolean isQuotedAttribute(String str) {
        int quoteCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '\"') {
                quoteCount++;
            }
        }
        return hasEquals(str) && quoteCount == 2;
    }

    private static boolean hasEquals(String str) {
        return str.indexOf("=") != -1;
    }

    /**
     * Only a piece that splits into exactly two parts on '=' is reported; cutAfter drops the
     * opening quote and the final character, and the cutBefore calls drop anything from a further
     * quote, '>' or '/>' onward, so "x" becomes x.
     */
    private static void parseAttribute(String input) throws Exception {
        StringTokenizer st = new StringTokenizer(input, "=");
        if (st.countTokens() == 2) {
            String name = st.nextToken();
            String value = st.nextToken();
            int gtIdx = value.indexOf(">");
            if (gtIdx != -1 && gtIdx != value.length() - 1) {
                handler.text(value.substring(gtIdx + 1));
            }
            value = cutBefore(cutBefore(cutBefore(cutAfter(value, "\""), "\""), ">"), "/>");
            handler.attribute(name, value);
        }
    }

    /**
     * A separator at index 0 leaves the string unchanged, so only a separator after the first
     * character cuts.
     */
    private static String cutBefore(String input, String sep) {
        if (input.indexOf(sep) > 0) {
            return input.substring(0, input.indexOf(sep));
        }
        return input;
    }

    private static String cutAfter(String input, String sep) {
        if (input.indexOf(sep) > -1) {
            return input.substring(input.indexOf(sep) + 1, input.length() - 1);
        }
        return input;
    }
}
