/*
 * Loads five composite PNG sheets from the disc's JAR directory and cuts menu sprites from them as
 * named rectangles, each kept in a public static field that screens such as ListScreen and
 * PlayerSetupScreen read directly. load() points the image loader at that directory, reads
 * sheet1-sheet5 and then builds the sprites, which need their sheets already in place. Many fields
 * are separate Sprite objects over an identical rectangle, one for each slot that uses it.
 * unload() flushes and drops the sheets but leaves the sprite fields as they are.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * The English menus' sprites, on the sheets Images_DEU_D1_ENGComposite1-5.png; GameImages and
 * MenuResources cut theirs from the same sheets. No English region is known: each sprite takes the
 * region of the German sprite (BdMenuImages) at the same place in the German screen of its slot.
 */
public class Resources {
    /**
     * Filled by loadSheets and set back to null by unload(), so they hold images only between
     * those calls; they are package-private, which lets MenuResources cut its sprites from them
     * too.
     */
    static Image sheet1;
    static Image sheet2;
    static Image sheet3;
    static Image sheet4;
    static Image sheet5;

    /**
     * The sprite fields stay null until createSprites runs, so any screen that reads one must be
     * built after load().
     */
    public static Sprite blankImage;
    public static Sprite scene;
    public static Sprite bonusButton;
    public static Sprite setup;
    public static Sprite sneak;
    public static Sprite playMenu;
    public static Sprite continueButton;
    /**
     * Six distinct objects that share one rectangle with adventureBalloon; createSprites repeats
     * the coordinates for each.
     */
    public static Sprite mainMenuHighlight1;
    public static Sprite mainMenuHighlight2;
    public static Sprite mainMenuHighlight3;
    public static Sprite mainMenuHighlight4;
    public static Sprite mainMenuHighlight5;
    public static Sprite mainMenuHighlight6;
    public static Sprite bdLiveLogo;
    public static Sprite bdLiveIconRed;
    public static Sprite bdLiveIconGreen;
    public static Sprite bdLiveIconBlue1;
    public static Sprite bdLiveIconBlue2;
    public static Sprite mainMenuBackground;
    public static Sprite runtime;
    public static Sprite bdDescription;
    public static Sprite easterEgg;
    public static Sprite adventureBalloon;
    public static Sprite playMenuAlias;
    public static Sprite playMovieHeader;
    public static Sprite playMovie;
    public static Sprite cineExplore;
    /**
     * backBalloonIndicator, optionIndicator, itemIndicator, saverIndicator and highlightIndicator
     * all cut the same 15 x 43 rectangle of sheet2.
     */
    public static Sprite backBalloonIndicator;
    public static Sprite selectedImage1;
    public static Sprite selectedImage2;
    public static Sprite hintImage;
    public static Sprite playCineHeader;
    public static Sprite playCineOn;
    public static Sprite playCineOff;
    public static Sprite playCineArtwork;
    public static Sprite cannotBePlayed;
    public static Sprite bonusButtonAlias;
    public static Sprite bonusHeader;
    public static Sprite bonusPartlyCloudy;
    public static Sprite bonusDugsSpecial;
    public static Sprite bonusAdventure;
    public static Sprite bonusAlternate;
    public static Sprite optionIndicator;
    public static Sprite optionBalloon1;
    public static Sprite optionBalloon2;
    public static Sprite optionBalloon3;
    public static Sprite optionBalloon4;
    public static Sprite suHeader;
    public static Sprite languages;
    public static Sprite maximize;
    public static Sprite languagesHeader;
    public static Sprite audioOptionEnglish;
    public static Sprite audioOptionItalian;
    public static Sprite audioOptionGerman;
    public static Sprite audioOptionTurkish;
    public static Sprite audioOptionAusWide;
    public static Sprite subtitles;
    public static Sprite subtitlesHeader;
    public static Sprite subtitleEnglish;
    public static Sprite subtitleEnglishSdh;
    public static Sprite subtitleItalian;
    public static Sprite subtitleGerman;
    public static Sprite subtitleTurkish;
    public static Sprite subtitleNone;
    /**
     * ListScreen builds its five highlights from itemIndicator with itemBalloon1-4, using
     * itemBalloon4 for both of the last two rows, and builds its marker from five references to
     * rowMarker.
     */
    public static Sprite itemIndicator;
    public static Sprite itemBalloon1;
    public static Sprite itemBalloon2;
    public static Sprite itemBalloon3;
    public static Sprite itemBalloon4;
    public static Sprite rowMarker;
    public static Sprite upArrowImage;
    public static Sprite downArrowImage;
    public static Sprite arrowHighlight;
    public static Sprite screensaver;
    public static Sprite saverHeader;
    public static Sprite saverOn;
    public static Sprite saverOff;
    public static Sprite saverIndicator;
    public static Sprite saverBalloon;
    /**
     * Both cut the same rectangle as rowMarker, and PlayerSetupScreen uses them as its two marker
     * entries.
     */
    public static Sprite fiveMinAlias4;
    public static Sprite fiveMinAlias3;
    public static Sprite saver5min;
    public static Sprite saver10min;
    public static Sprite saver20min;
    public static Sprite saverDelay;
    public static Sprite sneakAlias;
    public static Sprite sneakPeeksHeader;
    public static Sprite playAll;
    public static Sprite onBluRay;
    public static Sprite wallE;
    public static Sprite beautyBeast;
    public static Sprite tBell;
    public static Sprite parisPromo;
    public static Sprite toyStory3;
    public static Sprite dumbo;
    public static Sprite gForce;
    public static Sprite highlightIndicator;
    public static Sprite highlightTop;
    public static Sprite highlightA;
    public static Sprite highlightB;
    public static Sprite highlightC;
    public static Sprite highlightD;
    public static Sprite highlightE;
    public static Sprite upArrow;
    public static Sprite downArrow;
    public static Sprite arrowHighlightAlias;
    public static Sprite timelineEmpty;
    public static Sprite timelineFillAlias;
    public static Sprite slotButtonImage;
    public static Sprite play;
    public static Sprite pause;
    public static Sprite fastForward;
    public static Sprite rewind;
    public static Sprite graphicBackground;
    public static Sprite timelineBar;
    public static Sprite timelineFill;
    public static Sprite rateMarkerNormal;
    public static Sprite rateMarkerStopped;
    public static Sprite rateMarkerFast;
    public static Sprite rateMarkerReverse;
    /**
     * Thirty-five chapter thumbnails, all 375 x 217: 01-02 on sheet2, 03-16 on sheet3 and 17-35 on
     * sheet4.
     */
    public static Sprite thumb01;
    public static Sprite thumb02;
    public static Sprite thumb03;
    public static Sprite thumb04;
    public static Sprite thumb05;
    public static Sprite thumb06;
    public static Sprite thumb07;
    public static Sprite thumb08;
    public static Sprite thumb09;
    public static Sprite thumb10;
    public static Sprite thumb11;
    public static Sprite thumb12;
    public static Sprite thumb13;
    public static Sprite thumb14;
    public static Sprite thumb15;
    public static Sprite thumb16;
    public static Sprite thumb17;
    public static Sprite thumb18;
    public static Sprite thumb19;
    public static Sprite thumb20;
    public static Sprite thumb21;
    public static Sprite thumb22;
    public static Sprite thumb23;
    public static Sprite thumb24;
    public static Sprite thumb25;
    public static Sprite thumb26;
    public static Sprite thumb27;
    public static Sprite thumb28;
    public static Sprite thumb29;
    public static Sprite thumb30;
    public static Sprite thumb31;
    public static Sprite thumb32;
    public static Sprite thumb33;
    public static Sprite thumb34;
    public static Sprite thumb35;
    /**
     * Chapter name labels, one per thumbnail; unlike the thumbnails they vary in size, from 124 to
     * 399 wide and from 27 to 66 high.
     */
    public static Sprite sceneSelectCh1;
    public static Sprite sceneSelectCh2;
    public static Sprite sceneSelectCh3;
    public static Sprite sceneSelectCh4;
    public static Sprite sceneSelectCh5;
    public static Sprite sceneSelectCh6;
    public static Sprite sceneSelectCh7;
    public static Sprite sceneSelectCh8;
    public static Sprite sceneSelectCh9;
    public static Sprite sceneSelectCh10;
    public static Sprite sceneSelectCh11;
    public static Sprite sceneSelectCh12;
    public static Sprite sceneSelectCh13;
    public static Sprite sceneSelectCh14;
    public static Sprite sceneSelectCh15;
    public static Sprite sceneSelectCh16;
    public static Sprite sceneSelectCh17;
    public static Sprite sceneSelectCh18;
    public static Sprite sceneSelectCh19;
    public static Sprite sceneSelectCh20;
    public static Sprite sceneSelectCh21;
    public static Sprite sceneSelectCh22;
    public static Sprite sceneSelectCh23;
    public static Sprite sceneSelectCh24;
    public static Sprite sceneSelectCh25;
    public static Sprite sceneSelectCh26;
    public static Sprite sceneSelectCh27;
    public static Sprite sceneSelectCh28;
    public static Sprite sceneSelectCh29;
    public static Sprite sceneSelectCh30;
    public static Sprite sceneSelectCh31;
    public static Sprite sceneSelectCh32;
    public static Sprite sceneSelectCh33;
    public static Sprite sceneSelectCh34;
    public static Sprite sceneSelectCh35;
    public static Sprite popupMenus;
    public static Sprite popupMenusBackground;
    public static Sprite resumeYesSelected;
    public static Sprite resumeNoSelected;
    public static Sprite resumeMainText;
    public static Sprite clockDigits;
    /**
     * Fifteen balloon frames, 000 to 014, all on sheet5 except 005.
     */
    public static Sprite balloonIcon000;
    public static Sprite balloonIcon001;
    public static Sprite balloonIcon002;
    public static Sprite balloonIcon003;
    public static Sprite balloonIcon004;
    public static Sprite balloonIcon005;
    public static Sprite balloonIcon006;
    public static Sprite balloonIcon007;
    public static Sprite balloonIcon008;
    public static Sprite balloonIcon009;
    public static Sprite balloonIcon010;
    public static Sprite balloonIcon011;
    public static Sprite balloonIcon012;
    public static Sprite balloonIcon013;
    public static Sprite balloonIcon014;

    /**
     * Evaluated once, when the class is initialised, from the bluray.vfs.root system property plus
     * BDMV/JAR/00001, so the property must be set before Resources is first used; later changes to
     * it have no effect here.
     */
    private static final File jarDirectory = new File(
        System.getProperty("bluray.vfs.root")
            + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001"
    );

    /**
     * Sheets first, then sprites: every Sprite is handed one of the sheet fields, which loadSheets
     * must already have filled. Calling load() again reads the sheets anew and replaces the sprite
     * fields with new objects.
     */
    public static void load() {
        loadSheets();
        createSprites();
    }

    // also frees the sprites of GameImages and MenuResources
    public static void unload() {
        // Needs an earlier load(): each sheet is dereferenced before it is cleared, so a second
        // call with no load() in between throws on sheet1. The sprite fields keep their objects,
        // and only the sheet fields go back to null.
        sheet1.flush();
        sheet1 = null;
        sheet2.flush();
        sheet2 = null;
        sheet3.flush();
        sheet3 = null;
        sheet4.flush();
        sheet4 = null;
        sheet5.flush();
        sheet5 = null;
    }

    private static void loadSheets() {
        // Set before the reads below, which pass bare file names.
        ImageLoader.setBaseDirectory(jarDirectory);

        // The sheet fields follow the file suffixes 1 to 5, and createSprites refers to the sheets
        // only through these fields.
        sheet1 = ImageLoader.loadImageSafe("Images_DEU_D1_ENGComposite1.png");
        sheet2 = ImageLoader.loadImageSafe("Images_DEU_D1_ENGComposite2.png");
        sheet3 = ImageLoader.loadImageSafe("Images_DEU_D1_ENGComposite3.png");
        sheet4 = ImageLoader.loadImageSafe("Images_DEU_D1_ENGComposite4.png");
        sheet5 = ImageLoader.loadImageSafe("Images_DEU_D1_ENGComposite5.png");
    }

    /**
     * Each Sprite takes a sheet, a name and four numbers that act as x, y, width and height on
     * that sheet: thumb01 at (1282, 320) and thumb02 at (1282, 320 + 217 = 537) are 217-high tiles
     * stacked with no gap. Identical rectangles are cut again for each field that needs them
     * instead of sharing one object, so changing a region means changing every copy.
     */
    private static void createSprites() {
        // main menu (GameScreen)
        blankImage = new Sprite(sheet5, "", 0, 0, 0, 0);
        // The main-menu labels are all 27 high, on sheets 3 and 5, with widths that follow the
        // text, from 117 for the bonus label to 283 for setup.
        scene = new Sprite(sheet5, "ENG_UP_D1_mm_Scene_s", 745, 238, 279, 27);
        bonusButton = new Sprite(sheet3, "ENG_UP_D1_mm_Bonus_s", 1788, 176, 117, 27);
        setup = new Sprite(sheet5, "ENG_UP_D1_mm_Setup_s", 581, 54, 283, 27);
        sneak = new Sprite(sheet5, "ENG_UP_D1_mm_Sneak_s", 232, 370, 227, 27);
        playMenu = new Sprite(sheet5, "ENG_UP_D1_mm_Play_s", 680, 346, 259, 27);
        continueButton = new Sprite(sheet3, "ENG_UP_D1_mm_Continue_s", 1788, 122, 119, 27);
        // mainMenuHighlight1-6, adventureBalloon, selectedImage1-2, optionBalloon1-4,
        // itemBalloon1-4, saverBalloon and highlightTop to highlightE all repeat this 58 x 248
        // rectangle at (1784, 769) on sheet4.
        mainMenuHighlight1 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        mainMenuHighlight2 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        mainMenuHighlight3 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        mainMenuHighlight4 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        mainMenuHighlight5 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        mainMenuHighlight6 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        // The BD-Live logo is on sheet3, while its four 18 x 18 icons below each sit at a
        // different spot on sheet2.
        bdLiveLogo = new Sprite(sheet3, "bdlive_logo", 1749, 905, 169, 73);
        bdLiveIconRed = new Sprite(sheet2, "BDLiveIcon_RED", 1242, 454, 18, 18);
        bdLiveIconGreen = new Sprite(sheet2, "BDLiveIcon_GREEN", 1638, 290, 18, 18);
        bdLiveIconBlue1 = new Sprite(sheet2, "BDLiveIcon_BLUE1", 1709, 728, 18, 18);
        bdLiveIconBlue2 = new Sprite(sheet2, "BDLiveIcon_BLUE2", 1899, 503, 18, 18);
        // The only sprite in this class taken from sheet1; it covers a full 1920 x 1080 frame from
        // the sheet's origin.
        mainMenuBackground = new Sprite(sheet1, "inMovieMMBackground480x259", 0, 0, 1920, 1080);
        runtime = new Sprite(sheet3, "ENG_UP_D1_mm_runtime", 1279, 1054, 289, 25);
        bdDescription = new Sprite(sheet4, "ENG_UP_D1_mm_bd_desc", 1500, 651, 390, 118);

        // easter egg (ConfirmDialog)
        easterEgg = new Sprite(sheet4, "ENG_UP_D1_mm_EasterEgg_a", 952, 1031, 222, 38);
        // Same rectangle as the main-menu highlights, and PlayerSetupScreen draws both of its
        // highlights with it.
        adventureBalloon = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);

        // play menu (SubOverlayScreen)
        playMenuAlias = new Sprite(sheet5, "ENG_UP_D1_mm_Play_s", 680, 346, 259, 27);
        // The play-menu header is 35 high, like most headers below, while the Cine-Explore header
        // is 129 high.
        playMovieHeader = new Sprite(sheet4, "ENG_UP_D1_pm_Play_Movie_Header", 1453, 933, 329, 35);
        playMovie = new Sprite(sheet5, "ENG_UP_D1_pm_play_s", 681, 373, 258, 27);
        // PlayerSetupScreen shows this 215 x 104 image as its primary button.
        cineExplore = new Sprite(sheet2, "ENG_UP_D1_pm_cine_explore_s", 1657, 290, 215, 104);
        backBalloonIndicator = new Sprite(sheet2, "back_balloon_indicator", 1899, 460, 15, 43);
        selectedImage1 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        selectedImage2 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        // the name of the "cannot be played" overlay here and of the resume backdrop: it takes the latter
        hintImage = new Sprite(sheet2, "bg", 0, 792, 1142, 252);

        // Cine-Explore on/off (SettingsScreen4)
        playCineHeader = new Sprite(sheet4, "ENG_UP_D1_playcine_header", 1500, 769, 284, 129);
        // PlayerSetupScreen puts the on and off labels at x 338 and 460 on row 391, and each
        // marker entry sits just right of its label: 338 + 51 = 389 before 397, and 460 + 62 = 522
        // before 531.
        playCineOn = new Sprite(sheet3, "ENG_UP_D1_playcine_on_s", 1413, 217, 51, 27);
        playCineOff = new Sprite(sheet2, "ENG_UP_D1_playcine_off_s", 1180, 431, 62, 27);
        playCineArtwork = new Sprite(sheet5, "ENG_UP_D1_playcine_artwork", 740, 189, 164, 27);
        // PlayerSetupScreen shows it as cannotBePlayedLabel at (195, 479).
        cannotBePlayed = new Sprite(sheet4, "ENG_UP_D1_playcine_Cannotbeplayed", 0, 868, 471, 112);

        // bonus (MenuScreen3)
        bonusButtonAlias = new Sprite(sheet3, "ENG_UP_D1_mm_Bonus_s", 1788, 176, 117, 27);
        // The four bonus options are either 112 or 151 high, so their rows differ in size.
        bonusHeader = new Sprite(sheet5, "ENG_UP_D1_bf_Bonus_header", 232, 423, 148, 35);
        bonusPartlyCloudy = new Sprite(sheet4, "ENG_UP_D1_bf_p1_partlycloudy_s", 796, 868, 301, 112);
        bonusDugsSpecial = new Sprite(sheet2, "ENG_UP_D1_bf_p1_dugsspecial_s", 1638, 0, 278, 151);
        bonusAdventure = new Sprite(sheet4, "ENG_UP_D1_bf_p1_adventure_s", 471, 868, 325, 112);
        bonusAlternate = new Sprite(sheet2, "ENG_UP_D1_bf_p1_alternate_s", 860, 320, 320, 151);
        // The bonus highlights reuse the shared indicator and balloon rectangles.
        optionIndicator = new Sprite(sheet2, "back_balloon_indicator", 1899, 460, 15, 43);
        optionBalloon1 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        optionBalloon2 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        optionBalloon3 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        optionBalloon4 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);

        // setup (SetupScreen)
        suHeader = new Sprite(sheet4, "ENG_UP_D1_SU_header", 1317, 898, 362, 35);
        // ListScreen uses languages for its primary button and languagesHeader for its header
        // button.
        languages = new Sprite(sheet5, "ENG_UP_D1_su_languages_s", 581, 162, 166, 27);
        // maximize, 259 x 66, comes from sheet2, while the setup header and the languages label
        // come from sheets 4 and 5.
        maximize = new Sprite(sheet2, "ENG_UP_D1_su_maximize_s", 1657, 394, 259, 66);

        // audio languages (MainMenuScreen5)
        languagesHeader = new Sprite(sheet5, "ENG_UP_D1_su_languages_header", 567, 424, 212, 35);
        // ListScreen places these in this order at y 303, 430, 525, 612 and 741; their heights
        // range from 24 to 65.
        audioOptionEnglish = new Sprite(sheet3, "ENG_UP_D1_su_ao_eng_s", 300, 1014, 319, 57);
        audioOptionItalian = new Sprite(sheet5, "ENG_UP_D1_su_ao_ital_s", 606, 400, 294, 24);
        audioOptionGerman = new Sprite(sheet5, "ENG_UP_D1_su_ao_ger_s", 232, 265, 286, 24);
        audioOptionTurkish = new Sprite(sheet4, "ENG_UP_D1_su_ao_turk_s", 1097, 868, 220, 65);
        audioOptionAusWide = new Sprite(sheet3, "DEU_UP_D1_su_ao_aus_w_ex", 944, 988, 355, 65);

        // subtitles (StageOneScreen)
        subtitles = new Sprite(sheet5, "ENG_UP_D1_su_subtitles_s", 757, 135, 182, 27);
        // Most subtitle labels are 24 high, but English SDH and Turkish are 41 high.
        subtitlesHeader = new Sprite(sheet4, "ENG_UP_D1_su_subtitles_header", 307, 1034, 232, 35);
        subtitleEnglish = new Sprite(sheet4, "ENG_UP_D1_su_sub_eng_s", 836, 1044, 116, 24);
        subtitleEnglishSdh = new Sprite(sheet4, "ENG_UP_D1_su_sub_eng_sdh_s", 1397, 1022, 220, 41);
        subtitleItalian = new Sprite(sheet2, "ENG_UP_D1_su_ital_s", 1727, 766, 131, 24);
        subtitleGerman = new Sprite(sheet5, "ENG_UP_D1_su_sub_ger_s", 484, 399, 122, 24);
        subtitleTurkish = new Sprite(sheet3, "ENG_UP_D1_su_sub_turk_s", 1788, 0, 108, 41);
        subtitleNone = new Sprite(sheet5, "ENG_UP_D1_su_sub_none_s", 232, 399, 252, 24);
        itemIndicator = new Sprite(sheet2, "back_balloon_indicator", 1899, 460, 15, 43);
        itemBalloon1 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        itemBalloon2 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        itemBalloon3 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        itemBalloon4 = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        // A 9 x 27 strip that ListScreen repeats five times, once for each audio row.
        rowMarker = new Sprite(sheet2, "_5min_indicator", 1260, 454, 9, 27);
        // The two arrows are stacked on sheet2, with down at y 290 and up at 290 + 15 = 305, both
        // 43 wide.
        upArrowImage = new Sprite(sheet2, "up_arrow", 1872, 305, 43, 15);
        downArrowImage = new Sprite(sheet2, "down_arrow", 1872, 290, 43, 15);
        // A 0 x 0 region at the origin of sheet5, like blankImage, arrowHighlightAlias and
        // slotButtonImage.
        arrowHighlight = new Sprite(sheet5, "", 0, 0, 0, 0);

        // screensaver on/off (DetailScreen)
        screensaver = new Sprite(sheet4, "ENG_UP_D1_su_screensaver_s", 1412, 995, 349, 27);
        // The saver on/off pair matches the Cine-Explore pair in layout: 52 and 62 wide, 27 high,
        // with the off label on sheet2 directly below playCineOff (431 + 27 = 458).
        saverHeader = new Sprite(sheet2, "ENG_UP_D2_su_saver_header", 1282, 754, 445, 35);
        saverOn = new Sprite(sheet3, "ENG_UP_D2_su_saver_on_s", 888, 1014, 52, 27);
        saverOff = new Sprite(sheet2, "ENG_UP_D2_su_saver_off_s", 1180, 458, 62, 27);
        saverIndicator = new Sprite(sheet2, "back_balloon_indicator", 1899, 460, 15, 43);
        saverBalloon = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        fiveMinAlias4 = new Sprite(sheet2, "_5min_indicator", 1260, 454, 9, 27);
        fiveMinAlias3 = new Sprite(sheet2, "_5min_indicator", 1260, 454, 9, 27);

        // screensaver delay (SeasonMenuScreen)
        saver5min = new Sprite(sheet2, "ENG_Up_D2_su_saver_5min_s", 1180, 320, 100, 27);
        // The three delay labels are 27 high and 100 to 122 wide; the delay header is 37 high.
        saver10min = new Sprite(sheet3, "ENG_Up_D2_su_saver_10min_s", 1788, 149, 118, 27);
        saver20min = new Sprite(sheet3, "ENG_Up_D2_su_saver_20min_s", 1788, 95, 122, 27);
        saverDelay = new Sprite(sheet4, "ENG_Up_D2_su_saver_delay", 1617, 1022, 243, 37);

        // sneak peeks (StageTwoScreen)
        sneakAlias = new Sprite(sheet5, "ENG_UP_D1_mm_Sneak_s", 232, 370, 227, 27);
        sneakPeeksHeader = new Sprite(sheet4, "ENG_UP_D1_SP_header", 766, 980, 290, 35);
        // playAll, onBluRay, wallE, tBell, parisPromo and toyStory3 are all 27 high, spread over
        // sheets 4 and 5.
        playAll = new Sprite(sheet5, "ENG_UP_D1_sp_PlayAll_s", 232, 289, 248, 27);
        onBluRay = new Sprite(sheet4, "ENG_UP_D1_sp_OnBluRay_s", 325, 1007, 325, 27);
        wallE = new Sprite(sheet4, "ENG_UP_D1_sp_Walle_s", 1056, 1004, 341, 27);
        // beautyBeast (70), dumbo (63) and gForce (61) are the taller sneak-peek labels.
        beautyBeast = new Sprite(sheet2, "ENG_UP_D1_sp_BeautyBeast_s", 1657, 460, 242, 70);
        tBell = new Sprite(sheet5, "ENG_UP_D1_sp_TBell_s", 232, 343, 233, 27);
        parisPromo = new Sprite(sheet4, "ENG_UP_D1_sp_DisneyParis_s", 0, 1034, 307, 27);
        toyStory3 = new Sprite(sheet5, "ENG_UP_D1_sp_ToyStory3_s", 478, 318, 207, 27);
        dumbo = new Sprite(sheet3, "ENG_UP_D1_sp_Dumbo_s", 1644, 988, 235, 63);
        gForce = new Sprite(sheet3, "ENG_UP_D1_sp_GForce_s", 0, 1014, 300, 61);
        // The sneak-peek highlights reuse the shared indicator and balloon rectangles once more.
        highlightIndicator = new Sprite(sheet2, "back_balloon_indicator", 1899, 460, 15, 43);
        highlightTop = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        highlightA = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        highlightB = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        highlightC = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        highlightD = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        highlightE = new Sprite(sheet4, "AdventureBalloon", 1784, 769, 58, 248);
        // Same rectangles as upArrowImage and downArrowImage, cut as separate objects.
        upArrow = new Sprite(sheet2, "up_arrow", 1872, 305, 43, 15);
        downArrow = new Sprite(sheet2, "down_arrow", 1872, 290, 43, 15);
        arrowHighlightAlias = new Sprite(sheet5, "", 0, 0, 0, 0);

        // timeline (MainScreen2)
        timelineEmpty = new Sprite(sheet2, "timeline_empty", 0, 1044, 944, 26);
        // The empty bar and the fill are both 944 x 26 but come from different sheets, so the fill
        // can be laid exactly over the bar.
        timelineFillAlias = new Sprite(sheet3, "timeline_fill", 0, 988, 944, 26);
        slotButtonImage = new Sprite(sheet5, "", 0, 0, 0, 0);
        // The four playback icons are 26 x 26, as tall as the timeline bar.
        play = new Sprite(sheet2, "play", 1858, 766, 26, 26);
        pause = new Sprite(sheet2, "pause", 1254, 373, 26, 26);
        fastForward = new Sprite(sheet2, "ff", 1254, 347, 26, 26);
        rewind = new Sprite(sheet2, "rew", 1884, 766, 26, 26);

        // timeline and chapters (MainScreen)
        graphicBackground = new Sprite(sheet2, "graphic_bg", 0, 485, 1282, 307);
        // timelineBar, timelineFill and the four rateMarker fields repeat, under other names, the
        // timeline rectangles cut just above.
        timelineBar = new Sprite(sheet2, "timeline_empty", 0, 1044, 944, 26);
        timelineFill = new Sprite(sheet3, "timeline_fill", 0, 988, 944, 26);
        rateMarkerNormal = new Sprite(sheet2, "play", 1858, 766, 26, 26);
        rateMarkerStopped = new Sprite(sheet2, "pause", 1254, 373, 26, 26);
        rateMarkerFast = new Sprite(sheet2, "ff", 1254, 347, 26, 26);
        rateMarkerReverse = new Sprite(sheet2, "rew", 1884, 766, 26, 26);
        // The thumbnails are packed as 375 x 217 tiles: on sheet3, thumb06 at x 0 and thumb07 at 0
        // + 375 = 375 share row y 319.
        thumb01 = new Sprite(sheet2, "thumb_01", 1282, 320, 375, 217);
        thumb02 = new Sprite(sheet2, "thumb_02", 1282, 537, 375, 217);
        thumb03 = new Sprite(sheet3, "thumb_03", 1413, 0, 375, 217);
        thumb04 = new Sprite(sheet3, "thumb_04", 1518, 217, 375, 217);
        thumb05 = new Sprite(sheet3, "thumb_05", 1518, 434, 375, 217);
        thumb06 = new Sprite(sheet3, "thumb_06", 0, 319, 375, 217);
        thumb07 = new Sprite(sheet3, "thumb_07", 375, 319, 375, 217);
        thumb08 = new Sprite(sheet3, "thumb_08", 750, 478, 375, 217);
        thumb09 = new Sprite(sheet3, "thumb_09", 1125, 478, 375, 217);
        thumb10 = new Sprite(sheet3, "thumb_10", 1500, 651, 375, 217);
        thumb11 = new Sprite(sheet3, "thumb_11", 0, 536, 375, 217);
        thumb12 = new Sprite(sheet3, "thumb_12", 375, 536, 375, 217);
        thumb13 = new Sprite(sheet3, "thumb_13", 750, 695, 375, 217);
        thumb14 = new Sprite(sheet3, "thumb_14", 1125, 695, 375, 217);
        thumb15 = new Sprite(sheet3, "thumb_15", 0, 753, 375, 217);
        thumb16 = new Sprite(sheet3, "thumb_16", 375, 753, 375, 217);
        thumb17 = new Sprite(sheet4, "thumb_17", 0, 0, 375, 217);
        thumb18 = new Sprite(sheet4, "thumb_18", 0, 217, 375, 217);
        thumb19 = new Sprite(sheet4, "thumb_19", 0, 434, 375, 217);
        thumb20 = new Sprite(sheet4, "thumb_20", 0, 651, 375, 217);
        thumb21 = new Sprite(sheet4, "thumb_21", 375, 0, 375, 217);
        thumb22 = new Sprite(sheet4, "thumb_22", 750, 0, 375, 217);
        thumb23 = new Sprite(sheet4, "thumb_23", 1125, 0, 375, 217);
        thumb24 = new Sprite(sheet4, "thumb_24", 1500, 0, 375, 217);
        thumb25 = new Sprite(sheet4, "thumb_25", 375, 217, 375, 217);
        thumb26 = new Sprite(sheet4, "thumb_26", 375, 434, 375, 217);
        thumb27 = new Sprite(sheet4, "thumb_27", 375, 651, 375, 217);
        thumb28 = new Sprite(sheet4, "thumb_28", 750, 217, 375, 217);
        thumb29 = new Sprite(sheet4, "thumb_29", 1125, 217, 375, 217);
        thumb30 = new Sprite(sheet4, "thumb_30", 1500, 217, 375, 217);
        thumb31 = new Sprite(sheet4, "thumb_31", 750, 434, 375, 217);
        thumb32 = new Sprite(sheet4, "thumb_32", 750, 651, 375, 217);
        thumb33 = new Sprite(sheet4, "thumb_33", 1125, 434, 375, 217);
        thumb34 = new Sprite(sheet4, "thumb_34", 1500, 434, 375, 217);
        thumb35 = new Sprite(sheet4, "thumb_35", 1125, 651, 375, 217);
        // These heights match MainScreen's chapterName y values: 27-high names sit at 863 and the
        // 66-high ones (ch20, 24, 25, 27, 28, 31) at 843, so their centres stay near 876 (863 +
        // 13.5 = 876.5, 843 + 33 = 876); ch26 and ch34, 36 and 37 high, sit at 858.
        sceneSelectCh1 = new Sprite(sheet5, "ENG_UP_D1_ss_ch1_s", 581, 27, 285, 27);
        sceneSelectCh2 = new Sprite(sheet3, "ENG_UP_D1_ss_ch2_s", 1788, 68, 124, 27);
        sceneSelectCh3 = new Sprite(sheet5, "ENG_UP_D1_ss_ch3_s", 480, 289, 201, 27);
        sceneSelectCh4 = new Sprite(sheet5, "ENG_UP_D1_ss_ch4_s", 232, 316, 246, 27);
        sceneSelectCh5 = new Sprite(sheet5, "ENG_UP_D1_ss_ch5_s", 465, 345, 215, 27);
        sceneSelectCh6 = new Sprite(sheet5, "ENG_UP_D1_ss_ch6_s", 581, 135, 176, 27);
        sceneSelectCh7 = new Sprite(sheet5, "ENG_UP_D1_ss_ch7_s", 682, 265, 266, 27);
        sceneSelectCh8 = new Sprite(sheet3, "ENG_UP_D1_ss_ch8_s", 1644, 1051, 275, 27);
        sceneSelectCh9 = new Sprite(sheet5, "ENG_UP_D1_ss_ch9_s", 380, 423, 187, 27);
        sceneSelectCh10 = new Sprite(sheet5, "ENG_UP_D1_ss_ch10_s", 747, 162, 173, 27);
        sceneSelectCh11 = new Sprite(sheet4, "ENG_UP_D1_ss_ch11_s", 650, 1015, 302, 29);
        sceneSelectCh12 = new Sprite(sheet4, "ENG_UP_D1_ss_ch12_s", 539, 1044, 297, 27);
        sceneSelectCh13 = new Sprite(sheet4, "ENG_UP_D1_ss_ch13_s", 1412, 968, 368, 27);
        sceneSelectCh14 = new Sprite(sheet5, "ENG_UP_D1_ss_ch14_s", 488, 238, 257, 27);
        sceneSelectCh15 = new Sprite(sheet5, "ENG_UP_D1_ss_ch15_s", 581, 189, 159, 27);
        sceneSelectCh16 = new Sprite(sheet3, "ENG_UP_D1_ss_ch16_s", 1788, 41, 131, 27);
        sceneSelectCh17 = new Sprite(sheet4, "ENG_UP_D1_ss_ch17_s", 0, 980, 385, 27);
        sceneSelectCh18 = new Sprite(sheet5, "ENG_UP_D1_ss_ch18_s", 232, 238, 256, 27);
        sceneSelectCh19 = new Sprite(sheet5, "ENG_UP_D1_ss_ch19_s", 685, 319, 264, 27);
        sceneSelectCh20 = new Sprite(sheet2, "ENG_UP_D1_ss_ch20_s", 1142, 1009, 399, 66);
        sceneSelectCh21 = new Sprite(sheet4, "ENG_UP_D1_ss_ch21_s", 1317, 868, 182, 27);
        sceneSelectCh22 = new Sprite(sheet5, "ENG_UP_D1_ss_ch22_s", 685, 292, 271, 27);
        sceneSelectCh23 = new Sprite(sheet5, "ENG_UP_D1_ss_ch23_s", 581, 108, 281, 27);
        sceneSelectCh24 = new Sprite(sheet3, "ENG_UP_D1_ss_ch24_s", 1299, 988, 345, 66);
        sceneSelectCh25 = new Sprite(sheet3, "ENG_UP_D1_ss_ch25_s", 619, 1014, 269, 66);
        sceneSelectCh26 = new Sprite(sheet4, "ENG_UP_D1_ss_ch26_s", 1097, 968, 315, 36);
        sceneSelectCh27 = new Sprite(sheet2, "ENG_UP_D1_ss_ch27_s", 1657, 596, 248, 66);
        sceneSelectCh28 = new Sprite(sheet2, "ENG_UP_D1_ss_ch28_s", 1657, 662, 227, 66);
        sceneSelectCh29 = new Sprite(sheet4, "ENG_UP_D1_ss_ch29_s", 0, 1007, 325, 27);
        sceneSelectCh30 = new Sprite(sheet5, "ENG_UP_D1_ss_ch30_s", 581, 0, 293, 27);
        sceneSelectCh31 = new Sprite(sheet2, "ENG_UP_D1_ss_ch31_s", 1657, 530, 250, 66);
        sceneSelectCh32 = new Sprite(sheet4, "ENG_UP_D1_ss_ch32_s", 385, 980, 381, 27);
        sceneSelectCh33 = new Sprite(sheet3, "ENG_UP_D1_ss_ch33_s", 888, 1053, 391, 27);
        sceneSelectCh34 = new Sprite(sheet3, "ENG_UP_D1_ss_ch34_s", 1500, 868, 374, 37);
        sceneSelectCh35 = new Sprite(sheet5, "ENG_UP_D1_ss_ch35_s", 459, 372, 221, 27);

        // pop-up menu C (OptionsScreen2)
        popupMenus = new Sprite(sheet4, "ENG_UP_D1_popup_menus_s", 1174, 1031, 201, 37);
        // Same rectangle as MenuResources.popupMenusBackground, cut as a separate object, and
        // popupMenus above likewise matches MenuResources.popupMenus.
        popupMenusBackground = new Sprite(sheet3, "popup_menus_BG", 772, 0, 641, 307);

        // resume (PauseScreen)
        resumeYesSelected = new Sprite(sheet2, "ENG_UP_D1_Resume_Yes_s", 1105, 1044, 37, 27);
        // The resume labels are 27 high, and the main text is 999 x 76 on sheet3.
        resumeNoSelected = new Sprite(sheet2, "ENG_UP_D1_Resume_No_s", 1180, 374, 74, 27);
        resumeMainText = new Sprite(sheet3, "ENG_UP_D1_Resume_mainText", 750, 912, 999, 76);

        // the timeline font, as GlyphTable's strip
        clockDigits = new Sprite(sheet2, "up_d1_bd_timeline_fontstrip", 944, 1044, 161, 35);

        // the balloon animation, as balloonIcon000-014
        balloonIcon000 = new Sprite(sheet5, "up_BD_balloon_icon_000", 0, 232, 58, 232);
        // The frames are tiled on sheet5 out of numeric order: the top row runs 009 (59 wide),
        // then 004 at 59 and 010 at 117, going on in steps of 58, while 000, 003, 008 and 013 form
        // a second row at y 232. 005 is the only frame on sheet4, 006 and 011 start at y 1, and
        // 014 is 231 high.
        balloonIcon001 = new Sprite(sheet5, "up_BD_balloon_icon_001", 233, 0, 58, 232);
        balloonIcon002 = new Sprite(sheet5, "up_BD_balloon_icon_002", 407, 0, 58, 232);
        balloonIcon003 = new Sprite(sheet5, "up_BD_balloon_icon_003", 58, 232, 58, 232);
        balloonIcon004 = new Sprite(sheet5, "up_BD_balloon_icon_004", 59, 0, 58, 232);
        balloonIcon005 = new Sprite(sheet4, "up_BD_balloon_icon_005", 1842, 769, 59, 232);
        balloonIcon006 = new Sprite(sheet5, "up_BD_balloon_icon_006", 291, 1, 58, 232);
        balloonIcon007 = new Sprite(sheet5, "up_BD_balloon_icon_007", 465, 0, 58, 232);
        balloonIcon008 = new Sprite(sheet5, "up_BD_balloon_icon_008", 116, 232, 58, 232);
        balloonIcon009 = new Sprite(sheet5, "up_BD_balloon_icon_009", 0, 0, 59, 232);
        balloonIcon010 = new Sprite(sheet5, "up_BD_balloon_icon_010", 117, 0, 58, 232);
        balloonIcon011 = new Sprite(sheet5, "up_BD_balloon_icon_011", 349, 1, 58, 232);
        balloonIcon012 = new Sprite(sheet5, "up_BD_balloon_icon_012", 523, 0, 58, 232);
        balloonIcon013 = new Sprite(sheet5, "up_BD_balloon_icon_013", 174, 232, 58, 232);
        balloonIcon014 = new Sprite(sheet5, "up_BD_balloon_icon_014", 175, 0, 58, 231);
    }
}
