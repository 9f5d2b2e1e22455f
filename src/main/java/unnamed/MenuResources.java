package unnamed;

/**
 * The English HD pop-up menu's and BD-Live card's sprites, cut from the English sheets that Resources
 * loads and frees: load them after Resources. Each takes the region of the German sprite at its place,
 * as in Resources.
 */
public class MenuResources {
    public static Sprite overlayFirstOption;
    public static Sprite overlaySecondOption;
    public static Sprite overlayHeader;
    public static Sprite panelOptionImage;
    public static Sprite panelChoiceImage;
    public static Sprite panelBackgroundImage;
    public static Sprite panelIconFirst;
    public static Sprite panelIconSecond;
    public static Sprite panelIconThird;
    public static Sprite panelTitleImage;

    public static void load() {
        // pop-up menu A (ContinueDialog)
        overlayFirstOption = new Sprite(Resources.sheet5, "ENG_UP_D1_popup_returntofilm_s", 581, 81, 283, 27);
        overlaySecondOption = new Sprite(Resources.sheet4, "ENG_UP_D1_popup_menus_s", 1174, 1031, 201, 37);
        overlayHeader = new Sprite(Resources.sheet3, "popup_menus_BG", 772, 0, 641, 307);

        // BD-Live card (OverlayScreen2)
        panelOptionImage = new Sprite(Resources.sheet2, "ENG_Exit", 1727, 728, 171, 38);
        panelChoiceImage = new Sprite(Resources.sheet2, "HybridCard_ExitArrow", 1268, 428, 10, 23);
        panelBackgroundImage = new Sprite(Resources.sheet5, "", 0, 0, 0, 0);
        panelIconFirst = new Sprite(Resources.sheet2, "ENG_BD_Live_NotSupported_M1", 1142, 792, 771, 217);
        panelIconSecond = new Sprite(Resources.sheet3, "ENG_BD_Live_HybridCard_M4", 0, 0, 772, 319);
        panelIconThird = new Sprite(Resources.sheet3, "ENG_BD_Live_NotAvailable_M3", 772, 307, 746, 171);
        panelTitleImage = new Sprite(Resources.sheet2, "BDLIVE_background", 0, 0, 860, 485);
    }
}
