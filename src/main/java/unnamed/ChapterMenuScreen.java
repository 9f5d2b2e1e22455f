/*
 * Builds the layout of a six-entry list screen whose entries use the subtitle-language images: one
 * full-screen layer, a header with drop-in and slide-out actions, six buttons with balloon
 * highlights, a marker sprite per entry, and up and down arrows. All entries live in one row, so
 * every position table has a single outer entry indexed as [row][item].
 */
package unnamed;

public class ChapterMenuScreen extends DialogScreen2 {
    public ChapterMenuScreen(GameXlet context) {
        super(context);
        this.layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.subtitlesSelect, 333, 411, 2);
        this.secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.subtitlesHeader, 306, 192, 3);
        this.transition = new SpriteTransition(PlayerController.screen, this.primaryButton, this.secondaryButton);
        this.headerDropIn = new VolumeSlider(PlayerController.screen, this.secondaryButton);
        this.headerSlideOut = new SliderAction(PlayerController.screen, this.secondaryButton);
        // Each x pairs with the same index in ys, and the entries step down the screen from y 303
        // to 644.
        int[][] xs = new int[][]{{372, 321, 365, 370, 377, 376}};
        int[][] ys = new int[][]{{303, 368, 451, 518, 578, 644}};
        this.buttons = new ImageButton[]{new ImageButton(this.layers[0], BluRayMenuAssets.subtitleEnglish, xs[0][0], ys[0][0], 2), new ImageButton(this.layers[0], BluRayMenuAssets.subtitleEnglishSdh, xs[0][1], ys[0][1], 2), new ImageButton(this.layers[0], BluRayMenuAssets.subtitleItalian, xs[0][2], ys[0][2], 2), new ImageButton(this.layers[0], BluRayMenuAssets.subtitleGerman, xs[0][3], ys[0][3], 2), new ImageButton(this.layers[0], BluRayMenuAssets.subtitleTurkish, xs[0][4], ys[0][4], 2), new ImageButton(this.layers[0], BluRayMenuAssets.subNone, xs[0][5], ys[0][5], 2)};
        // Each highlight sits left of and slightly above its button and reuses two of four balloon
        // images; highlights are at depth 1 and the buttons at depth 2.
        this.highlights = new ImageButton[]{new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias33, 305, 276, 1), new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias44, 257, 351, 1), new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias51, 299, 425, 1), new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias52, 303, 492, 1), new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias33, 310, 559, 1), new ToggleButton(BluRayMenuAssets.backBalloonIndicator, this.layers[0], BluRayMenuAssets.adventureBalloonAlias44, 309, 627, 1)};
        // Six copies of one thumbnail, one per entry, placed right of the buttons at x 494 to 506.
        this.marker = new ButtonRow(PlayerController.screen, new Sprite[]{BluRayMenuAssets.thumb01, BluRayMenuAssets.thumb01, BluRayMenuAssets.thumb01, BluRayMenuAssets.thumb01, BluRayMenuAssets.thumb01, BluRayMenuAssets.thumb01}, new int[]{498, 498, 506, 502, 495, 494}, new int[]{301, 366, 449, 516, 584, 651}, 1);
        this.buttonRows = new Layer[][]{{this.buttons[0], this.buttons[1], this.buttons[2], this.buttons[3], this.buttons[4], this.buttons[5]}};
        this.xPositions = xs;
        this.yPositions = ys;
        this.stepSizes = new int[]{30, 25};
        this.stepCounts = new int[]{48, 30};
        // The up arrow sits above the first entry (y 267 against 303) and the down arrow below the
        // last (855 against 644); each is wrapped in an ActionButton with a blank sprite.
        this.prevArrow = new ImageButton(PlayerController.screen, BluRayMenuAssets.upArrow, 409, 267, 1);
        this.nextArrow = new ImageButton(PlayerController.screen, BluRayMenuAssets.downArrow, 409, 855, 1);
        this.prevAction = new ActionButton(PlayerController.screen, (ImageButton)this.prevArrow, BluRayMenuAssets.blankSprite);
        this.nextAction = new ActionButton(PlayerController.screen, (ImageButton)this.nextArrow, BluRayMenuAssets.blankSprite);
    }
}
