/*
 * Builds the audio-language menu entirely in its constructor by filling fields inherited from
 * ControlWidget. It creates one full-screen layer, a header image pair with its transition and
 * header animations, five option buttons with a highlight beside each, and a row of five indicator
 * markers. The shared x and y arrays tie the option buttons and their animation to the same
 * positions. Selection and drawing happen in the superclass.
 */
package unnamed;

public class AudioMenuScreen extends ControlWidget
{
  public AudioMenuScreen(final GameXlet game)
  {
    super(game);
    // layers holds a single 1920x1080 group, and roots points at the same array, so every child
    // below attaches to that one group.
    SpriteGroup[] roots = layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.languagesSelect, 377, 290, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BluRayMenuAssets.languagesHeader, 364, 204, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Index i of x and y places option i, and the animation reads the same arrays. Both arrays
    // must keep one entry per button, five here.
    int x[] = { 271, 283, 287, 320, 253 };
    int y[] = { 303, 430, 525, 612, 741 };
    buttons = new ImageButton[] {
      new ImageButton(roots[0], BluRayMenuAssets.audioOptionEnglish, x[0], y[0], 2),
      new ImageButton(roots[0], BluRayMenuAssets.audioOptionItalian, x[1], y[1], 2),
      new ImageButton(roots[0], BluRayMenuAssets.audioOptionGerman, x[2], y[2], 2),
      new ImageButton(roots[0], BluRayMenuAssets.audioOptionTurkish, x[3], y[3], 2),
      new ImageButton(roots[0], BluRayMenuAssets.audioOptionAusWide, x[4], y[4], 2) };
    // Highlight i sits just left of button i. The fourth and fifth highlights reuse the same
    // balloon sprite.
    highlights = new ImageButton[] {
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, roots[0], BluRayMenuAssets.adventureBalloonAlias33, 209, 293, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, roots[0], BluRayMenuAssets.adventureBalloonAlias44, 217, 405, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, roots[0], BluRayMenuAssets.adventureBalloonAlias51, 221, 498, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, roots[0], BluRayMenuAssets.adventureBalloonAlias52, 256, 609, 1),
      new ToggleButton(BluRayMenuAssets.backBalloonIndicator, roots[0], BluRayMenuAssets.adventureBalloonAlias52, 191, 731, 1) };
    // The animation gets the same x and y arrays used to place the buttons, so the animated
    // positions line up with where each option is drawn.
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y, 29);
    itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    // The marker row repeats one indicator sprite five times. Entry i of its x and y arrays puts
    // the marker at the right of option i, with y values within a few pixels of that option's y.
    marker = new ButtonRow(PlayerController.screen, new Sprite[] { BluRayMenuAssets.fiveMinIndicatorAlias4,
                                                                    BluRayMenuAssets.fiveMinIndicatorAlias4,
                                                                    BluRayMenuAssets.fiveMinIndicatorAlias4,
                                                                    BluRayMenuAssets.fiveMinIndicatorAlias4,
                                                                    BluRayMenuAssets.fiveMinIndicatorAlias4 }, new int[] { 555, 583,
                                                                                                                           583, 545,
                                                                                                                           615 },
                            new int[] { 301, 428, 522, 619, 747 }, 1);
  }
}
