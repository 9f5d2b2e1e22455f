/*
 * Builds the main menu's sprites and animations and changes one focus case. Eight items (six
 * buttons plus the BD-Live logo and icon) share the index-aligned xs, ys and offsets arrays that
 * feed one SpriteAnimation. A 49-point balloon sequence, play and continue images, highlights, a
 * title with fade switchers and an in-movie background are set up for ChannelScreen code to run.
 * Focusing item 5 shows the BD-Live description instead of the default handling.
 */
package unnamed;

/**
 * German main menu: play (or continue), scene selection, bonus, setup, sneak peeks and BD-Live.
 */
public class GameScreen extends ChannelScreen
{
    public GameScreen(GameXlet game, BaseEpisodeScene episode)
    {
        super(game, episode);

        // Root layer setup
        layers = new SpriteGroup[] {
            new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
        };

        // Background support elements
        secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.emptyRegion, 0, 0, 3);
        // Starts empty at (0, 0); onItemFocused moves it and sets its picture.
        indicator = new ImageButton(PlayerController.screen, BdMenuImages.emptyRegion, 0, 0, 1);

        // Entry i of xs, ys and offsets belongs to animatedItems[i]: the six buttons, then the
        // BD-Live logo (338, 705) and icon (498, 731).
        int[] xs = { 300, 291, 371, 289, 317, 353, 338, 498 };
        int[] ys = { 156, 262, 371, 481, 593, 705, 705, 731 };
        // Offsets step by 100 per row; the last two differ by 26, the same gap as their ys (705 to
        // 731), so logo and icon keep their spacing.
        int[] offsets = { -50, -150, -250, -350, -450, -550, -550, -524 };

        // Both tables hold 49 points, matching the count 49: y falls by 20 from 1070 and eases
        // into 137, while x sways between 171 and 291, ending at (226, 137), where highlights[0]
        // sits.
        sequence = new FrameSequence(PlayerController.screen, new ImageButton(PlayerController.screen, BdMenuImages.emptyRegion, -100, -100, 0),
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
            new ImageButton(layers[0], BdMenuImages.emptyRegion, 0,     0,     2),
            new ImageButton(layers[0], BdMenuImages.scene,       xs[1], ys[1], 2),
            new ImageButton(layers[0], BdMenuImages.bonusButton, xs[2], ys[2], 2),
            new ImageButton(layers[0], BdMenuImages.setup,       xs[3], ys[3], 2),
            new ImageButton(layers[0], BdMenuImages.sneak,       xs[4], ys[4], 2),
            new ImageButton(layers[0], BdMenuImages.emptyRegion, xs[5], ys[5], 2)
        };

        // xs[0], ys[0] (300, 156) equal the play position; continue sits at x 371 on the same row,
        // and both share the highlight place (226, 137).
        playImage   = BdMenuImages.playMenu;
        playX        = 300;
        playY        = 156;

        continueImage = BdMenuImages.continueButton;
        continueX      = 371;
        continueY      = 156;

        playHighlightX    = 226;
        continueHighlightX  = 226;
        playHighlightY    = 137;
        continueHighlightY  = 137;

        // highlights[i] pairs with buttons[i], so both arrays keep the same order.
        highlights = new ImageButton[] {
            new ImageButton(layers[0], BdMenuImages.balloonAlias11, 226, 137, 1),
            new ImageButton(layers[0], BdMenuImages.balloonAlias12, 225, 237, 1),
            new ImageButton(layers[0], BdMenuImages.balloonAlias9, 305, 346, 1),
            new ImageButton(layers[0], BdMenuImages.balloonAlias13, 223, 456, 1),
            new ImageButton(layers[0], BdMenuImages.balloonAlias14, 251, 568, 1),
            new ImageButton(layers[0], BdMenuImages.balloonAlias8, 275, 702, 1)
        };

        bdLiveLogo  = new ImageButton(layers[0], BdMenuImages.bdLiveLogo, 338, 705, 1);
        bdLiveIcon = new ImageButton(layers[0], BdMenuImages.bdLiveIconRed, 498, 731, 3);

        bdLiveIcons = new Sprite[] {
            BdMenuImages.bdLiveIconRed,
            BdMenuImages.bdLiveIconGreen,
            BdMenuImages.bdLiveIconBlue1,
            BdMenuImages.bdLiveIconBlue2
        };

        inMovieBackground = new ImageButton(PlayerController.screen, BdMenuImages.inMovieBackground, 0, 0, -2);

        Layer[] animatedItems = {
            buttons[0], buttons[1], buttons[2], buttons[3],
            buttons[4], buttons[5], bdLiveLogo,  bdLiveIcon
        };

        // animatedItems must keep the order of xs, ys and offsets, or items land at another item's
        // place.
        animation = new SpriteAnimation(PlayerController.screen, layers[0], animatedItems, xs, offsets, ys, 28);

        itemsSlideOut = new Message(PlayerController.screen, layers[0]);

        // Title that fades in and out with the menu
        titles = new ImageButton[] {
            new ImageButton(PlayerController.screen, BdMenuImages.runtime, 286, 194, 1)
        };

        // Both switchers get the same titles array, so the runtime image is what fades in and out.
        titleFadeIn = new ButtonSwitcher(PlayerController.screen, titles);
        titleFadeOut = new StaticSpriteSwitcher(PlayerController.screen, titles);
    }

    protected void onItemFocused(int index)
    {
        switch (index)
        {
            // Item 5 is the empty region at (353, 705) beside the BD-Live logo; the indicator
            // shows the BD-Live description at (197, 790), and super is not called, so the default
            // focus handling is skipped.
            case 5:
                indicator.moveTo(197, 790);
                indicator.setImage(BdMenuImages.bdDescription);
                break;

            default:
                super.onItemFocused(index);
                break;
        }
    }
}
