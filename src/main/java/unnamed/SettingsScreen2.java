/*
 * Lays out a four-item menu on one full-screen layer. It holds option buttons in a column, a
 * balloon highlight for each option, a header that drops in and slides out, a slide animation for
 * the buttons and a slide-out message for the layer. Item i uses menuXPositions[0][i] and
 * menuYPositions[0][i], and the highlights follow the same order.
 */
package unnamed;

public class SettingsScreen2 extends HelpScreenBase {
    public SettingsScreen2(GameXlet game) {
        super(game);
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1),
        };
        // Both header images are parented on the screen itself rather than on layers[0], at depths
        // 2 and 3.
        primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.bonusSelect, 288, 362, 2);
        secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.bonusHeader, 248, 100, 3);
        transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);

        headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
        headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);

        // Initialize button lists
        int[][] menuXPositions = {
            { 280, 253, 299, 271 }
        };

        int[][] menuYPositions = {
            { 210, 382, 573, 705 }
        };

        buttons = new ImageButton[] {
            new ImageButton(layers[0], BluRayMenuAssets.partlyCloudySelect, menuXPositions[0][0], menuYPositions[0][0], 2),
            new ImageButton(layers[0], BluRayMenuAssets.dugsSpecial, menuXPositions[0][1], menuYPositions[0][1], 2),
            new ImageButton(layers[0], BluRayMenuAssets.adventureLabel, menuXPositions[0][2], menuYPositions[0][2], 2),
            new ImageButton(layers[0], BluRayMenuAssets.alternateSelect, menuXPositions[0][3], menuYPositions[0][3], 2)
        };
        // Each ToggleButton draws the shared indicator 26 pixels left of and 10 below its balloon.
        highlights = new ImageButton[] {
            (new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias6, 240, 243 , 1)), 
            (new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias4, 212, 424 , 1)),
            (new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloon, 236, 589 , 1)), 
            (new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias1, 223, 747 , 1)) 
        };

        // The animation gets the buttons with their x and y positions; offsets is an inherited
        // field and is passed as it stands.
        animation = new SpriteAnimation(
            PlayerController.screen, 
            layers[0], 
            buttons, 
            menuXPositions[0], 
            offsets, 
            menuYPositions[0]
        );
        itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    }
}
