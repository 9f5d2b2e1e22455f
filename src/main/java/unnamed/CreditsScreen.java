/*
 * Lays out the Turkish setup menu's sprites from BluRayMenuAssets, in the constructor. It builds a
 * full-screen item layer, the setup label and header with their transition, drop-in and slide-out,
 * four item buttons with a highlight balloon each, and the item animation and slide-out.
 */
package unnamed;

/**
 * Turkish setup menu: audio languages, subtitles, maximize, screensaver.
 */
public class CreditsScreen extends HelpScreenBase
{
  public CreditsScreen(final GameXlet game)
  {
    super(game);
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    // Only the label's x differs from the English setup menu's, 354 against 376; the header, items
    // and balloons sit at the same coordinates.
    primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.setupSelect, 354, 481, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.suHeader, 249, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton, 25, 36);
    // x[i] and y[i] place item i and also feed the item animation, so one change here moves the
    // item in both.
    int x[] = { 347, 340, 301, 255 };
    int y[] = { 300, 411, 514, 656 };
    buttons = new ImageButton[] { new ImageButton(layers[0], BluRayMenuAssets.languagesSelect, x[0], y[0], 2),
                                  new ImageButton(layers[0], BluRayMenuAssets.subtitlesSelect, x[1], y[1], 2),
                                  new ImageButton(layers[0], BluRayMenuAssets.maximizeSelect, x[2], y[2], 2),
                                  new ImageButton(layers[0], BluRayMenuAssets.screensaverSelect, x[3], y[3], 2) };
    highlights = new ImageButton[] {
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias58, 280, 270, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias61, 274, 385, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias59, 239, 508, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, layers[0], BluRayMenuAssets.adventureBalloonAlias60, 188, 630, 1) };
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y);
    // The items' slide-out gets the same 25, 36 pair as the header's slide-out.
    itemsSlideOut = new Message(PlayerController.screen, layers[0], 25, 36);
  }
}
