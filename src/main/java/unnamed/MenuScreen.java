/*
 * Builds a paged grid of 35 selectable chapter entries and the controls around it, all inside one
 * constructor. It first creates seven full-screen sprite groups. It then places five image buttons
 * and five toggle buttons in each group, taking every position from per-row coordinate tables.
 * Fixed buttons go straight on the screen: a primary button, a header button with three objects
 * wrapping it, and up and down arrows each wrapped in an action. A 35-image thumbnail row
 * completes the screen. Groups and wrapped buttons must exist before the objects that receive
 * them, so the order of construction matters.
 */
package unnamed;

/**
 * Every field assigned below (layers, buttons, highlights, buttonRows, xPositions and the rest) is
 * used without being declared in this class, so it comes from the superclass chain; this class
 * only fills them in.
 */
public class MenuScreen extends HighlightScreen {

    /**
     * The game reference goes straight to the superclass constructor, and nothing else here uses
     * it.
     */
    public MenuScreen(GameXlet game) {
        super(game);
        
        // Seven identical groups, each covering the full 1920x1080 area from the origin. Group i
        // holds row i of the chapter buttons and of the highlights. They must be built first,
        // because each button looks up its group when it is constructed and would otherwise
        // receive null.
        layers = new SpriteGroup[]{
            /*0*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*1*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*2*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*3*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*4*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*5*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*6*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        };
        
        // Placed on the screen itself rather than in a group, at (291, 262), so it stays outside
        // the seven paged rows.
        primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.scene, 291, 262, 2);
        // Built before the three lines that follow, since each of them receives this reference;
        // moving it later would hand them null.
        secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.sceneSelectHeader, 252, 132, 3);
        // Receives both fixed buttons, so both must already be assigned.
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        // Takes the same header button instance as the transition and the slide action, so all
        // three act on one shared object.
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
        
        // Indexed [row][column] for the chapter button at index row*5+column. For example, button
        // 7 is row 1, column 2, which gives x = 292. The table is also kept in a field afterwards.
        int[][] xPositions = new int[][]{
            /*0*/ new int[]{287, 369, 329, 307, 323},
            /*1*/ new int[]{342, 297, 292, 336, 344},
            /*2*/ new int[]{279, 281, 249, 302, 351},
            /*3*/ new int[]{364, 237, 303, 299, 230},
            /*4*/ new int[]{339, 294, 289, 257, 297},
            /*5*/ new int[]{273, 307, 317, 267, 284},
            /*6*/ new int[]{305, 239, 235, 242, 319}
        };
        
        // Values step down by 100, from -50 to -550. They are not read in this constructor and are
        // only stored in the offsets field.
        int[] rowOffsets = new int[]{ -50/*0*/, -150, -250, -350, -450, -550 };

        // Rows 0 to 2 share the same lower four values (400, 510, 622, 734) and differ only in the
        // first entry (291 or 289); later rows vary by a few pixels per cell. Continuing the
        // example, button 7 takes y = 510, so it sits at (292, 510).
        int[][] yPositions = new int[][]{
            /*0*/ new int[]{291, 400, 510, 622, 734},
            /*1*/ new int[]{291, 400, 510, 622, 734},
            /*2*/ new int[]{289, 400, 510, 622, 734},
            /*3*/ new int[]{287, 396, 506, 615, 701},
            /*4*/ new int[]{279, 388, 498, 584, 709},
            /*5*/ new int[]{269, 364, 489, 614, 723},
            /*6*/ new int[]{287, 412, 521, 621, 739},
        };
        
        // One array is assigned both to the local cells and to the buttons field. Button k uses
        // group k/5, coordinates [k/5][k%5] and images Ch1 to Ch35 in order. For example, k = 23
        // gives group 4 and position (257, 584).
        ImageButton[] cells = buttons = new ImageButton[]{
            /*0*/  new ImageButton(layers[0], BdMenuImages.sceneSelectCh1, xPositions[0][0], yPositions[0][0], 2),
            /*1*/  new ImageButton(layers[0], BdMenuImages.sceneSelectCh2, xPositions[0][1], yPositions[0][1], 2),
            /*2*/  new ImageButton(layers[0], BdMenuImages.sceneSelectCh3, xPositions[0][2], yPositions[0][2], 2),
            /*3*/  new ImageButton(layers[0], BdMenuImages.sceneSelectCh4, xPositions[0][3], yPositions[0][3], 2),
            /*4*/  new ImageButton(layers[0], BdMenuImages.sceneSelectCh5, xPositions[0][4], yPositions[0][4], 2),
            /*5*/  new ImageButton(layers[1], BdMenuImages.sceneSelectCh6, xPositions[1][0], yPositions[1][0], 2), 
            /*6*/  new ImageButton(layers[1], BdMenuImages.sceneSelectCh7, xPositions[1][1], yPositions[1][1], 2),
            /*7*/  new ImageButton(layers[1], BdMenuImages.sceneSelectCh8, xPositions[1][2], yPositions[1][2], 2),
            /*8*/  new ImageButton(layers[1], BdMenuImages.sceneSelectCh9, xPositions[1][3], yPositions[1][3], 2), 
            /*9*/  new ImageButton(layers[1], BdMenuImages.sceneSelectCh10, xPositions[1][4], yPositions[1][4], 2),
            /*10*/ new ImageButton(layers[2], BdMenuImages.sceneSelectCh11, xPositions[2][0], yPositions[2][0], 2), 
            /*11*/ new ImageButton(layers[2], BdMenuImages.sceneSelectCh12, xPositions[2][1], yPositions[2][1], 2), 
            /*12*/ new ImageButton(layers[2], BdMenuImages.sceneSelectCh13, xPositions[2][2], yPositions[2][2],2),
            /*13*/ new ImageButton(layers[2], BdMenuImages.sceneSelectCh14, xPositions[2][3], yPositions[2][3], 2), 
            /*14*/ new ImageButton(layers[2], BdMenuImages.sceneSelectCh15, xPositions[2][4], yPositions[2][4], 2),
            /*15*/ new ImageButton(layers[3], BdMenuImages.sceneSelectCh16, xPositions[3][0], yPositions[3][0], 2),
            /*16*/ new ImageButton(layers[3], BdMenuImages.sceneSelectCh17, xPositions[3][1], yPositions[3][1], 2),
            /*17*/ new ImageButton(layers[3], BdMenuImages.sceneSelectCh18, xPositions[3][2], yPositions[3][2], 2),
            /*18*/ new ImageButton(layers[3], BdMenuImages.sceneSelectCh19, xPositions[3][3], yPositions[3][3], 2),
            /*19*/ new ImageButton(layers[3], BdMenuImages.sceneSelectCh20, xPositions[3][4], yPositions[3][4], 2),
            /*20*/ new ImageButton(layers[4], BdMenuImages.sceneSelectCh21, xPositions[4][0], yPositions[4][0], 2),
            /*21*/ new ImageButton(layers[4], BdMenuImages.sceneSelectCh22, xPositions[4][1], yPositions[4][1], 2),
            /*22*/ new ImageButton(layers[4], BdMenuImages.sceneSelectCh23, xPositions[4][2], yPositions[4][2], 2),
            /*23*/ new ImageButton(layers[4], BdMenuImages.sceneSelectCh24, xPositions[4][3], yPositions[4][3], 2),
            /*24*/ new ImageButton(layers[4], BdMenuImages.sceneSelectCh25, xPositions[4][4], yPositions[4][4], 2),
            /*25*/ new ImageButton(layers[5], BdMenuImages.sceneSelectCh26, xPositions[5][0], yPositions[5][0], 2),
            /*26*/ new ImageButton(layers[5], BdMenuImages.sceneSelectCh27, xPositions[5][1], yPositions[5][1], 2),
            /*27*/ new ImageButton(layers[5], BdMenuImages.sceneSelectCh28, xPositions[5][2], yPositions[5][2], 2),
            /*28*/ new ImageButton(layers[5], BdMenuImages.sceneSelectCh29, xPositions[5][3], yPositions[5][3], 2),
            /*29*/ new ImageButton(layers[5], BdMenuImages.sceneSelectCh30, xPositions[5][4], yPositions[5][4], 2),
            /*30*/ new ImageButton(layers[6], BdMenuImages.sceneSelectCh31, xPositions[6][0], yPositions[6][0], 2),
            /*31*/ new ImageButton(layers[6], BdMenuImages.sceneSelectCh32, xPositions[6][1], yPositions[6][1], 2),
            /*32*/ new ImageButton(layers[6], BdMenuImages.sceneSelectCh33, xPositions[6][2], yPositions[6][2], 2),
            /*33*/ new ImageButton(layers[6], BdMenuImages.sceneSelectCh34, xPositions[6][3], yPositions[6][3], 2),
            /*34*/ new ImageButton(layers[6], BdMenuImages.sceneSelectCh35, xPositions[6][4], yPositions[6][4], 2)
        };

        // Regroups the same instances, not copies, into seven rows of five, so buttonRows[r][c] is
        // buttons[5r+c]. This compiles only because ImageButton is assignable to Layer.
        this.buttonRows = new Layer[][]{
            new Layer[]{ cells[0], cells[1], cells[2], cells[3], cells[4] },
            new Layer[]{ cells[5], cells[6], cells[7], cells[8], cells[9] },
            new Layer[]{ cells[10], cells[11], cells[12], cells[13], cells[14] },
            new Layer[]{ cells[15], cells[16], cells[17], cells[18], cells[19] },
            new Layer[]{ cells[20], cells[21], cells[22], cells[23], cells[24] },
            new Layer[]{ cells[25], cells[26], cells[27], cells[28], cells[29] },
            new Layer[]{ cells[30], cells[31], cells[32], cells[33], cells[34] }
        };

        // The three tables are stored by reference, so the fields and the local names point to the
        // same arrays that positioned the buttons.
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        this.offsets = rowOffsets;

        // Used only for the highlights and never stored in a field. For cell 0, x = 220 sits 67
        // pixels left of the button's 287.
        int[][] tileXs = new int[][]{
            /*0*/ new int[]{220, 304, 264, 243, 259},
            /*1*/ new int[]{279, 232, 226, 270, 278},
            /*2*/ new int[]{213, 214, 183, 235, 286},
            /*3*/ new int[]{297, 170, 236, 233, 164},
            /*4*/ new int[]{274, 229, 225, 190, 234},
            /*5*/ new int[]{208, 241, 251, 202, 219},
            /*6*/ new int[]{248, 173, 168, 177, 253}
        };

        // For cell 0, y = 263 sits 28 pixels above the button's 291. The gap is not constant: cell
        // 30 is at (248, 282) against the button's (305, 287), which is 57 left and 5 up. Each
        // pair is therefore set on its own rather than derived from the button tables.
        int[][] tileYs = new int[][]{
            /*0*/ new int[]{263, 374, 482, 597, 709},
            /*1*/ new int[]{264, 376, 484, 597, 709},
            /*2*/ new int[]{265, 376, 484, 597, 706},
            /*3*/ new int[]{260, 372, 480, 588, 697},
            /*4*/ new int[]{255, 363, 470, 577, 703},
            /*5*/ new int[]{252, 358, 484, 588, 699},
            /*6*/ new int[]{282, 386, 494, 604, 713}
        };

        // There are 35 toggle buttons, all given the same first image. Each goes in the same group
        // as the chapter button with the same index. The balloon image suffixes run out of numeric
        // order (33, 44, 51 to 57, then 23 onward), so the image for index k cannot be computed
        // from k and must be edited entry by entry. The last argument is 1 here, against 2 for the
        // chapter buttons.
        highlights = new ImageButton[] {
             /*0*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias33, tileXs[0][0], tileYs[0][0], 1),
             /*1*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias44, tileXs[0][1], tileYs[0][1], 1),
             /*2*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias51, tileXs[0][2], tileYs[0][2], 1),
             /*3*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias52, tileXs[0][3], tileYs[0][3], 1),
             /*4*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias53, tileXs[0][4], tileYs[0][4], 1),
             /*5*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias54, tileXs[1][0], tileYs[1][0], 1),
             /*6*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias55, tileXs[1][1], tileYs[1][1], 1),
             /*7*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias56, tileXs[1][2], tileYs[1][2], 1),
             /*8*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias57, tileXs[1][3], tileYs[1][3], 1),
             /*9*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias23, tileXs[1][4], tileYs[1][4], 1), 
            /*10*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[2], BdMenuImages.balloonAlias24, tileXs[2][0], tileYs[2][0], 1),
            /*11*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[2], BdMenuImages.balloonAlias25, tileXs[2][1], tileYs[2][1], 1),
            /*12*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[2], BdMenuImages.balloonAlias26, tileXs[2][2], tileYs[2][2], 1),
            /*13*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[2], BdMenuImages.balloonAlias27, tileXs[2][3], tileYs[2][3], 1),
            /*14*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[2], BdMenuImages.balloonAlias28, tileXs[2][4], tileYs[2][4], 1),
            /*15*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[3], BdMenuImages.balloonAlias29, tileXs[3][0], tileYs[3][0], 1),
            /*16*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[3], BdMenuImages.balloonAlias30, tileXs[3][1], tileYs[3][1], 1),
            /*17*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[3], BdMenuImages.balloonAlias31, tileXs[3][2], tileYs[3][2], 1),
            /*18*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[3], BdMenuImages.balloonAlias32, tileXs[3][3], tileYs[3][3], 1),
            /*19*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[3], BdMenuImages.balloonAlias34, tileXs[3][4], tileYs[3][4], 1),
            /*20*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[4], BdMenuImages.balloonAlias35, tileXs[4][0], tileYs[4][0], 1),
            /*21*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[4], BdMenuImages.balloonAlias36, tileXs[4][1], tileYs[4][1], 1),
            /*22*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[4], BdMenuImages.balloonAlias37, tileXs[4][2], tileYs[4][2], 1),
            /*23*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[4], BdMenuImages.balloonAlias38, tileXs[4][3], tileYs[4][3], 1),
            /*24*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[4], BdMenuImages.balloonAlias39, tileXs[4][4], tileYs[4][4], 1),
            /*25*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[5], BdMenuImages.balloonAlias40, tileXs[5][0], tileYs[5][0], 1),
            /*26*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[5], BdMenuImages.balloonAlias41, tileXs[5][1], tileYs[5][1], 1),
            /*27*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[5], BdMenuImages.balloonAlias42, tileXs[5][2], tileYs[5][2], 1),
            /*28*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[5], BdMenuImages.balloonAlias43, tileXs[5][3], tileYs[5][3], 1),
            /*29*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[5], BdMenuImages.balloonAlias45, tileXs[5][4], tileYs[5][4], 1),
            /*30*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[6], BdMenuImages.balloonAlias46, tileXs[6][0], tileYs[6][0], 1),
            /*31*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[6], BdMenuImages.balloonAlias47, tileXs[6][1], tileYs[6][1], 1),
            /*32*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[6], BdMenuImages.balloonAlias48, tileXs[6][2], tileYs[6][2], 1),
            /*33*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[6], BdMenuImages.balloonAlias49, tileXs[6][3], tileYs[6][3], 1),
            /*34*/  new ToggleButton(BdMenuImages.backBalloonIndicator, layers[6], BdMenuImages.balloonAlias50, tileXs[6][4], tileYs[6][4], 1)
        };
        
        // At y = 228 this arrow sits just above the first row's y range; the next arrow at y = 810
        // sits below the last. Both are placed on the screen, not in a group.
        prevArrow = new ImageButton(PlayerController.screen, BdMenuImages.upArrow, 409, 228, 1);
        nextArrow = new ImageButton(PlayerController.screen, BdMenuImages.downArrow, 409, 810, 1);
        // The cast narrows the field to ImageButton for the ActionButton constructor. It cannot
        // fail here, because the field was just assigned an ImageButton. Both actions share the
        // same emptyRegion image.
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdMenuImages.emptyRegion);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdMenuImages.emptyRegion);
        // The 35 thumbnails are listed from thumb01 to thumb35, matching the count and order of
        // the chapter buttons. The row is placed on the screen at (643, 399).
        chapterThumbnail = new ButtonRow(PlayerController.screen, new Sprite[]{
                BdMenuImages.thumb01, BdMenuImages.thumb02, BdMenuImages.thumb03, BdMenuImages.thumb04,
                BdMenuImages.thumb05, BdMenuImages.thumb06, BdMenuImages.thumb07, BdMenuImages.thumb08,
                BdMenuImages.thumb09, BdMenuImages.thumb10, BdMenuImages.thumb11, BdMenuImages.thumb12,
                BdMenuImages.thumb13, BdMenuImages.thumb14, BdMenuImages.thumb15, BdMenuImages.thumb16,
                BdMenuImages.thumb17, BdMenuImages.thumb18, BdMenuImages.thumb19, BdMenuImages.thumb20,
                BdMenuImages.thumb21, BdMenuImages.thumb22, BdMenuImages.thumb23, BdMenuImages.thumb24,
                BdMenuImages.thumb25, BdMenuImages.thumb26, BdMenuImages.thumb27, BdMenuImages.thumb28,
                BdMenuImages.thumb29, BdMenuImages.thumb30, BdMenuImages.thumb31, BdMenuImages.thumb32,
                BdMenuImages.thumb33, BdMenuImages.thumb34, BdMenuImages.thumb35 }, 643, 399, 1);
    }
}
