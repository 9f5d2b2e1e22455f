/*
 * Lays out the English setup menu's sprites once, in the constructor. It builds a full-screen item
 * layer, the setup label and header with their transition, drop-in and slide-out, four item
 * buttons with a highlight balloon each, and the animation that moves the items.
 */
package unnamed;

/**
 * English setup menu: audio languages, subtitles, maximize, screensaver.
 */
public class BoardScreen extends HelpScreenBase
{
  public BoardScreen(final GameXlet game)
  {
    super(game);
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, Resources.setup, 376, 481, 2);
    secondaryButton = new ImageButton(PlayerController.screen, Resources.suHeader, 249, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton, 25, 36);
    // x[i] and y[i] place item i, and the item animation below reads the same arrays, so one edit
    // here moves the item in both.
    int x[] = { 347, 340, 301, 255 };
    int y[] = { 300, 411, 514, 656 };
    buttons = new ImageButton[] { new ImageButton(layers[0], Resources.languages, x[0], y[0], 2),
                                  new ImageButton(layers[0], Resources.subtitles, x[1], y[1], 2),
                                  new ImageButton(layers[0], Resources.maximize, x[2], y[2], 2),
                                  new ImageButton(layers[0], Resources.screensaver, x[3], y[3], 2) };
    // Highlight i belongs to button i, so both arrays keep the order languages, subtitles,
    // maximize, screensaver.
    highlights = new ImageButton[] {
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.optionBalloon1, 280, 270, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.optionBalloon2, 274, 385, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.optionBalloon3, 239, 508, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.optionBalloon4, 188, 630, 1) };
    // offsets is the inherited field; this constructor does not set it.
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y);
    itemsSlideOut = new Message(PlayerController.screen, layers[0], 25, 36);
  }
}
