/*
 * Holds the menu's artwork as static Sprite fields, each cut from one of five composite sheet
 * images, so the rest of the program can draw any piece by field name. initialize must run before
 * any sprite field is read. It loads the sheets from a directory built from the system property
 * bluray.vfs.root, builds each sprite from a sheet plus a name string and four integers, and then
 * points the alias fields at sprites that already exist. release flushes and clears the five
 * sheets but leaves every sprite field unchanged. All state is static and shared across the
 * program.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

// Contains sprites for all menu assets
public class BluRayMenuAssets {
    /**
     * The five sheet images are assigned only in loadImages and set back to null only in release.
     * Each sheet's number matches the number in the file name it is loaded from; for example,
     * turComposite3Sheet comes from the file ending in Composite3.png.
     */
    private static Image turComposite1Sheet, turComposite2Sheet, turComposite3Sheet, turComposite4Sheet, turComposite5Sheet;
    /**
     * These fields stay null until initialize runs. The alias fields, whose names end in Alias
     * plus a number, are not built from a sheet: linkAliases sets them to the same object as
     * adventureBalloon, fiveMinIndicator or hybridCardExitArrow. The other fields get a new Sprite
     * in createSprites. Because the fields are public and not final, any caller can reassign one.
     * That change is not carried over to an alias that was already linked.
     */
    public static Sprite inMovieBackground, bdLiveBackground, graphicBackground, background, bdLiveNotConnectedM2, bdLiveNotSupportedM1, bdLiveNotAvailableM3, thumb01, dugsSpecial, sdPopupMenusBackground, adventureLabel, timelineEmpty, timelineFill, audioOptionAus, sceneChapter31, sceneChapter20, sceneChapter29, adventureBalloon, balloonIcon005, balloonIcon009, balloonIcon000, sneakPreview, audioOptionItalian, audioOptionGerman, tBell, subtitleItalian, exit, returnToFilmLabel, bdLivePoweredLogo, popupMenusLabel, fastForward, pause, play, rewind, skipBack, skipForward, stop, backBalloonIndicator, downArrow, upArrow, bdLiveIconBlue1, bdLiveIconBlue2, bdLiveIconGreen, bdLiveIconRed, fiveMinIndicator, hybridCardExitArrow, popupMenusBackground, hybridCardM4, thumb02, thumb03, thumb04, thumb05, thumb06, thumb07, thumb08, thumb09, thumb10, thumb11, thumb12, thumb13, thumb14, thumb15, resumeMainText, alternateSelect, partlyCloudySelect, maximizeSelect, cineExploreSelect, bonusHeader, sceneChapter24, sceneChapter14, wallE, audioOptionTurkish, sceneChapter30, balloonIcon001, balloonIcon002, bdLiveLogo, sceneChapter19, sneakPeeksHeader, sceneChapter3, mmScene, sceneChapter12, saver10min, languagesHeader, sceneChapter9, playMovieHeader, subNone, playCineArtwork, setupSelect, digitalCopyLogo, thumb16, thumb17, thumb18, thumb19, thumb20, thumb21, thumb22, thumb23, thumb24, thumb25, thumb26, thumb27, thumb28, thumb29, thumb30, thumb31, thumb32, thumb33, thumb34, thumb35, playCineHeader, mmBdDesc, playCineCannotBePlayed, beautyBeast, audioOptionAusWide, dumbo, audioOptionEnglish, sceneChapter17, sceneHeader, sceneChapter34, sceneChapter4, sceneChapter22, sceneChapter32, sceneChapter26, sceneChapter13, toyStory3, sceneChapter27, saver5min, subtitleTurkish, languagesSelect, playCineOff, balloonIcon003, balloonIcon004, balloonIcon006, balloonIcon007, balloonIcon008, balloonIcon010, balloonIcon011, balloonIcon012, balloonIcon013, sceneChapter2, balloonIcon014, saverHeader, bonusSelect, sceneChapter5, sceneChapter28, onBluRay, easterEggA, sceneChapter25, sceneChapter11, playAll, subtitleEnglishSdh, sceneChapter8, subtitlesHeader, runtime, parisPromo, sceneChapter35, sceneChapter18, screensaverSelect, sceneChapter33, sceneChapter7, playSelect, saver20min, suHeader, sceneChapter23, timelineFontStrip, sceneChapter1, subtitlesSelect, sceneChapter10, sceneChapter21, sceneChapter6, sceneChapter15, sceneChapter16, gForce, saverOff, subtitleGerman, mmPlay, saverDelay, continueSelect, playCineOn, saverOn, subtitleEnglish, resumeNoNormal, resumeNoSelected, resumeYesNormal, resumeYesSelected, adventureBalloonAlias1, adventureBalloonAlias2, adventureBalloonAlias3, adventureBalloonAlias4, adventureBalloonAlias5, adventureBalloonAlias6, adventureBalloonAlias7, adventureBalloonAlias8, adventureBalloonAlias9, adventureBalloonAlias10, adventureBalloonAlias11, adventureBalloonAlias12, adventureBalloonAlias13, adventureBalloonAlias14, adventureBalloonAlias15, adventureBalloonAlias16, adventureBalloonAlias17, adventureBalloonAlias18, adventureBalloonAlias19, adventureBalloonAlias20, adventureBalloonAlias21, adventureBalloonAlias22, adventureBalloonAlias23, adventureBalloonAlias24, adventureBalloonAlias25, adventureBalloonAlias26, adventureBalloonAlias27, adventureBalloonAlias28, adventureBalloonAlias29, adventureBalloonAlias30, adventureBalloonAlias31, adventureBalloonAlias32, adventureBalloonAlias33, adventureBalloonAlias34, adventureBalloonAlias35, adventureBalloonAlias36, adventureBalloonAlias37, adventureBalloonAlias38, adventureBalloonAlias39, adventureBalloonAlias40, adventureBalloonAlias41, adventureBalloonAlias42, adventureBalloonAlias43, adventureBalloonAlias44, adventureBalloonAlias45, adventureBalloonAlias46, adventureBalloonAlias47, adventureBalloonAlias48, adventureBalloonAlias49, adventureBalloonAlias50, adventureBalloonAlias51, adventureBalloonAlias52, adventureBalloonAlias53, adventureBalloonAlias54, adventureBalloonAlias55, adventureBalloonAlias56, adventureBalloonAlias57, adventureBalloonAlias58, adventureBalloonAlias59, adventureBalloonAlias60, adventureBalloonAlias61, adventureBalloonAlias62, adventureBalloonAlias63, adventureBalloonAlias64, adventureBalloonAlias65, fiveMinIndicatorAlias1, fiveMinIndicatorAlias2, fiveMinIndicatorAlias3, fiveMinIndicatorAlias4, hybridCardExitArrowAlias1, hybridCardExitArrowAlias2, hybridCardExitArrowAlias3, blankSprite;
    /**
     * Both of these are built from the second sheet in createSprites. Each one reuses the exact
     * name string of a larger sprite on the third sheet: sdReturnToFilmLabel matches
     * returnToFilmLabel, and sdPopupMenusLabel matches popupMenusLabel. The name alone therefore
     * does not tell the two apart.
     */
    public static Sprite sdReturnToFilmLabel, sdPopupMenusLabel;
    /**
     * The path is built once, when the class is initialized, not each time loadImages runs. The
     * property must therefore be set before this class is first used. If the property is missing,
     * getProperty returns null and string concatenation turns it into the text "null", so the path
     * begins with "null" followed by the BDMV, JAR and 00001 parts.
     */
    private static final File bluRayJarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    // Initializes every sprite contained in this class
    public static void initialize() {
        // The sheets must be loaded first, because createSprites hands each sheet reference to the
        // Sprite constructor. Run in the other order, every sprite would receive a null sheet.
        loadImages();
        // Sprites must exist before linkAliases runs. Otherwise the alias fields would copy null
        // and would stay null even after the sprites are created later.
        createSprites();
        // Aliases copy references, not contents. Calling initialize again creates new Sprite
        // objects and then relinks the aliases to those new objects.
        linkAliases();
    }

    // Frees all images contained in this class
    public static void release() {
        // Each sheet is flushed and then nulled. This method therefore assumes initialize has run
        // since the last release: a second call, or a call before initialize, dereferences null
        // and throws NullPointerException at this line. The sprite fields keep whatever references
        // they hold after this method runs.
        turComposite1Sheet.flush(); turComposite1Sheet = null;
        turComposite2Sheet.flush(); turComposite2Sheet = null;
        turComposite3Sheet.flush(); turComposite3Sheet = null;
        turComposite4Sheet.flush(); turComposite4Sheet = null;
        turComposite5Sheet.flush(); turComposite5Sheet = null;
    }

    // Loads every image contained in this class
    private static void loadImages() {
        // The base directory is handed to ImageLoader before any load call. The names passed
        // afterwards are bare file names with no directory part.
        ImageLoader.setBaseDirectory(bluRayJarDirectory);
        // The five calls below differ only in the digit in the file name and the field that
        // receives the result.
        turComposite1Sheet = ImageLoader.loadImageSafe("Images_DEU_D1_TURComposite1.png");
        turComposite2Sheet = ImageLoader.loadImageSafe("Images_DEU_D1_TURComposite2.png");
        turComposite3Sheet = ImageLoader.loadImageSafe("Images_DEU_D1_TURComposite3.png");
        turComposite4Sheet = ImageLoader.loadImageSafe("Images_DEU_D1_TURComposite4.png");
        turComposite5Sheet = ImageLoader.loadImageSafe("Images_DEU_D1_TURComposite5.png");
    }

    // Instantiates all sprites used in this class
    private static void createSprites() {
        // blankSprite is created first and is the only sprite whose four integer arguments are all
        // zero. It uses the fifth sheet like the sprites near the end of this method.
        blankSprite = new Sprite(turComposite5Sheet, "", 0, 0, 0, 0);
        // This is the only sprite taken from the first sheet. The numbers passed are 0, 0, 1920
        // and 1080, whichever size the name text suggests; the integers, not the name, are what
        // the constructor receives.
        inMovieBackground = new Sprite(turComposite1Sheet, "inMovieMMBackground480x259", 0, 0, 1920, 1080);
        // The second sheet's entries fit together edge to edge when the four integers are read as
        // x, y, width and height. Worked example: bdLiveBackground spans 0 to 485 vertically,
        // graphicBackground starts at 485 and adds 307 to reach 792, background starts at 792 and
        // adds 252 to reach 1044, and the timeline strips start at 1044.
        bdLiveBackground = new Sprite(turComposite2Sheet, "BDLIVE_background", 0, 0, 860, 485);
        graphicBackground = new Sprite(turComposite2Sheet, "graphic_bg", 0, 485, 1282, 307);
        background = new Sprite(turComposite2Sheet, "bg", 0, 792, 1142, 252);
        // The third and fourth arguments continue the same packing. This entry starts at 860, the
        // width of bdLiveBackground. bdLiveNotAvailableM3 starts at 279, this entry's height, and
        // thumb01 starts at 413, which is 279 plus 134.
        bdLiveNotConnectedM2 = new Sprite(turComposite2Sheet, "TURK_BD_Live_NotConnected_M2", 860, 0, 815, 279);
        bdLiveNotSupportedM1 = new Sprite(turComposite2Sheet, "TURK_BD_Live_NotSupported_M1", 1142, 792, 749, 226);
        bdLiveNotAvailableM3 = new Sprite(turComposite2Sheet, "TURK_BD_Live_NotAvailable_M3", 860, 279, 802, 134);
        // thumb01 is 375 by 217, the size shared by all thumbXX sprites. The rest of them are
        // split between the third and fourth sheets.
        thumb01 = new Sprite(turComposite2Sheet, "thumb_01", 1282, 413, 375, 217);
        // This entry sits at 1282, 630, directly below thumb01: 413 plus thumb01's height of 217
        // gives 630.
        dugsSpecial = new Sprite(turComposite2Sheet, "TURK_UP_D1_bf_p1_dugsspecial_s", 1282, 630, 353, 161);
        sdPopupMenusBackground = new Sprite(turComposite2Sheet, "SD_popup_menus_BG", 1635, 630, 242, 139);
        adventureLabel = new Sprite(turComposite2Sheet, "TURK_UP_D1_bf_p1_adventure_s", 1657, 413, 261, 112);
        // timelineEmpty and timelineFill have identical sizes, 944 by 26. The fill starts at 944,
        // exactly where the empty strip ends, so the pair share one row of the sheet.
        timelineEmpty = new Sprite(turComposite2Sheet, "timeline_empty", 0, 1044, 944, 26);
        timelineFill = new Sprite(turComposite2Sheet, "timeline_fill", 944, 1044, 944, 26);
        // Its size, 355 by 65, is the same as audioOptionAusWide on the fourth sheet. The two
        // differ only in sheet, position and name string.
        audioOptionAus = new Sprite(turComposite2Sheet, "DEU_UP_D1_su_ao_aus_s", 860, 413, 355, 65);
        sceneChapter31 = new Sprite(turComposite2Sheet, "TURK_UP_D1_ss_ch31_s", 1657, 525, 242, 76);
        sceneChapter20 = new Sprite(turComposite2Sheet, "TURK_UP_D1_ss_ch20_s", 1662, 279, 224, 66);
        sceneChapter29 = new Sprite(turComposite2Sheet, "TURK_UP_D1_ss_ch29_s", 1662, 345, 219, 66);
        // adventureBalloon is the sprite that linkAliases copies into all sixty-five
        // adventureBalloonAlias fields. Reassigning it after linking does not update those
        // aliases.
        adventureBalloon = new Sprite(turComposite2Sheet, "AdventureBalloon", 1675, 0, 58, 248);
        // The balloon icons are spread over three sheets: 000, 005 and 009 here, 001 and 002 on
        // the third sheet, and the rest on the fifth.
        balloonIcon005 = new Sprite(turComposite2Sheet, "up_BD_balloon_icon_005", 1733, 0, 59, 232);
        balloonIcon009 = new Sprite(turComposite2Sheet, "up_BD_balloon_icon_009", 1792, 0, 59, 232);
        balloonIcon000 = new Sprite(turComposite2Sheet, "up_BD_balloon_icon_000", 1851, 0, 58, 232);
        sneakPreview = new Sprite(turComposite2Sheet, "TURK_UP_D1_mm_Sneak_s", 1733, 232, 159, 47);
        audioOptionItalian = new Sprite(turComposite2Sheet, "ENG_UP_D1_su_ao_ital_s", 1142, 1018, 294, 24);
        audioOptionGerman = new Sprite(turComposite2Sheet, "ENG_UP_D1_su_ao_ger_s", 1436, 1018, 286, 24);
        tBell = new Sprite(turComposite2Sheet, "TURK_UP_D1_sp_TBell_s", 1657, 601, 233, 27);
        subtitleItalian = new Sprite(turComposite2Sheet, "ENG_UP_D1_su_ital_s", 1722, 1018, 131, 24);
        exit = new Sprite(turComposite2Sheet, "TURK_Exit", 1215, 413, 62, 50);
        // This sprite has the same name string as returnToFilmLabel but comes from a different
        // sheet and is smaller: 100 by 18 against 264 by 38.
        sdReturnToFilmLabel = new Sprite(turComposite2Sheet, "TURK_UP_D1_popup_returntofilm_s", 1635, 769, 100, 18);
        bdLivePoweredLogo = new Sprite(turComposite2Sheet, "UP_D1_mm_bdlive_powered_s", 1735, 769, 131, 12);
        // This sprite has the same name string as popupMenusLabel but is smaller: 58 by 17 against
        // 152 by 37 on the third sheet.
        sdPopupMenusLabel = new Sprite(turComposite2Sheet, "TURK_UP_D1_popup_menus_s", 1215, 463, 58, 17);
        // The seven transport-control sprites from here through stop share one size, 26 by 26, but
        // they are not in one row or column of the sheet.
        fastForward = new Sprite(turComposite2Sheet, "ff", 1853, 1018, 26, 26);
        pause = new Sprite(turComposite2Sheet, "pause", 1879, 1018, 26, 26);
        play = new Sprite(turComposite2Sheet, "play", 1888, 1044, 26, 26);
        rewind = new Sprite(turComposite2Sheet, "rew", 1675, 248, 26, 26);
        skipBack = new Sprite(turComposite2Sheet, "skipback", 1701, 248, 26, 26);
        skipForward = new Sprite(turComposite2Sheet, "skipforward", 1881, 345, 26, 26);
        stop = new Sprite(turComposite2Sheet, "stop", 1881, 371, 26, 26);
        backBalloonIndicator = new Sprite(turComposite2Sheet, "back_balloon_indicator", 1886, 279, 15, 43);
        downArrow = new Sprite(turComposite2Sheet, "down_arrow", 1866, 769, 43, 15);
        upArrow = new Sprite(turComposite2Sheet, "up_arrow", 1877, 628, 43, 15);
        // The four BDLiveIcon sprites are each 18 by 18 and sit at scattered positions near the
        // sheet's right edge.
        bdLiveIconBlue1 = new Sprite(turComposite2Sheet, "BDLiveIcon_BLUE1", 1886, 322, 18, 18);
        bdLiveIconBlue2 = new Sprite(turComposite2Sheet, "BDLiveIcon_BLUE2", 1890, 601, 18, 18);
        bdLiveIconGreen = new Sprite(turComposite2Sheet, "BDLiveIcon_GREEN", 1892, 232, 18, 18);
        bdLiveIconRed = new Sprite(turComposite2Sheet, "BDLiveIcon_RED", 1892, 250, 18, 18);
        // This object is shared with fiveMinIndicatorAlias1 through fiveMinIndicatorAlias4 once
        // linkAliases has run.
        fiveMinIndicator = new Sprite(turComposite2Sheet, "_5min_indicator", 1901, 268, 9, 27);
        // This object is shared with hybridCardExitArrowAlias1 through hybridCardExitArrowAlias3
        // once linkAliases has run.
        hybridCardExitArrow = new Sprite(turComposite2Sheet, "HybridCard_ExitArrow", 1901, 295, 10, 23);
        // The third sheet starts here. Its thumbnails do not form one regular grid. thumb02 and
        // thumb03 share x 1434 at y 0 and 217. thumb04 and thumb05 share y 226, below
        // hybridCardM4, whose height is 226.
        popupMenusBackground = new Sprite(turComposite3Sheet, "popup_menus_BG", 0, 0, 641, 307);
        hybridCardM4 = new Sprite(turComposite3Sheet, "TURK_BD_Live_HybridCard_M4", 641, 0, 793, 226);
        thumb02 = new Sprite(turComposite3Sheet, "thumb_02", 1434, 0, 375, 217);
        thumb03 = new Sprite(turComposite3Sheet, "thumb_03", 1434, 217, 375, 217);
        thumb04 = new Sprite(turComposite3Sheet, "thumb_04", 641, 226, 375, 217);
        thumb05 = new Sprite(turComposite3Sheet, "thumb_05", 1016, 226, 375, 217);
        thumb06 = new Sprite(turComposite3Sheet, "thumb_06", 1391, 434, 375, 217);
        thumb07 = new Sprite(turComposite3Sheet, "thumb_07", 0, 307, 375, 217);
        thumb08 = new Sprite(turComposite3Sheet, "thumb_08", 375, 443, 375, 217);
        thumb09 = new Sprite(turComposite3Sheet, "thumb_09", 0, 524, 375, 217);
        thumb10 = new Sprite(turComposite3Sheet, "thumb_10", 750, 443, 375, 217);
        thumb11 = new Sprite(turComposite3Sheet, "thumb_11", 1125, 651, 375, 217);
        thumb12 = new Sprite(turComposite3Sheet, "thumb_12", 1500, 651, 375, 217);
        thumb13 = new Sprite(turComposite3Sheet, "thumb_13", 375, 660, 375, 217);
        thumb14 = new Sprite(turComposite3Sheet, "thumb_14", 0, 741, 375, 217);
        thumb15 = new Sprite(turComposite3Sheet, "thumb_15", 750, 660, 375, 217);
        resumeMainText = new Sprite(turComposite3Sheet, "TURK_UP_D1_Resume_mainText", 0, 958, 841, 79);
        alternateSelect = new Sprite(turComposite3Sheet, "TURK_UP_D1_bf_p1_alternate_s", 1125, 868, 315, 161);
        partlyCloudySelect = new Sprite(turComposite3Sheet, "TURK_UP_D1_bf_p1_partlycloudy_s", 1440, 868, 299, 151);
        maximizeSelect = new Sprite(turComposite3Sheet, "TURK_UP_D1_su_maximize_s", 375, 877, 404, 76);
        cineExploreSelect = new Sprite(turComposite3Sheet, "TURK_UP_D1_pm_cine_explore_s", 779, 877, 327, 77);
        bonusHeader = new Sprite(turComposite3Sheet, "TURK_UP_D1_bf_Bonus_header", 1440, 1019, 364, 57);
        sceneChapter24 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch24_s", 841, 1029, 402, 45);
        sceneChapter14 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch14_s", 0, 1037, 399, 38);
        wallE = new Sprite(turComposite3Sheet, "TURK_UP_D1_sp_Walle_s", 399, 1037, 387, 37);
        audioOptionTurkish = new Sprite(turComposite3Sheet, "ENG_UP_D1_su_ao_turk_s", 841, 954, 220, 65);
        sceneChapter30 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch30_s", 375, 307, 207, 66);
        balloonIcon001 = new Sprite(turComposite3Sheet, "up_BD_balloon_icon_001", 1809, 0, 58, 232);
        balloonIcon002 = new Sprite(turComposite3Sheet, "up_BD_balloon_icon_002", 1809, 232, 58, 232);
        bdLiveLogo = new Sprite(turComposite3Sheet, "bdlive_logo", 1739, 868, 169, 73);
        sceneChapter19 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch19_s", 375, 373, 258, 47);
        sneakPeeksHeader = new Sprite(turComposite3Sheet, "TURK_UP_D1_SP_header", 1125, 443, 203, 59);
        sceneChapter3 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch3_s", 1125, 502, 239, 47);
        mmScene = new Sprite(turComposite3Sheet, "TURK_UP_D1_mm_Scene_s", 1125, 549, 225, 47);
        // This sprite shares its name string with sdReturnToFilmLabel. Only the field, the sheet
        // and the integers distinguish the two.
        returnToFilmLabel = new Sprite(turComposite3Sheet, "TURK_UP_D1_popup_returntofilm_s", 1125, 596, 264, 38);
        sceneChapter12 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch12_s", 1243, 1029, 196, 37);
        saver10min = new Sprite(turComposite3Sheet, "TURK_Up_D2_su_saver_10min_s", 1739, 941, 176, 37);
        languagesHeader = new Sprite(turComposite3Sheet, "TURK_UP_D1_su_languages_header", 1766, 464, 134, 47);
        sceneChapter9 = new Sprite(turComposite3Sheet, "TURK_UP_D1_ss_ch9_s", 1739, 978, 167, 37);
        // This sprite shares its name string with sdPopupMenusLabel from the second sheet.
        popupMenusLabel = new Sprite(turComposite3Sheet, "TURK_UP_D1_popup_menus_s", 1766, 511, 152, 37);
        playMovieHeader = new Sprite(turComposite3Sheet, "TURK_UP_D1_pm_Play_Movie_Header", 1766, 548, 136, 35);
        subNone = new Sprite(turComposite3Sheet, "TURK_UP_D1_su_sub_none_s", 1804, 1015, 108, 42);
        playCineArtwork = new Sprite(turComposite3Sheet, "TURK_UP_D1_playcine_artwork", 1766, 583, 120, 37);
        setupSelect = new Sprite(turComposite3Sheet, "TURK_UP_D1_mm_Setup_s", 1766, 620, 150, 27);
        digitalCopyLogo = new Sprite(turComposite3Sheet, "UP_D1_bf_p2_digital_copy_logo", 1328, 443, 61, 30);
        // The fourth sheet's thumbnails, thumb16 through thumb35, fill a complete 5 by 4 grid. The
        // columns are at 0, 375, 750, 1125 and 1500, and the rows at 0, 217, 434 and 651. The grid
        // is filled column-first for thumb16 to thumb19, then in a mixed order. For example,
        // thumb27 is column 2, row 1, at 750, 217.
        thumb16 = new Sprite(turComposite4Sheet, "thumb_16", 0, 0, 375, 217);
        thumb17 = new Sprite(turComposite4Sheet, "thumb_17", 0, 217, 375, 217);
        thumb18 = new Sprite(turComposite4Sheet, "thumb_18", 0, 434, 375, 217);
        thumb19 = new Sprite(turComposite4Sheet, "thumb_19", 0, 651, 375, 217);
        thumb20 = new Sprite(turComposite4Sheet, "thumb_20", 375, 0, 375, 217);
        thumb21 = new Sprite(turComposite4Sheet, "thumb_21", 750, 0, 375, 217);
        thumb22 = new Sprite(turComposite4Sheet, "thumb_22", 1125, 0, 375, 217);
        thumb23 = new Sprite(turComposite4Sheet, "thumb_23", 1500, 0, 375, 217);
        thumb24 = new Sprite(turComposite4Sheet, "thumb_24", 375, 217, 375, 217);
        thumb25 = new Sprite(turComposite4Sheet, "thumb_25", 375, 434, 375, 217);
        thumb26 = new Sprite(turComposite4Sheet, "thumb_26", 375, 651, 375, 217);
        thumb27 = new Sprite(turComposite4Sheet, "thumb_27", 750, 217, 375, 217);
        thumb28 = new Sprite(turComposite4Sheet, "thumb_28", 1125, 217, 375, 217);
        thumb29 = new Sprite(turComposite4Sheet, "thumb_29", 1500, 217, 375, 217);
        thumb30 = new Sprite(turComposite4Sheet, "thumb_30", 750, 434, 375, 217);
        thumb31 = new Sprite(turComposite4Sheet, "thumb_31", 750, 651, 375, 217);
        thumb32 = new Sprite(turComposite4Sheet, "thumb_32", 1125, 434, 375, 217);
        thumb33 = new Sprite(turComposite4Sheet, "thumb_33", 1500, 434, 375, 217);
        thumb34 = new Sprite(turComposite4Sheet, "thumb_34", 1125, 651, 375, 217);
        thumb35 = new Sprite(turComposite4Sheet, "thumb_35", 1500, 651, 375, 217);
        // This entry starts at y 868, which is 4 times 217, the first row below the thumbnail
        // grid.
        playCineHeader = new Sprite(turComposite4Sheet, "TURK_UP_D1_playcine_header", 0, 868, 418, 97);
        mmBdDesc = new Sprite(turComposite4Sheet, "TURK_UP_D1_mm_bd_desc", 0, 965, 436, 92);
        playCineCannotBePlayed = new Sprite(turComposite4Sheet, "TURK_UP_D1_playcine_Cannotbeplayed", 418, 868, 386, 96);
        beautyBeast = new Sprite(turComposite4Sheet, "TURK_UP_D1_sp_BeautyBeast_s", 436, 964, 352, 75);
        // This entry has the same 355 by 65 size as audioOptionAus but a different name string and
        // sheet.
        audioOptionAusWide = new Sprite(turComposite4Sheet, "DEU_UP_D1_su_ao_aus_w_ex", 788, 964, 355, 65);
        dumbo = new Sprite(turComposite4Sheet, "TURK_UP_D1_sp_Dumbo_s", 804, 868, 335, 66);
        audioOptionEnglish = new Sprite(turComposite4Sheet, "ENG_UP_D1_su_ao_eng_s", 1139, 868, 319, 57);
        sceneChapter17 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch17_s", 788, 1029, 393, 46);
        sceneHeader = new Sprite(turComposite4Sheet, "TURK_UP_D1_SS_header", 1143, 925, 288, 59);
        sceneChapter34 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch34_s", 1181, 984, 337, 47);
        sceneChapter4 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch4_s", 1431, 925, 330, 47);
        sceneChapter22 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch22_s", 1458, 868, 321, 47);
        sceneChapter32 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch32_s", 1181, 1031, 320, 46);
        sceneChapter26 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch26_s", 1501, 1031, 304, 46);
        sceneChapter13 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch13_s", 1518, 972, 364, 37);
        toyStory3 = new Sprite(turComposite4Sheet, "TURK_UP_D1_sp_ToyStory3_s", 436, 1039, 350, 37);
        sceneChapter27 = new Sprite(turComposite4Sheet, "TURK_UP_D1_ss_ch27_s", 804, 934, 334, 27);
        saver5min = new Sprite(turComposite4Sheet, "TURK_Up_D2_su_saver_5min_s", 1761, 915, 159, 37);
        subtitleTurkish = new Sprite(turComposite4Sheet, "ENG_UP_D1_su_sub_turk_s", 1779, 868, 108, 41);
        languagesSelect = new Sprite(turComposite4Sheet, "TURK_UP_D1_su_languages_s", 1805, 1009, 107, 37);
        playCineOff = new Sprite(turComposite4Sheet, "TURK_UP_D1_playcine_off_s", 1805, 1046, 114, 27);
        // On the fifth sheet, the balloon icons sit side by side at multiples of 58 along the top
        // row, but not in name order. 003 is at 0, 008 at 58, 013 at 116 and 006 at 174. Changing
        // one icon's position means checking its neighbours so that none overlap.
        balloonIcon003 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_003", 0, 0, 58, 232);
        balloonIcon004 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_004", 290, 0, 58, 232);
        balloonIcon006 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_006", 174, 0, 58, 232);
        balloonIcon007 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_007", 464, 0, 58, 232);
        balloonIcon008 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_008", 58, 0, 58, 232);
        balloonIcon010 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_010", 348, 0, 58, 232);
        balloonIcon011 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_011", 232, 0, 58, 232);
        balloonIcon012 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_012", 522, 0, 58, 232);
        balloonIcon013 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_013", 116, 0, 58, 232);
        sceneChapter2 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch2_s", 800, 175, 286, 47);
        // balloonIcon014 is 231 high, one less than the 232 of the other balloon icons built on
        // this sheet.
        balloonIcon014 = new Sprite(turComposite5Sheet, "up_BD_balloon_icon_014", 406, 0, 58, 231);
        saverHeader = new Sprite(turComposite5Sheet, "TURK_UP_D2_su_saver_header", 1020, 0, 380, 35);
        bonusSelect = new Sprite(turComposite5Sheet, "TURK_UP_D1_mm_Bonus_s", 327, 232, 284, 46);
        sceneChapter5 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch5_s", 1400, 0, 270, 47);
        sceneChapter28 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch28_s", 580, 35, 339, 37);
        onBluRay = new Sprite(turComposite5Sheet, "TURK_UP_D1_sp_OnBluRay_s", 580, 72, 297, 37);
        easterEggA = new Sprite(turComposite5Sheet, "TURK_UP_D1_mm_EasterEgg_a", 580, 109, 281, 38);
        sceneChapter25 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch25_s", 580, 147, 390, 27);
        sceneChapter11 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch11_s", 861, 109, 257, 37);
        playAll = new Sprite(turComposite5Sheet, "TURK_UP_D1_sp_PlayAll_s", 877, 72, 247, 37);
        subtitleEnglishSdh = new Sprite(turComposite5Sheet, "ENG_UP_D1_su_sub_eng_sdh_s", 580, 174, 220, 41);
        sceneChapter8 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch8_s", 0, 232, 326, 27);
        subtitlesHeader = new Sprite(turComposite5Sheet, "TURK_UP_D1_su_subtitles_header", 580, 0, 249, 35);
        runtime = new Sprite(turComposite5Sheet, "TURK_UP_D1_mm_runtime", 919, 35, 256, 34);
        parisPromo = new Sprite(turComposite5Sheet, "TURK_UP_D1_sp_DisneyParis_s", 970, 146, 307, 27);
        sceneChapter35 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch35_s", 1177, 35, 223, 37);
        sceneChapter18 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch18_s", 687, 222, 222, 37);
        screensaverSelect = new Sprite(turComposite5Sheet, "TURK_UP_D1_su_screensaver_s", 1400, 47, 298, 27);
        sceneChapter33 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch33_s", 1114, 210, 296, 27);
        sceneChapter7 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch7_s", 1277, 146, 293, 27);
        playSelect = new Sprite(turComposite5Sheet, "TURK_UP_D1_pm_play_s", 1086, 173, 208, 37);
        saver20min = new Sprite(turComposite5Sheet, "TURK_Up_D2_su_saver_20min_s", 1124, 99, 182, 37);
        suHeader = new Sprite(turComposite5Sheet, "TURK_UP_D1_SU_header", 829, 0, 191, 35);
        sceneChapter23 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch23_s", 1114, 237, 163, 37);
        timelineFontStrip = new Sprite(turComposite5Sheet, "up_d1_bd_timeline_fontstrip", 1670, 0, 161, 35);
        sceneChapter1 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch1_s", 909, 222, 205, 27);
        subtitlesSelect = new Sprite(turComposite5Sheet, "TURK_UP_D1_su_subtitles_s", 1437, 119, 195, 27);
        sceneChapter10 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch10_s", 1294, 173, 190, 27);
        sceneChapter21 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch21_s", 1124, 72, 182, 27);
        sceneChapter6 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch6_s", 1306, 74, 176, 27);
        sceneChapter15 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch15_s", 1482, 74, 159, 27);
        sceneChapter16 = new Sprite(turComposite5Sheet, "TURK_UP_D1_ss_ch16_s", 1306, 101, 131, 27);
        gForce = new Sprite(turComposite5Sheet, "TURK_UP_D1_sp_GForce_s", 1484, 173, 131, 27);
        saverOff = new Sprite(turComposite5Sheet, "TURK_UP_D2_su_saver_off_s", 1277, 237, 114, 27);
        subtitleGerman = new Sprite(turComposite5Sheet, "ENG_UP_D1_su_sub_ger_s", 89, 259, 122, 24);
        mmPlay = new Sprite(turComposite5Sheet, "TURK_UP_D1_mm_Play_s", 1417, 200, 106, 27);
        saverDelay = new Sprite(turComposite5Sheet, "TURK_Up_D2_su_saver_delay", 1698, 36, 106, 27);
        continueSelect = new Sprite(turComposite5Sheet, "TURK_UP_D1_mm_Continue_s", 1523, 200, 77, 37);
        playCineOn = new Sprite(turComposite5Sheet, "TURK_UP_D1_playcine_on_s", 1600, 200, 76, 37);
        saverOn = new Sprite(turComposite5Sheet, "TURK_UP_D2_su_saver_on_s", 611, 215, 76, 37);
        subtitleEnglish = new Sprite(turComposite5Sheet, "ENG_UP_D1_su_sub_eng_s", 211, 259, 116, 24);
        // The resume buttons come in normal and selected pairs. Within each pair the sizes match:
        // 100 by 27 for No and 72 by 27 for Yes. Only the position and the name string change
        // between the two states.
        resumeNoNormal = new Sprite(turComposite5Sheet, "TURK_UP_D1_Resume_No_n", 1615, 173, 100, 27);
        resumeNoSelected = new Sprite(turComposite5Sheet, "TURK_UP_D1_Resume_No_s", 1632, 137, 100, 27);
        resumeYesNormal = new Sprite(turComposite5Sheet, "TURK_UP_D1_Resume_Yes_n", 1635, 102, 72, 27);
        resumeYesSelected = new Sprite(turComposite5Sheet, "TURK_UP_D1_Resume_Yes_s", 1650, 74, 72, 27);
    }

    // Links aliases to existing sprites
    private static void linkAliases() {
        // The statements run left to right, and each alias copies the alias just before it. As a
        // result, all sixty-five balloon aliases, the four five-minute aliases and the three
        // exit-arrow aliases hold the same object as their source field. Reordering the statements
        // so that an alias is read before it is set would leave the later aliases null.
        adventureBalloonAlias1 = adventureBalloon; adventureBalloonAlias2 = adventureBalloonAlias1; adventureBalloonAlias3 = adventureBalloonAlias2; adventureBalloonAlias4 = adventureBalloonAlias3; adventureBalloonAlias5 = adventureBalloonAlias4; adventureBalloonAlias6 = adventureBalloonAlias5; adventureBalloonAlias7 = adventureBalloonAlias6; adventureBalloonAlias8 = adventureBalloonAlias7; adventureBalloonAlias9 = adventureBalloonAlias8; adventureBalloonAlias10 = adventureBalloonAlias9; adventureBalloonAlias11 = adventureBalloonAlias10; adventureBalloonAlias12 = adventureBalloonAlias11; adventureBalloonAlias13 = adventureBalloonAlias12; adventureBalloonAlias14 = adventureBalloonAlias13; adventureBalloonAlias15 = adventureBalloonAlias14; adventureBalloonAlias16 = adventureBalloonAlias15; adventureBalloonAlias17 = adventureBalloonAlias16; adventureBalloonAlias18 = adventureBalloonAlias17; adventureBalloonAlias19 = adventureBalloonAlias18; adventureBalloonAlias20 = adventureBalloonAlias19; adventureBalloonAlias21 = adventureBalloonAlias20; adventureBalloonAlias22 = adventureBalloonAlias21; adventureBalloonAlias23 = adventureBalloonAlias22; adventureBalloonAlias24 = adventureBalloonAlias23; adventureBalloonAlias25 = adventureBalloonAlias24; adventureBalloonAlias26 = adventureBalloonAlias25; adventureBalloonAlias27 = adventureBalloonAlias26; adventureBalloonAlias28 = adventureBalloonAlias27; adventureBalloonAlias29 = adventureBalloonAlias28; adventureBalloonAlias30 = adventureBalloonAlias29; adventureBalloonAlias31 = adventureBalloonAlias30; adventureBalloonAlias32 = adventureBalloonAlias31; adventureBalloonAlias33 = adventureBalloonAlias32; adventureBalloonAlias34 = adventureBalloonAlias33; adventureBalloonAlias35 = adventureBalloonAlias34; adventureBalloonAlias36 = adventureBalloonAlias35; adventureBalloonAlias37 = adventureBalloonAlias36; adventureBalloonAlias38 = adventureBalloonAlias37; adventureBalloonAlias39 = adventureBalloonAlias38; adventureBalloonAlias40 = adventureBalloonAlias39; adventureBalloonAlias41 = adventureBalloonAlias40; adventureBalloonAlias42 = adventureBalloonAlias41; adventureBalloonAlias43 = adventureBalloonAlias42; adventureBalloonAlias44 = adventureBalloonAlias43; adventureBalloonAlias45 = adventureBalloonAlias44; adventureBalloonAlias46 = adventureBalloonAlias45; adventureBalloonAlias47 = adventureBalloonAlias46; adventureBalloonAlias48 = adventureBalloonAlias47; adventureBalloonAlias49 = adventureBalloonAlias48; adventureBalloonAlias50 = adventureBalloonAlias49; adventureBalloonAlias51 = adventureBalloonAlias50; adventureBalloonAlias52 = adventureBalloonAlias51; adventureBalloonAlias53 = adventureBalloonAlias52; adventureBalloonAlias54 = adventureBalloonAlias53; adventureBalloonAlias55 = adventureBalloonAlias54; adventureBalloonAlias56 = adventureBalloonAlias55; adventureBalloonAlias57 = adventureBalloonAlias56; adventureBalloonAlias58 = adventureBalloonAlias57; adventureBalloonAlias59 = adventureBalloonAlias58; adventureBalloonAlias60 = adventureBalloonAlias59; adventureBalloonAlias61 = adventureBalloonAlias60; adventureBalloonAlias62 = adventureBalloonAlias61; adventureBalloonAlias63 = adventureBalloonAlias62; adventureBalloonAlias64 = adventureBalloonAlias63; adventureBalloonAlias65 = adventureBalloonAlias64; fiveMinIndicatorAlias1 = fiveMinIndicator; fiveMinIndicatorAlias2 = fiveMinIndicatorAlias1; fiveMinIndicatorAlias3 = fiveMinIndicatorAlias2; fiveMinIndicatorAlias4 = fiveMinIndicatorAlias3; hybridCardExitArrowAlias1 = hybridCardExitArrow; hybridCardExitArrowAlias2 = hybridCardExitArrowAlias1; hybridCardExitArrowAlias3 = hybridCardExitArrowAlias2;
    }
}
