/*
 * Builds a setup screen of five audio options on one full-screen layer: a header button pair with
 * a transition and drop-in/slide-out actions, five option buttons, a balloon highlight for each,
 * an entry animation, a slide-out and a five-entry row marker. All of it is set up in the
 * constructor, and ControlWidget then works with these inherited fields.
 */
package unnamed;

/**
 * English audio languages.
 */
public class ListScreen extends ControlWidget
{
  public ListScreen(final GameXlet game)
  {
    super(game);
    // Built first, because the option buttons, highlights, animation and slide-out all attach to
    // layers[0].
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, Resources.languages, 347, 300, 2);
    secondaryButton = new ImageButton(PlayerController.screen, Resources.languagesHeader, 324, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Both arrays go to the buttons and to the animation, so index i means option i in each, and
    // an edited position stays in step in both places.
    int x[] = { 271, 283, 287, 320, 253 };
    int y[] = { 303, 430, 525, 612, 741 };
    buttons = new ImageButton[] {
      new ImageButton(layers[0], Resources.audioOptionEnglish, x[0], y[0], 2),
      new ImageButton(layers[0], Resources.audioOptionItalian, x[1], y[1], 2),
      new ImageButton(layers[0], Resources.audioOptionGerman, x[2], y[2], 2),
      new ImageButton(layers[0], Resources.audioOptionTurkish, x[3], y[3], 2),
      new ImageButton(layers[0], Resources.audioOptionAusWide, x[4], y[4], 2) };
    // Only four balloon sprites are used, so the fifth row reuses itemBalloon4.
    highlights = new ImageButton[] {
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon1, 209, 293, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon2, 217, 405, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon3, 221, 498, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon4, 256, 609, 1),
      new ToggleButton(Resources.itemIndicator, layers[0], Resources.itemBalloon4, 191, 731, 1) };
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y, 29);
    itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    // Five entries with coordinates of their own, in the same order as the options: entry 0 at
    // (555, 301) goes with English at (271, 303).
    marker = new ButtonRow(PlayerController.screen,
                            new Sprite[] { Resources.rowMarker, Resources.rowMarker, Resources.rowMarker,
                                           Resources.rowMarker, Resources.rowMarker },
                            new int[] { 555, 583, 583, 545, 615 }, new int[] { 301, 428, 522, 619, 747 }, 1);
  }
}
