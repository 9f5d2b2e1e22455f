/*
 * Sets up a two-row selection screen: row 0 holds six buttons on the first layer and row 1 holds
 * three on the second, with one highlight balloon per button. gridX and gridY give per-row
 * coordinates, are indexed [row][column], and also become xPositions and yPositions. buttonRows
 * points at the same button objects by index, so buttons 0 to 5 form row 0 and 6 to 8 row 1. A
 * header with drop-in and slide-out animations and up and down arrow actions complete it.
 */
package unnamed;

public class StageTwoScreen extends ReconfigurableScreen {

    public StageTwoScreen(final GameXlet game) {
        super(game);
        // Two separate full-screen layers, one per row, so each row's buttons and highlights are
        // grouped apart.
        layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1), new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.sneak, 317, 593, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.sneakPeeksHeader, 278, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
        int[][] gridX = {{303, 265, 260, 309, 313, 276}, {325, 312, 279}};
        int[][] gridY = {{320, 400, 480, 552, 675, 758}, {358, 438, 552}};
        buttons = new ImageButton[]{new ImageButton(layers[0], BdMenuImages.playAll, gridX[0][0], gridY[0][0], 2), new ImageButton(layers[0], BdMenuImages.onBluRay, gridX[0][1], gridY[0][1], 2), new ImageButton(layers[0], BdMenuImages.wallE, gridX[0][2], gridY[0][2], 2), new ImageButton(layers[0], BdMenuImages.beautyBeast, gridX[0][3], gridY[0][3], 2), new ImageButton(layers[0], BdMenuImages.tBell, gridX[0][4], gridY[0][4], 2), new ImageButton(layers[0], BdMenuImages.parisPromo, gridX[0][5], gridY[0][5], 2), new ImageButton(layers[1], BdMenuImages.toyStory3, gridX[1][0], gridY[1][0], 2), new ImageButton(layers[1], BdMenuImages.dumbo, gridX[1][1], gridY[1][1], 2), new ImageButton(layers[1], BdMenuImages.gForce, gridX[1][2], gridY[1][2], 2)};
        // Highlights follow the order of buttons, so highlights[i] belongs to buttons[i] and sits
        // on the same layer.
        highlights = new ImageButton[]{new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias6, 241, 293, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias4, 204, 373, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.adventureBalloon, 195, 456, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias1, 245, 554, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias2, 247, 648, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias5, 210, 732, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias5, 258, 332, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias5, 249, 432, 1), new ToggleButton(BdMenuImages.backBalloonIndicator, layers[1], BdMenuImages.balloonAlias5, 221, 545, 1)};
        buttonRows = new Layer[][]{{buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], buttons[5]}, {buttons[6], buttons[7], buttons[8]}};
        xPositions = gridX;
        yPositions = gridY;
        // Six offsets, each 150 lower than the one before, from -150 to -900.
        offsets = new int[]{-150, -300, -450, -600, -750, -900};
        stepSizes = new int[]{25, 25};
        stepCounts = new int[]{68, 44};
        prevArrow = new ImageButton(PlayerController.screen, BdMenuImages.upArrow, 409, 290, 1);
        nextArrow = new ImageButton(PlayerController.screen, BdMenuImages.downArrow, 409, 849, 1);
        prevAction = new ActionButton(PlayerController.screen, (ImageButton) prevArrow, BdMenuImages.emptyRegion);
        nextAction = new ActionButton(PlayerController.screen, (ImageButton) nextArrow, BdMenuImages.emptyRegion);
    }
}
