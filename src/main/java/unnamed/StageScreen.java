/*
 * Builds the main menu screen on one full-screen layer. It holds six item buttons with their
 * balloon highlights, a BD-Live logo and status icon, a balloon that rises along a fixed path, and
 * a runtime title with fade actions. The item buttons, logo and icon slide in together through one
 * animation driven by parallel position tables. Focusing item 5 moves the shared indicator onto
 * the BD-Live description.
 */
package unnamed;

public class StageScreen extends ChannelScreen
{
    public StageScreen(GameXlet game, BaseEpisodeScene episode)
    {
        super(game, episode);

        // Root layer setup
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        };

        // Background support elements
        secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.blankSprite, 0, 0, 3);
        // The indicator starts blank at 0,0, and onItemFocused moves it and swaps its image.
        indicator = new ImageButton(PlayerController.screen, BluRayMenuAssets.blankSprite, 0, 0, 1);

        // Each array has eight entries, one per element of animatedItems in the same order. Index
        // 7 matches the BD-Live icon at 498,731.
        int[] xs = { 330, 317, 288, 354, 351, 353, 338, 498 };
        int[] ys = { 156, 252, 362, 481, 583, 705, 705, 731 };
        // One offset per animated item is passed with xs and ys, for example -50 for buttons[0]
        // and -524 for the icon.
        int[] offsets = { -50, -150, -250, -350, -450, -550, -550, -524 };

        // The balloon path has 49 points. x swings between 171 and 291 while y climbs from 1070 to
        // 137, and the last argument, 49, equals the length of both arrays. The frames come from
        // the game, and the moving sprite starts off-screen at -100,-100.
        sequence = new FrameSequence(PlayerController.screen, new ImageButton(PlayerController.screen, BluRayMenuAssets.blankSprite, -100, -100, 0),
                game.getBalloonFrames(),
                new int[] {
                    231, 236, 241, 246, 251, 256, 261, 266, 271, 276, 281, 286, 291, 286, 281, 276, 271, 266, 261,
                    256, 251, 246, 241, 236, 231, 226, 221, 216, 211, 206, 201, 196, 191, 186, 181, 176, 171, 176,
                    181, 186, 191, 196, 201, 206, 211, 216, 221, 223, 226 },
                new int[] {
                    1070, 1050, 1030, 1010, 990, 970, 950, 930, 910, 890, 870, 850, 830, 810, 790, 770, 750, 730, 710,
                    690, 670, 650, 630, 610, 590, 570, 550, 530, 510, 490, 470, 450, 430, 410, 390, 370, 350, 330, 310,
                    290, 270, 250, 230, 210, 190, 170, 157, 145, 137 },
                49);

        // Main button definitions
        buttons = new ImageButton[] {
            new ImageButton(layers[0], BluRayMenuAssets.blankSprite,       0,     0,     2),
            new ImageButton(layers[0], BluRayMenuAssets.mmScene,           xs[1], ys[1], 2),
            new ImageButton(layers[0], BluRayMenuAssets.bonusSelect,       xs[2], ys[2], 2),
            new ImageButton(layers[0], BluRayMenuAssets.setupSelect,       xs[3], ys[3], 2),
            new ImageButton(layers[0], BluRayMenuAssets.sneakPreview,      xs[4], ys[4], 2),
            new ImageButton(layers[0], BluRayMenuAssets.blankSprite,       xs[5], ys[5], 2)
        };

        // buttons[0] is blank, so its play and continue images and their positions are kept in
        // these separate fields.
        playImage   = BluRayMenuAssets.mmPlay;
        playX        = 377;
        playY        = 156;

        continueImage = BluRayMenuAssets.continueSelect;
        continueX      = 391;
        continueY      = 146;

        // Both states use the same highlight position, 241,149, which is where highlights[0] sits.
        playHighlightX    = 241;
        continueHighlightX  = 241;
        playHighlightY    = 149;
        continueHighlightY  = 149;

        // Six highlights in the same order as the six buttons; the last sits at the BD-Live item.
        highlights = new ImageButton[] {
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias11, 241, 149, 1),
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias12, 251, 238, 1),
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias9,  222, 343, 1),
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias13, 291, 457, 1),
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias14, 285, 566, 1),
            new ImageButton(layers[0], BluRayMenuAssets.adventureBalloonAlias8,  275, 702, 1)
        };

        bdLiveLogo  = new ImageButton(layers[0], BluRayMenuAssets.bdLiveLogo, 338, 691, 1);
        bdLiveIcon = new ImageButton(layers[0], BluRayMenuAssets.bdLiveIconRed, 498, 731, 3);

        // bdLiveIcon starts with the red image, and this array lists the four images it can take.
        bdLiveIcons = new Sprite[] {
            BluRayMenuAssets.bdLiveIconRed,
            BluRayMenuAssets.bdLiveIconGreen,
            BluRayMenuAssets.bdLiveIconBlue1,
            BluRayMenuAssets.bdLiveIconBlue2
        };

        // Drawn on the screen itself at z-order -2 rather than in layers[0].
        inMovieBackground = new ImageButton(PlayerController.screen, BluRayMenuAssets.inMovieBackground, 0, 0, -2);

        Layer[] animatedItems = {
            buttons[0], buttons[1], buttons[2], buttons[3],
            buttons[4], buttons[5], bdLiveLogo,  bdLiveIcon
        };

        // Animates all eight entries of animatedItems using xs, offsets and ys.
        animation = new SpriteAnimation(PlayerController.screen, layers[0], animatedItems, xs, offsets, ys, 28);

        itemsSlideOut = new Message(PlayerController.screen, layers[0]);

        // Secondary button group
        titles = new ImageButton[] {
            new ImageButton(PlayerController.screen, BluRayMenuAssets.runtime, 303, 185, 1)
        };

        // Both fade actions work on the single runtime title.
        titleFadeIn = new ButtonSwitcher(PlayerController.screen, titles);
        titleFadeOut = new StaticSpriteSwitcher(PlayerController.screen, titles);
    }

    @Override
    protected void onItemFocused(int index)
    {
        switch (index)
        {
            // Item 5 places the indicator at 197,790 with the BD-Live description image, and every
            // other index keeps the base behaviour.
            case 5:
                indicator.moveTo(197, 790);
                indicator.setImage(BluRayMenuAssets.mmBdDesc);
                break;

            default:
                super.onItemFocused(index);
                break;
        }
    }
}
