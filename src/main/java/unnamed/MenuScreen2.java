/*
 * Lays out the subtitle choice menu: six option buttons in one column on a full-screen layer, a
 * balloon highlight and a row marker for each, a header that drops in and slides out, and up and
 * down arrows. Button i is placed at menuXPositions[0][i] and menuYPositions[0][i]. The same
 * arrays become xPositions and yPositions, so buttons, highlights, marker entries and buttonRows
 * must keep the same length and order.
 */
package unnamed;

public class MenuScreen2 extends DialogScreen2 { 
    public MenuScreen2(GameXlet game) {
        super(game);
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
        };
        // Both header images are parented on the screen itself rather than on layers[0], at depths
        // 2 and 3.
        primaryButton = new ImageButton(PlayerController.screen, Resources.subtitles, 352, 414, 2);
        secondaryButton = new ImageButton(PlayerController.screen, Resources.subtitlesHeader, 329, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);

        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

        // Initialize button lists
        int[][] menuXPositions = {
            { 372, 321, 365, 370, 377, 392 }
        };

        int[][] menuYPositions = {
            { 303, 368, 451, 518, 578, 653 }
        };

        // The array order is the option order, from English at index 0 to none at index 5;
        // highlights and marker entries use the same index.
        buttons = new ImageButton[] {
            new ImageButton(layers[0], Resources.subtitleEnglish, menuXPositions[0][0], menuYPositions[0][0], 2),
            new ImageButton(layers[0], Resources.subtitleEnglishSdh, menuXPositions[0][1], menuYPositions[0][1], 2),
            new ImageButton(layers[0], Resources.subtitleItalian, menuXPositions[0][2], menuYPositions[0][2], 2),
            new ImageButton(layers[0], Resources.subtitleGerman, menuXPositions[0][3], menuYPositions[0][3], 2),
            new ImageButton(layers[0], Resources.subtitleTurkish, menuXPositions[0][4], menuYPositions[0][4], 2),
            new ImageButton(layers[0], Resources.subtitleNone, menuXPositions[0][5], menuYPositions[0][5], 2)
        };
        // Each highlight is a ToggleButton, so its indicator is drawn 26 pixels left of and 10
        // below the balloon position.
        highlights = new ImageButton[] {
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon1, 305, 276 , 1)), 
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon2, 257, 351 , 1)), 
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon3, 299, 425 , 1)), 
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon4, 303, 492 , 1)),
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon1, 310, 559 , 1)), 
            (new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon2, 326, 627 , 1))
        };
        // Six copies of the same marker sprite, one per row, each at its own x and y in button
        // order.
        marker = new ButtonRow(
            PlayerController.screen,
            new Sprite[] {
                Resources.rowMarker, Resources.rowMarker, Resources.rowMarker, Resources.rowMarker, Resources.rowMarker, Resources.rowMarker
            },
            new int[] { 498, 498, 506, 502, 495, 479 }, new int[] { 301, 366, 449, 516, 584, 651 }, 
            1
        );
        // A single row of all six buttons, matching the single inner array of each position table.
        buttonRows = new Layer[][] { { buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5] } };
        xPositions = menuXPositions;
        // Initialize menu Y positions
        yPositions = menuYPositions;
        // Paired by index: step size 30 goes with count 48, and 25 with 30.
        stepSizes = new int[]{ 30, 25 };
        stepCounts = new int[]{ 48, 30 };
        prevArrow = new ImageButton(PlayerController.screen, Resources.upArrowImage, 409, 267, 1);
        nextArrow = new ImageButton(PlayerController.screen, Resources.downArrowImage, 409, 855, 1);
        // The casts change nothing because both arrows were built as ImageButton; both actions use
        // the same arrowHighlight image.
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, Resources.arrowHighlight);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, Resources.arrowHighlight);
    }
}
