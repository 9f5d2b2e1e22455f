/*
 * Builds a two-choice toggle screen on one full-HD sprite group. It holds a header image, two
 * option buttons side by side on one row, a balloon highlight for each, and a row marker. A
 * transition, a drop-in and a slide-out act on the primary and secondary buttons. The header and
 * buttons share coordinate arrays with the item animation.
 */
package unnamed;

public class SettingsScreen4 extends ToggleScreen2
{
  public SettingsScreen4(final GameXlet game)
  {
    super(game);
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.cineExplore, 323, 415, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.playCineHeader, 288, 151, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Index 0 is the header and 1 and 2 are the buttons, matching the order of items. Both buttons
    // sit at y 391.
    int x[] = { 348, 338, 460 };
    int y[] = { 325, 391, 391 };
    int yOffsets[] = { -150, -300, -300 };
    buttons = new ImageButton[] { new ImageButton(layers[0], BdMenuImages.playCineOn, x[1], y[1], 2),
                                      new ImageButton(layers[0], BdMenuImages.playCineOff, x[2], y[2], 2) };
    highlights = new ImageButton[] {
      new ToggleButton(BdMenuImages.backBalloonIndicator, layers[0], BdMenuImages.balloonAlias15, 272, 365, 1),
      new ImageButton(layers[0], BdMenuImages.balloonAlias15, 548, 365, 1) };
    headers = new ImageButton[] { new ImageButton(layers[0], BdMenuImages.playCineArtwork, x[0], y[0], 2) };
    cannotBePlayedLabel = new ImageButton(layers[0], BdMenuImages.cannotBePlayed, 195, 479, 1);
    // Items must keep the header-then-buttons order of x, yOffsets and y, because the animation
    // pairs them by index.
    Layer items[] = { headers[0], buttons[0], buttons[1] };
    animation = new SpriteAnimation(PlayerController.screen, layers[0], items, x, yOffsets, y, 25, 36);
    itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    // The marker rows repeat the buttons' y of 391, one entry for each button.
    marker = new ButtonRow(PlayerController.screen, new Sprite[] { BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias3 }, new int[] {
                            397, 531 }, new int[] { 391, 391 }, 1);
  }
}
