/*
 * Builds a four-item menu on one full-HD sprite group: four buttons stacked top to bottom, each
 * with its own balloon highlight. It also creates a primary button and a header button, along with
 * the transition, drop-in and slide-out actions tied to them. The same coordinate arrays place the
 * buttons and drive their animation.
 */
package unnamed;

/**
 * German setup menu: audio languages, subtitles, maximize, screensaver.
 */
public class SetupScreen extends HelpScreenBase
{
  public SetupScreen(final GameXlet game)
  {
    super(game);
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.setup, 289, 481, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.suHeader, 249, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton, 25, 36);
    // Each index is one button, from the top down. The same arrays go to the animation, so a
    // position changes in one place for both uses.
    int x[] = { 347, 340, 301, 255 };
    int y[] = { 300, 411, 514, 656 };
    buttons = new ImageButton[] { new ImageButton(layers[0], BdMenuImages.languages, x[0], y[0], 2),
                                  new ImageButton(layers[0], BdMenuImages.subtitles, x[1], y[1], 2),
                                  new ImageButton(layers[0], BdMenuImages.maximize, x[2], y[2], 2),
                                  new ImageButton(layers[0], BdMenuImages.screensaver, x[3], y[3], 2) };
    highlights = new ImageButton[] {
      new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias58, 280, 270, 1),
      new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias61, 274, 385, 1),
      new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias59, 239, 508, 1),
      new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias60, 188, 630, 1) };
    // Here buttons serves directly as the item list, with no header, and offsets is a field
    // inherited from the superclass rather than a local array.
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y);
    itemsSlideOut = new Message(PlayerController.screen, layers[0], 25, 36);
  }
}
