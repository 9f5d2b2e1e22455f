/*
 * Lays out the Italian sneak peeks in the constructor, from BdLiveSprites. It builds two
 * full-screen layers (one per page), the label and header with their transition, drop-in and
 * slide-out, nine item buttons with one highlight each, and up and down arrows with their actions.
 * buttonRows, xPositions, yPositions, stepSizes and stepCounts are filled per page, indexed by
 * page number.
 */
package unnamed;

/**
 * Italian sneak peeks: play all and eight trailers on two pages.
 */
public class ExtendedScreen extends ReconfigurableScreen {

    public ExtendedScreen(final GameXlet game) {
        super(game);
        layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1), new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.sneakLabel, 249, 593, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.sneakPeeksHeader, 201, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
        // Row p of gridX and gridY is page p, with six items on page 0 and three on page 1; item i
        // of page p sits at gridX[p][i], gridY[p][i].
        int[][] gridX = {{264, 279, 219, 207, 247, 276}, {325, 216, 261}};
        int[][] gridY = {{320, 400, 480, 552, 675, 758}, {358, 438, 552}};
        // Buttons 0 to 5 go on layers[0] and buttons 6 to 8 on layers[1], matching the grid rows,
        // and the highlights follow the same split.
        buttons = new ImageButton[]{new ImageButton(layers[0], BdLiveSprites.playAllLabel, gridX[0][0], gridY[0][0], 2), new ImageButton(layers[0], BdLiveSprites.onBluRayLabel, gridX[0][1], gridY[0][1], 2), new ImageButton(layers[0], BdLiveSprites.wallePromo, gridX[0][2], gridY[0][2], 2), new ImageButton(layers[0], BdLiveSprites.beautyBeastPromo, gridX[0][3], gridY[0][3], 2), new ImageButton(layers[0], BdLiveSprites.tBellPromo, gridX[0][4], gridY[0][4], 2), new ImageButton(layers[0], BdLiveSprites.parisParkLabel, gridX[0][5], gridY[0][5], 2), new ImageButton(layers[1], BdLiveSprites.toyStory3Label, gridX[1][0], gridY[1][0], 2), new ImageButton(layers[1], BdLiveSprites.dumboPromo, gridX[1][1], gridY[1][1], 2), new ImageButton(layers[1], BdLiveSprites.gForcePromo, gridX[1][2], gridY[1][2], 2)};
        highlights = new ImageButton[]{new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias6, 202, 293, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias4, 218, 373, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.adventureBalloon, 154, 456, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias1, 143, 554, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias2, 181, 648, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias5, 210, 732, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias5, 258, 332, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias5, 153, 432, 1), new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[1], BdLiveSprites.balloonAlias5, 203, 545, 1)};
        // Regroups the flat button array by page, so buttons[6] becomes item 0 of page 1.
        buttonRows = new Layer[][]{{buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]}, {buttons[6], buttons[7], buttons[8]}};
        xPositions = gridX;
        yPositions = gridY;
        // There is one offset per item of the longer page, each 150 lower than the one before, so
        // item i gets -150 times (i + 1).
        offsets = new int[]{-150, -300, -450, -600, -750, -900};
        // Step size and count are given per page, in page order: page 0 uses 25 and 68, page 1
        // uses 25 and 44.
        stepSizes = new int[]{25, 25};
        stepCounts = new int[]{68, 44};
        // Both arrows sit at x 409, the up arrow above the first item (y 290 against 320) and the
        // down arrow below the last (y 849 against 758).
        prevArrow = new ImageButton(PlayerController.screen, BdLiveSprites.upArrow, 409, 290, 1);
        nextArrow = new ImageButton(PlayerController.screen, BdLiveSprites.downArrow, 409, 849, 1);
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdLiveSprites.emptySprite);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdLiveSprites.emptySprite);
    }
}
