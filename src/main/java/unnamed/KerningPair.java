package unnamed;

/**
 * The advance of a bitmap font's character when it stands before a given
 * other one.
 */
public class KerningPair {
	private char first;
	private char second;
	private int advance;

	public KerningPair(char first, char second, int advance) {
		this.first = first;
		this.second = second;
		this.advance = advance;
	}

	/** The advance of c before next, or -1 if this pair is not c, next. */
	public int lookup(char c, char next) {
		if (c == first && next == second)
			return advance;
		return -1;
	}
}
