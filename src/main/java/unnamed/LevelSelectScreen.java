/*
 * Builds a paged chapter menu: seven full-screen layers each carry five chapter labels, and the
 * flat buttons and highlights arrays list them page by page, so index i sits on page i / 5, row i
 * % 5. The per-page buttonRows, xPositions and yPositions and the shared offsets give a page
 * animation what it needs to drop each row in. A header transition, header slides, up and down
 * arrow actions and a thumbnail row complete the screen. Showing, page turns and highlighting are
 * left to code outside this constructor that reads the fields set here.
 */
package unnamed;

/**
 * Italian scene selection: 35 chapters on 7 pages.
 */
public class LevelSelectScreen extends HighlightScreen {

    /**
     * Only builds objects; nothing is shown or run here, and every array below is indexed by
     * chapter (0 to 34) or by page (0 to 6).
     */
    public LevelSelectScreen(GameXlet game) {
        super(game);

        // One full-screen group per page; page p holds chapters 5p + 1 to 5p + 5, so hiding or
        // sliding a page moves its five labels and highlights together.
        layers = new SpriteGroup[]{
            /*0*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*1*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*2*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*3*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*4*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*5*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
            /*6*/ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        };

        // SpriteTransition gets the scene label at (293, 262) as its start and the header at (254,
        // 132) as its end, the label-to-header flight that HelpScreenBase describes.
        primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.sceneLabel, 293, 262, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.sceneSelectHeader, 254, 132, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        // Drop-in and slide-out wrap the same secondaryButton as the transition, so all three move
        // one header sprite.
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

        // Label x per page (outer index) and row (inner index); the rows are staggered, not
        // aligned, so each value must stay with its label.
        int[][] xPositions = new int[][]{
            /*0*/ new int[]{292, 246, 290, 293, 265},
            /*1*/ new int[]{342, 262, 237, 288, 293},
            /*2*/ new int[]{287, 317, 231, 269, 351},
            /*3*/ new int[]{364, 277, 283, 279, 252},
            /*4*/ new int[]{339, 353, 261, 298, 270},
            /*5*/ new int[]{306, 305, 293, 255, 272},
            /*6*/ new int[]{273, 266, 275, 257, 273}
        };

        // One array for all pages, indexed by row: row k of every page starts at rowOffsets[k],
        // from -50 for the top row to -550, 100 lower for each row.
        int[] rowOffsets = new int[]{ -50/*0*/, -150, -250, -350, -450, -550 };

        // Label y per page and row; most rows are about 110 apart, but later pages shift some
        // rows, e.g. page 4 row 3 at 584.
        int[][] yPositions = new int[][]{
            /*0*/ new int[]{291, 400, 510, 622, 734},
            /*1*/ new int[]{291, 400, 510, 622, 734},
            /*2*/ new int[]{289, 400, 510, 622, 734},
            /*3*/ new int[]{287, 396, 506, 615, 701},
            /*4*/ new int[]{279, 388, 498, 584, 709},
            /*5*/ new int[]{269, 364, 489, 614, 723},
            /*6*/ new int[]{287, 412, 521, 621, 739},
        };

        // cells and the buttons field name the same array. Chapter i uses layers[i / 5] and
        // position [i / 5][i % 5]: chapter 17 is cells[16], page 3, row 1, placed at (277, 396).
        ImageButton[] cells = buttons = new ImageButton[]{
            /*0*/  new ImageButton(layers[0], BdLiveSprites.chapter1Label, xPositions[0][0], yPositions[0][0], 2),
            /*1*/  new ImageButton(layers[0], BdLiveSprites.chapter2Label, xPositions[0][1], yPositions[0][1], 2),
            /*2*/  new ImageButton(layers[0], BdLiveSprites.chapter3Label, xPositions[0][2], yPositions[0][2], 2),
            /*3*/  new ImageButton(layers[0], BdLiveSprites.chapter4Label, xPositions[0][3], yPositions[0][3], 2),
            /*4*/  new ImageButton(layers[0], BdLiveSprites.chapter5Label, xPositions[0][4], yPositions[0][4], 2),
            /*5*/  new ImageButton(layers[1], BdLiveSprites.chapter6Label, xPositions[1][0], yPositions[1][0], 2),
            /*6*/  new ImageButton(layers[1], BdLiveSprites.chapter7Label, xPositions[1][1], yPositions[1][1], 2),
            /*7*/  new ImageButton(layers[1], BdLiveSprites.chapter8Label, xPositions[1][2], yPositions[1][2], 2),
            /*8*/  new ImageButton(layers[1], BdLiveSprites.chapter9Label, xPositions[1][3], yPositions[1][3], 2),
            /*9*/  new ImageButton(layers[1], BdLiveSprites.chapter10Label, xPositions[1][4], yPositions[1][4], 2),
            /*10*/ new ImageButton(layers[2], BdLiveSprites.chapter11Label, xPositions[2][0], yPositions[2][0], 2),
            /*11*/ new ImageButton(layers[2], BdLiveSprites.chapter12Label, xPositions[2][1], yPositions[2][1], 2),
            /*12*/ new ImageButton(layers[2], BdLiveSprites.chapter13Label, xPositions[2][2], yPositions[2][2], 2),
            /*13*/ new ImageButton(layers[2], BdLiveSprites.chapter14Label, xPositions[2][3], yPositions[2][3], 2),
            /*14*/ new ImageButton(layers[2], BdLiveSprites.chapter15Label, xPositions[2][4], yPositions[2][4], 2),
            /*15*/ new ImageButton(layers[3], BdLiveSprites.chapter16Label, xPositions[3][0], yPositions[3][0], 2),
            /*16*/ new ImageButton(layers[3], BdLiveSprites.chapter17Label, xPositions[3][1], yPositions[3][1], 2),
            /*17*/ new ImageButton(layers[3], BdLiveSprites.chapter18Label, xPositions[3][2], yPositions[3][2], 2),
            /*18*/ new ImageButton(layers[3], BdLiveSprites.chapter19Label, xPositions[3][3], yPositions[3][3], 2),
            /*19*/ new ImageButton(layers[3], BdLiveSprites.chapter20Label, xPositions[3][4], yPositions[3][4], 2),
            /*20*/ new ImageButton(layers[4], BdLiveSprites.chapter21Label, xPositions[4][0], yPositions[4][0], 2),
            /*21*/ new ImageButton(layers[4], BdLiveSprites.chapter22Label, xPositions[4][1], yPositions[4][1], 2),
            /*22*/ new ImageButton(layers[4], BdLiveSprites.chapter23Label, xPositions[4][2], yPositions[4][2], 2),
            /*23*/ new ImageButton(layers[4], BdLiveSprites.chapter24Label, xPositions[4][3], yPositions[4][3], 2),
            /*24*/ new ImageButton(layers[4], BdLiveSprites.chapter25Label, xPositions[4][4], yPositions[4][4], 2),
            /*25*/ new ImageButton(layers[5], BdLiveSprites.chapter26Label, xPositions[5][0], yPositions[5][0], 2),
            /*26*/ new ImageButton(layers[5], BdLiveSprites.chapter27Label, xPositions[5][1], yPositions[5][1], 2),
            /*27*/ new ImageButton(layers[5], BdLiveSprites.chapter28Label, xPositions[5][2], yPositions[5][2], 2),
            /*28*/ new ImageButton(layers[5], BdLiveSprites.chapter29Label, xPositions[5][3], yPositions[5][3], 2),
            /*29*/ new ImageButton(layers[5], BdLiveSprites.chapter30Label, xPositions[5][4], yPositions[5][4], 2),
            /*30*/ new ImageButton(layers[6], BdLiveSprites.chapter31Label, xPositions[6][0], yPositions[6][0], 2),
            /*31*/ new ImageButton(layers[6], BdLiveSprites.chapter32Label, xPositions[6][1], yPositions[6][1], 2),
            /*32*/ new ImageButton(layers[6], BdLiveSprites.chapter33Label, xPositions[6][2], yPositions[6][2], 2),
            /*33*/ new ImageButton(layers[6], BdLiveSprites.chapter34Label, xPositions[6][3], yPositions[6][3], 2),
            /*34*/ new ImageButton(layers[6], BdLiveSprites.chapter35Label, xPositions[6][4], yPositions[6][4], 2)
        };

        // Groups the same objects per page in row order, so buttonRows[p][k] is cells[5p + k] and
        // lines up with xPositions[p][k] and yPositions[p][k]; HelpScreenBase.activateCell and
        // turnPage hand such a row and its places to the page animation.
        this.buttonRows = new Layer[][]{
            new Layer[]{ cells[0], cells[1], cells[2], cells[3], cells[4] },
            new Layer[]{ cells[5], cells[6], cells[7], cells[8], cells[9] },
            new Layer[]{ cells[10], cells[11], cells[12], cells[13], cells[14] },
            new Layer[]{ cells[15], cells[16], cells[17], cells[18], cells[19] },
            new Layer[]{ cells[20], cells[21], cells[22], cells[23], cells[24] },
            new Layer[]{ cells[25], cells[26], cells[27], cells[28], cells[29] },
            new Layer[]{ cells[30], cells[31], cells[32], cells[33], cells[34] }
        };

        // The locals shadow these fields, so the this. prefix is what stores them.
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        // Replaces whatever the offsets field held with the per-row start positions above.
        this.offsets = rowOffsets;

        // Highlight tile x per page and row, indexed like the labels; each tile sits left of its
        // label, e.g. chapter 17 has its label at x 277 and its tile at 210.
        int[][] tileXs = new int[][]{
            /*0*/ new int[]{225, 181, 225, 229, 201},
            /*1*/ new int[]{279, 197, 171, 222, 227},
            /*2*/ new int[]{221, 250, 165, 202, 286},
            /*3*/ new int[]{297, 210, 216, 213, 186},
            /*4*/ new int[]{274, 288, 197, 231, 207},
            /*5*/ new int[]{241, 239, 227, 190, 207},
            /*6*/ new int[]{216, 200, 208, 192, 207}
        };

        // Tile y per page and row, a little above the label: chapter 17's label at y 396 has its
        // tile at 372.
        int[][] tileYs = new int[][]{
            /*0*/ new int[]{263, 374, 482, 597, 709},
            /*1*/ new int[]{264, 376, 484, 597, 709},
            /*2*/ new int[]{265, 376, 484, 597, 706},
            /*3*/ new int[]{260, 372, 480, 588, 697},
            /*4*/ new int[]{255, 363, 470, 577, 703},
            /*5*/ new int[]{252, 358, 484, 588, 699},
            /*6*/ new int[]{282, 386, 494, 604, 713}
        };

        // highlights[i] pairs with buttons[i] on the same layer, so both arrays need the same
        // length and order; HelpScreenBase.highlightItem and dimItem index them together. Each is
        // a ToggleButton over the back balloon indicator; the balloon alias numbers do not follow
        // the chapter order, so keep each with its index.
        highlights = new ImageButton[] {
             /*0*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias33, tileXs[0][0], tileYs[0][0], 1),
             /*1*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias44, tileXs[0][1], tileYs[0][1], 1),
             /*2*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias51, tileXs[0][2], tileYs[0][2], 1),
             /*3*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias52, tileXs[0][3], tileYs[0][3], 1),
             /*4*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias53, tileXs[0][4], tileYs[0][4], 1),
             /*5*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias54, tileXs[1][0], tileYs[1][0], 1),
             /*6*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias55, tileXs[1][1], tileYs[1][1], 1),
             /*7*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias56, tileXs[1][2], tileYs[1][2], 1),
             /*8*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias57, tileXs[1][3], tileYs[1][3], 1),
             /*9*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias23, tileXs[1][4], tileYs[1][4], 1),
            /*10*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[2], BdLiveSprites.balloonAlias24, tileXs[2][0], tileYs[2][0], 1),
            /*11*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[2], BdLiveSprites.balloonAlias25, tileXs[2][1], tileYs[2][1], 1),
            /*12*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[2], BdLiveSprites.balloonAlias26, tileXs[2][2], tileYs[2][2], 1),
            /*13*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[2], BdLiveSprites.balloonAlias27, tileXs[2][3], tileYs[2][3], 1),
            /*14*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[2], BdLiveSprites.balloonAlias28, tileXs[2][4], tileYs[2][4], 1),
            /*15*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[3], BdLiveSprites.balloonAlias29, tileXs[3][0], tileYs[3][0], 1),
            /*16*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[3], BdLiveSprites.balloonAlias30, tileXs[3][1], tileYs[3][1], 1),
            /*17*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[3], BdLiveSprites.balloonAlias31, tileXs[3][2], tileYs[3][2], 1),
            /*18*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[3], BdLiveSprites.balloonAlias32, tileXs[3][3], tileYs[3][3], 1),
            /*19*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[3], BdLiveSprites.balloonAlias34, tileXs[3][4], tileYs[3][4], 1),
            /*20*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[4], BdLiveSprites.balloonAlias35, tileXs[4][0], tileYs[4][0], 1),
            /*21*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[4], BdLiveSprites.balloonAlias36, tileXs[4][1], tileYs[4][1], 1),
            /*22*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[4], BdLiveSprites.balloonAlias37, tileXs[4][2], tileYs[4][2], 1),
            /*23*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[4], BdLiveSprites.balloonAlias38, tileXs[4][3], tileYs[4][3], 1),
            /*24*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[4], BdLiveSprites.balloonAlias39, tileXs[4][4], tileYs[4][4], 1),
            /*25*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[5], BdLiveSprites.balloonAlias40, tileXs[5][0], tileYs[5][0], 1),
            /*26*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[5], BdLiveSprites.balloonAlias41, tileXs[5][1], tileYs[5][1], 1),
            /*27*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[5], BdLiveSprites.balloonAlias42, tileXs[5][2], tileYs[5][2], 1),
            /*28*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[5], BdLiveSprites.balloonAlias43, tileXs[5][3], tileYs[5][3], 1),
            /*29*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[5], BdLiveSprites.balloonAlias45, tileXs[5][4], tileYs[5][4], 1),
            /*30*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[6], BdLiveSprites.balloonAlias46, tileXs[6][0], tileYs[6][0], 1),
            /*31*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[6], BdLiveSprites.balloonAlias47, tileXs[6][1], tileYs[6][1], 1),
            /*32*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[6], BdLiveSprites.balloonAlias48, tileXs[6][2], tileYs[6][2], 1),
            /*33*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[6], BdLiveSprites.balloonAlias49, tileXs[6][3], tileYs[6][3], 1),
            /*34*/  new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[6], BdLiveSprites.balloonAlias50, tileXs[6][4], tileYs[6][4], 1)
        };

        // The up and down arrows share x 409 and bracket the list: the up arrow above the top row
        // at y 228, the down arrow below the bottom row at 810.
        prevArrow = new ImageButton(PlayerController.screen, BdLiveSprites.upArrow, 409, 228, 1);
        nextArrow = new ImageButton(PlayerController.screen, BdLiveSprites.downArrow, 409, 810, 1);
        // Each action wraps one arrow with the empty sprite; HelpScreenBase.turnPage adds
        // prevAction to a turn when moving back and nextAction otherwise.
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdLiveSprites.emptySprite);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdLiveSprites.emptySprite);
        // One thumbnail per chapter in buttons order, all at (643, 399), so thumbnail i goes with
        // chapter i + 1 and the 35 entries must stay in step with the labels.
        chapterThumbnail = new ButtonRow(PlayerController.screen, new Sprite[]{
                BdLiveSprites.thumb01, BdLiveSprites.thumb02, BdLiveSprites.thumb03, BdLiveSprites.thumb04,
                BdLiveSprites.thumb05, BdLiveSprites.thumb06, BdLiveSprites.thumb07, BdLiveSprites.thumb08,
                BdLiveSprites.thumb09, BdLiveSprites.thumb10, BdLiveSprites.thumb11, BdLiveSprites.thumb12,
                BdLiveSprites.thumb13, BdLiveSprites.thumb14, BdLiveSprites.thumb15, BdLiveSprites.thumb16,
                BdLiveSprites.thumb17, BdLiveSprites.thumb18, BdLiveSprites.thumb19, BdLiveSprites.thumb20,
                BdLiveSprites.thumb21, BdLiveSprites.thumb22, BdLiveSprites.thumb23, BdLiveSprites.thumb24,
                BdLiveSprites.thumb25, BdLiveSprites.thumb26, BdLiveSprites.thumb27, BdLiveSprites.thumb28,
                BdLiveSprites.thumb29, BdLiveSprites.thumb30, BdLiveSprites.thumb31, BdLiveSprites.thumb32,
                BdLiveSprites.thumb33, BdLiveSprites.thumb34, BdLiveSprites.thumb35 }, 643, 399, 1);
    }
}
