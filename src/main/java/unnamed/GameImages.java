package unnamed;

/**
 * The English scene selection's header and SD pop-up menus' sprites, which Resources does not hold, cut
 * from the English sheets that Resources loads and frees: load them after Resources. Each takes the region
 * of the German sprite at its place, as in Resources; the rest of those screens draw from Resources.
 */
public class GameImages {
    public static Sprite sceneSelectHeader;
    public static Sprite sdReturnToFilm;
    public static Sprite sdPopupMenus;
    public static Sprite sdPopupMenusBackground;

    /**
     * This reads Resources.sheet2, sheet4 and sheet5. Call it after Resources has loaded those
     * sheets and before it frees them.
     */
    public static void load() {
        // scene selection (MenuScreen)
        sceneSelectHeader = new Sprite(Resources.sheet4, "ENG_UP_D1_SS_header", 1097, 933, 356, 35);

        // pop-up menu B (OptionsScreen5)
        sdReturnToFilm = new Sprite(Resources.sheet5, "ENG_UP_D1_popup_returntofilm_s", 581, 81, 283, 27);
        // This comes from sheet4, while the return-to-film sprite above comes from sheet5.
        sdPopupMenus = new Sprite(Resources.sheet4, "ENG_UP_D1_popup_menus_s", 1174, 1031, 201, 37);
        sdPopupMenusBackground = new Sprite(Resources.sheet2, "SD_popup_menus_BG", 1638, 151, 242, 139);
    }
}
