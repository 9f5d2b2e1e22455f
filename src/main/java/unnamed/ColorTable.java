/*
 * Maps each Language to its position in a fixed list, and to the int code stored at that same
 * position in a parallel array. The position map is built once in the static initializer, and both
 * indexOf and languageCodeOf read it.
 */
package unnamed;

import java.util.HashMap;

public class ColorTable {

  private static Language[] LANGUAGES = new Language[]{Language.ENGLISH, Language.FRENCH, Language.SPANISH, Language.DUTCH, Language.NORWEGIAN, Language.DANISH, Language.SWEDISH, Language.FINNISH, Language.ICELANDIC, Language.GERMAN, Language.ITALIAN, Language.JAPANESE, Language.CHINESE, Language.THAI, Language.KOREAN, Language.INDONESIAN, Language.MALAYSIAN, Language.POLISH, Language.RUSSIAN, Language.ARABIC, Language.UKRAINIAN, Language.CZECH, Language.HUNGARIAN, Language.GREEK, Language.HEBREW, Language.CROATIAN, Language.SLOVENIAN, Language.TURKISH, Language.BULGARIAN, Language.ROMANIAN, Language.SERBIAN, Language.LATVIAN, Language.LITHUANIAN, Language.PORTUGUESE, Language.CANTONESE, Language.MANDARIN, Language.FLEMISH, Language.ESTONIAN, Language.ENGLISH_RNIB, Language.BRAZILIAN_PORTUGUESE, Language.EURO_PORTUGUESE, Language.ENGLISH_SDH, Language.SLOVAK, Language.HINDI, Language.TAGALOG, Language.BAHASA, Language.TRADITIONAL_CHINESE, Language.SIMPLIFIED_CHINESE, Language.ARAMAIC, Language.LATIN_SPANISH, Language.CASTILIAN_SPANISH, Language.PARISIAN_FRENCH, Language.CANADIAN_FRENCH, Language.CATALAN};

  /**
   * Must keep the same length and order as LANGUAGES, which is 54 entries each. Several languages
   * share one code value; for example ENGLISH, ENGLISH_RNIB and ENGLISH_SDH all hold 6647399.
   */
  private static int[] LANGUAGE_CODES = new int[]{6647399, 6713953, 7565409, 7236708, 7237490, 6578542, 7567205, 6711662, 6906725, 6579573,
      6911073, 6975598, 8022127, 7628897, 7040882, 6909540, 7168377, 7368556, 7501171, 6386273, 7695218, 6519397,
      6845806, 6779493, 6841698, 6845046, 7564406, 7632242, 6452588, 7499630, 7562083, 7102838, 7104884, 7368562,
      8022127, 8022127, 7236708, 6648692, 6647399, 7368562, 7368562, 6647399, 7564395, 6842734, 7628652, 6909540,
      8022127, 8022127, 6386275, 7565409, 7565409, 6713953, 6713953, 6513012};

  private static HashMap indexByLanguage = new HashMap();

  static {
    for (int i = 0; i < LANGUAGES.length; ++i) {
      ColorTable.indexByLanguage.put(LANGUAGES[i], new Integer(i));
    }
  }

  public static int indexOf(Language language) {
    // A Language missing from LANGUAGES makes get return null, and unboxing that null throws
    // NullPointerException.
    return (Integer) indexByLanguage.get(language);
  }

  public static int languageCodeOf(Language language) {
    // Example: ENGLISH sits at index 0, so this returns LANGUAGE_CODES[0], which is 6647399.
    return LANGUAGE_CODES[indexOf(language)];
  }
}
