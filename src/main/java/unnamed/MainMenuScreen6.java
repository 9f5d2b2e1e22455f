/*
 * Builds the five-option audio screen with sprites from BdLiveSprites. The options, highlights and
 * marker use the same coordinates as ListScreen, while the header pair sits further left (314 and
 * 284 instead of 347 and 324). One full-screen layer carries the items, the header pair drives a
 * transition and drop-in/slide-out actions, and an animation moves the option buttons.
 * ControlWidget acts on these inherited fields after the constructor.
 */
package unnamed;

public class MainMenuScreen6 extends ControlWidget
{
  public MainMenuScreen6(final GameXlet game)
  {
    super(game);
    // Must come before the items that attach to layers[0].
    layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.languagesLabel, 314, 300, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.languagesHeader, 284, 192, 3);
    // Needs primaryButton and secondaryButton, which is why they are built on the two lines above.
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Used for both the buttons and the animation, so index i is the same option in each.
    int x[] = { 271, 283, 287, 320, 253 };
    int y[] = { 303, 430, 525, 612, 741 };
    buttons = new ImageButton[] {
      new ImageButton(layers[0], BdLiveSprites.audioOptionEnglish, x[0], y[0], 2),
      new ImageButton(layers[0], BdLiveSprites.audioOptionItalian, x[1], y[1], 2),
      new ImageButton(layers[0], BdLiveSprites.audioOptionGerman, x[2], y[2], 2),
      new ImageButton(layers[0], BdLiveSprites.audioOptionTurkish, x[3], y[3], 2),
      new ImageButton(layers[0], BdLiveSprites.audioOptionAusWide, x[4], y[4], 2) };
    highlights = new ImageButton[] {
      new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias33, 209, 293, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias44, 217, 405, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias51, 221, 498, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias52, 256, 609, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, layers[0], BdLiveSprites.balloonAlias52, 191, 731, 1) };
    // Receives the buttons array itself, so it must come after buttons is assigned.
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y, 29);
    itemsSlideOut = new Message(PlayerController.screen, layers[0]);
    marker = new ButtonRow(PlayerController.screen,
                            new Sprite[] { BdLiveSprites.minuteIndicatorAlias4, BdLiveSprites.minuteIndicatorAlias4,
                                           BdLiveSprites.minuteIndicatorAlias4, BdLiveSprites.minuteIndicatorAlias4,
                                           BdLiveSprites.minuteIndicatorAlias4 }, new int[] { 555, 583, 583, 545, 615 }, new int[] {
                              301, 428, 522, 619, 747 }, 1);
  }
}
