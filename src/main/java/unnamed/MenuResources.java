package unnamed;

/**
 * The English HD pop-up menu's and BD-Live card's sprites, cut from the English sheets that Resources
 * loads and frees: load them after Resources. Each takes the region of the German sprite at its place,
 * as in Resources.
 */
public class MenuResources {
    public static Sprite returnToFilm;
    public static Sprite popupMenus;
    public static Sprite popupMenusBackground;
    public static Sprite exit;
    public static Sprite hybridCardExitArrow;
    public static Sprite emptyRegion;
    public static Sprite bdLiveNotSupported;
    public static Sprite hybridCard;
    public static Sprite bdLiveNotAvailable;
    public static Sprite bdLiveBackground;

    /**
     * This reads Resources.sheet2 to sheet5, which are null until Resources.load runs and again
     * after Resources.unload.
     */
    public static void load() {
        // pop-up menu A (ContinueDialog)
        returnToFilm = new Sprite(Resources.sheet5, "ENG_UP_D1_popup_returntofilm_s", 581, 81, 283, 27);
        // These have the same names and regions as Resources.popupMenus and popupMenusBackground,
        // but are separate Sprite objects.
        popupMenus = new Sprite(Resources.sheet4, "ENG_UP_D1_popup_menus_s", 1174, 1031, 201, 37);
        popupMenusBackground = new Sprite(Resources.sheet3, "popup_menus_BG", 772, 0, 641, 307);

        // BD-Live card (OverlayScreen2)
        exit = new Sprite(Resources.sheet2, "ENG_Exit", 1727, 728, 171, 38);
        hybridCardExitArrow = new Sprite(Resources.sheet2, "HybridCard_ExitArrow", 1268, 428, 10, 23);
        // Zero-size region.
        emptyRegion = new Sprite(Resources.sheet5, "", 0, 0, 0, 0);
        bdLiveNotSupported = new Sprite(Resources.sheet2, "ENG_BD_Live_NotSupported_M1", 1142, 792, 771, 217);
        hybridCard = new Sprite(Resources.sheet3, "ENG_BD_Live_HybridCard_M4", 0, 0, 772, 319);
        bdLiveNotAvailable = new Sprite(Resources.sheet3, "ENG_BD_Live_NotAvailable_M3", 772, 307, 746, 171);
        bdLiveBackground = new Sprite(Resources.sheet2, "BDLIVE_background", 0, 0, 860, 485);
    }
}
