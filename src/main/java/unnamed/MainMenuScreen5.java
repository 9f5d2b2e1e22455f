/*
 * Builds the same five-option audio screen as ListScreen, with identical coordinates, but takes
 * every sprite from BdMenuImages. One full-screen layer holds five option buttons and their
 * balloon highlights. A header pair gets a transition and drop-in/slide-out actions, and an
 * animation and a five-entry marker complete the screen. Only the constructor is defined, and
 * ControlWidget drives these inherited fields afterwards.
 */
package unnamed;

public class MainMenuScreen5 extends ControlWidget {
    public MainMenuScreen5(GameXlet context) {
        super(context);

        // Built first, because every item below attaches to layers[0].
        layers = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};

        primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.languages, 347, 300, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.languagesHeader, 324, 192, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

        // Shared by the buttons and by the animation below, so index i refers to the same option
        // in both.
        int[] xPositions = {271, 283, 287, 320, 253};
        int[] yPositions = {303, 430, 525, 612, 741};

        buttons = new ImageButton[]{
            new ImageButton(layers[0], BdMenuImages.audioOptionEnglish, xPositions[0], yPositions[0], 2),
            new ImageButton(layers[0], BdMenuImages.audioOptionItalian, xPositions[1], yPositions[1], 2),
            new ImageButton(layers[0], BdMenuImages.audioOptionGerman, xPositions[2], yPositions[2], 2),
            new ImageButton(layers[0], BdMenuImages.audioOptionTurkish, xPositions[3], yPositions[3], 2),
            new ImageButton(layers[0], BdMenuImages.audioOptionAusWide, xPositions[4], yPositions[4], 2)
        };

        // One highlight for each option row; the fourth and fifth both use balloonAlias52.
        highlights = new ImageButton[]{
            new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias33, 209, 293, 1),
            new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias44, 217, 405, 1),
            new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias51, 221, 498, 1),
            new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias52, 256, 609, 1),
            new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias52, 191, 731, 1)
        };
        animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, xPositions, offsets, yPositions, 29);
        itemsSlideOut = new Message(PlayerController.screen, layers[0]);
        // Five entries, one per option, placed by their own arrays: entry 0 at (555, 301) sits on
        // the row of the English option at (271, 303).
        marker = new ButtonRow(PlayerController.screen,
            new Sprite[] {BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias4},
            new int[] {555, 583, 583, 545, 615},
            new int[] {301, 428, 522, 619, 747},
            1);
    }
}
