package unnamed;

public class StageTwoScreen extends ReconfigurableScreen {

    public StageTwoScreen(final GameXlet game) {
        super(game);
        backdrops = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1), new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.sneak, 317, 593, 2);
        titleButton = new ImageButton(PlayerController.screen, BdMenuImages.specialHeader, 278, 192, 3);
        selector = new ButtonGroup(PlayerController.screen, primaryButton, titleButton);
        sliderA = new VolumeSlider(PlayerController.screen, titleButton);
        scroller = new Highlighter(PlayerController.screen, titleButton);
        int[][] gridX = {{303, 265, 260, 309, 313, 276}, {325, 312, 279}};
        int[][] gridY = {{320, 400, 480, 552, 675, 758}, {358, 438, 552}};
        optionButtons = new ImageButton[]{new ImageButton(backdrops[0], BdMenuImages.playAll, gridX[0][0], gridY[0][0], 2), new ImageButton(backdrops[0], BdMenuImages.onBluRay, gridX[0][1], gridY[0][1], 2), new ImageButton(backdrops[0], BdMenuImages.wallE, gridX[0][2], gridY[0][2], 2), new ImageButton(backdrops[0], BdMenuImages.beautyBeast, gridX[0][3], gridY[0][3], 2), new ImageButton(backdrops[0], BdMenuImages.tBell, gridX[0][4], gridY[0][4], 2), new ImageButton(backdrops[0], BdMenuImages.parisPromo, gridX[0][5], gridY[0][5], 2), new ImageButton(backdrops[1], BdMenuImages.toyStory3, gridX[1][0], gridY[1][0], 2), new ImageButton(backdrops[1], BdMenuImages.dumbo, gridX[1][1], gridY[1][1], 2), new ImageButton(backdrops[1], BdMenuImages.gForce, gridX[1][2], gridY[1][2], 2)};
        choiceButtons = new ImageButton[]{new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.chainSlot06, 241, 293, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.chainSlot04, 204, 373, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.adventureBalloon, 195, 456, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.chainSlot01, 245, 554, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.chainSlot02, 247, 648, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[0], BdMenuImages.chainSlot05, 210, 732, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[1], BdMenuImages.chainSlot05, 258, 332, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[1], BdMenuImages.chainSlot05, 249, 432, 1), new ButtonSprite(BdMenuImages.backBalloonIndicator, backdrops[1], BdMenuImages.chainSlot05, 221, 545, 1)};
        buttonRows = new Layer[][]{{optionButtons[0], optionButtons[1], optionButtons[2], optionButtons[3], optionButtons[4], optionButtons[5]}, {optionButtons[6], optionButtons[7], optionButtons[8]}};
        hitGridX = gridX;
        hitGridY = gridY;
        hitOffsetY = new int[]{-150, -300, -450, -600, -750, -900};
        iconWidths = new int[]{25, 25};
        iconHeights = new int[]{68, 44};
        arrowLeft = new ImageButton(PlayerController.screen, BdMenuImages.upArrow, 409, 290, 1);
        arrowRight = new ImageButton(PlayerController.screen, BdMenuImages.downArrow, 409, 849, 1);
        arrowLeftSlider = new ActionButton(PlayerController.screen, (ImageButton) arrowLeft, BdMenuImages.emptyRegion);
        arrowRightSlider = new ActionButton(PlayerController.screen, (ImageButton) arrowRight, BdMenuImages.emptyRegion);
    }
}
