/*
 * Defines a closed set of language identifiers as constants, each holding a display name. The
 * constructor is private, so these constants are the only instances that can exist. Equality and
 * hashing are based on the name rather than on object identity, so instances can safely serve as
 * keys in hash-based collections. toString returns the name unchanged.
 */
package unnamed;

/**
 * A language identifier.
 */
public class Language {
	/**
	 * Each constant is created once, when the class is initialized, through the private
	 * constructor; its string is what toString returns and what equals and hashCode compare, so
	 * editing a string changes how that constant matches others.
	 */
	public static final Language ENGLISH = new Language("English");
	public static final Language FRENCH = new Language("French");
	public static final Language SPANISH = new Language("Spanish");
	public static final Language DUTCH = new Language("Dutch");
	public static final Language NORWEGIAN = new Language("Norwegian");
	public static final Language DANISH = new Language("Danish");
	public static final Language SWEDISH = new Language("Swedish");
	public static final Language FINNISH = new Language("Finnish");
	public static final Language ICELANDIC = new Language("Icelandic");
	public static final Language GERMAN = new Language("German");
	public static final Language ITALIAN = new Language("Italian");
	public static final Language JAPANESE = new Language("Japanese");
	public static final Language CHINESE = new Language("Chinese");
	public static final Language THAI = new Language("Thai");
	public static final Language KOREAN = new Language("Korean");
	public static final Language INDONESIAN = new Language("Indonesian");
	public static final Language MALAYSIAN = new Language("Malaysian");
	public static final Language POLISH = new Language("Polish");
	public static final Language RUSSIAN = new Language("Russian");
	public static final Language ARABIC = new Language("Arabic");
	public static final Language UKRAINIAN = new Language("Ukranian");
	public static final Language CZECH = new Language("Czech");
	public static final Language HUNGARIAN = new Language("Hungarian");
	public static final Language GREEK = new Language("Greek");
	public static final Language HEBREW = new Language("Hebrew");
	public static final Language CROATIAN = new Language("Croatian");
	public static final Language SLOVENIAN = new Language("Slovenian");
	public static final Language TURKISH = new Language("Turkish");
	public static final Language BULGARIAN = new Language("Bulgarian");
	public static final Language ROMANIAN = new Language("Romanian");
	public static final Language SERBIAN = new Language("Serbian");
	public static final Language LATVIAN = new Language("Latvian");
	public static final Language LITHUANIAN = new Language("Lithuanian");
	public static final Language PORTUGUESE = new Language("Portuguese");
	public static final Language CANTONESE = new Language("Cantonese");
	public static final Language MANDARIN = new Language("Mandarin");
	public static final Language FLEMISH = new Language("Flemish");
	public static final Language ESTONIAN = new Language("Estonian");
	/**
	 * Variant entries carry their own full name, so they never equal their base language; for
	 * example ENGLISH_RNIB.equals(ENGLISH) is false because "English RNIB" differs from "English".
	 */
	public static final Language ENGLISH_RNIB = new Language("English RNIB");
	public static final Language BRAZILIAN_PORTUGUESE = new Language("Brazilian Portuguese");
	public static final Language EURO_PORTUGUESE = new Language("Euro Portuguese");
	public static final Language ENGLISH_SDH = new Language("English SDH");
	public static final Language SLOVAK = new Language("Slovak");
	public static final Language HINDI = new Language("Hindi");
	public static final Language TAGALOG = new Language("Tagalog");
	public static final Language BAHASA = new Language("Bahasa");
	public static final Language TRADITIONAL_CHINESE = new Language("Traditional Chinese");
	public static final Language SIMPLIFIED_CHINESE = new Language("Simplified Chinese");
	public static final Language ARAMAIC = new Language("Aramaic");
	public static final Language LATIN_SPANISH = new Language("Latin Spanish");
	public static final Language CASTILIAN_SPANISH = new Language("Castilian Spanish");
	public static final Language PARISIAN_FRENCH = new Language("Parisian French");
	public static final Language CANADIAN_FRENCH = new Language("Canadian French");
	public static final Language CATALAN = new Language("Catalan");
	public static final Language KAZAKH = new Language("Kazakh");
	public static final Language TAMIL = new Language("Tamil");
	public static final Language TELUGU = new Language("Telugu");

	/**
	 * The name of the Language.
	 */
	private String name;

	/**
	 * Two languages are equal if their names are equal.
	 * 
	 * @param obj
	 *            an object
	 * @return true if the object is a Language with a name equal to this one,
	 *         otherwise false
	 */
	public boolean equals(Object obj) {
		// instanceof yields false for null, so equals(null) returns false before name is read; the
		// name comparison is case-sensitive String equality.
		return obj instanceof Language && ((Language) obj).name.equals(name);
	}

	public int hashCode() {
		// Hashing the same name that equals compares keeps the equals/hashCode contract, so equal
		// languages always land in the same bucket of a HashMap or HashSet.
		return name.hashCode();
	}

	/**
	 * Get the name of the language.
	 * 
	 * @return the language name
	 */
	public String toString() {
		return name;
	}

	/**
	 * Create a language identifier object.
	 * 
	 * @param name
	 *            the name of the language
	 */
	private Language(String name) {
		// Every caller is one of the constants above, and each passes a non-null name; equals and
		// hashCode depend on this because they dereference name without a null check.
		this.name = name;
	}

}
