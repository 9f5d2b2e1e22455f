package unnamed;

/**
 * The countries where this disc's BD-Live content may be offered.
 */
public class CountryCodes {
	public static final String[] countryCodes = { "DE", "AT", "CH" };
}
