/*
 * Builds a four-item setup menu (languages, subtitles, maximize, screensaver) in its constructor,
 * following the same layout pattern as the audio menu: one full-screen layer, a header image pair
 * with its animations, buttons placed from shared x and y arrays, and matching highlight balloons.
 * Unlike the audio menu, both slide-out actions get explicit 25 and 36 arguments.
 */
package unnamed;

public class HelpScreen extends HelpScreenBase
{
  public HelpScreen(final GameXlet game)
  {
    super(game);
    SpriteGroup[] roots = layers = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.setupLabel, 281, 481, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BdLiveSprites.suHeader, 240, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    // Passes 25 and 36 to the header slide-out, the same values given to the items slide-out
    // below.
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton, 25, 36);
    int x[] = { 314, 333, 226, 297 };
    int y[] = { 300, 411, 514, 656 };
    // The first button uses layers[0] and the rest use roots[0]; both name the same group.
    buttons = new ImageButton[] { new ImageButton(layers[0], BdLiveSprites.languagesLabel, x[0], y[0], 2),
                                      new ImageButton(roots[0], BdLiveSprites.subtitlesLabel, x[1], y[1], 2),
                                      new ImageButton(roots[0], BdLiveSprites.maximizeLabel, x[2], y[2], 2),
                                      new ImageButton(roots[0], BdLiveSprites.screensaverLabel, x[3], y[3], 2) };
    highlights = new ImageButton[] {
      new ToggleButton(BdLiveSprites.backBalloonIndicator, roots[0], BdLiveSprites.balloonAlias58, 247, 270, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, roots[0], BdLiveSprites.balloonAlias61, 267, 385, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, roots[0], BdLiveSprites.balloonAlias59, 164, 508, 1),
      new ToggleButton(BdLiveSprites.backBalloonIndicator, roots[0], BdLiveSprites.balloonAlias60, 230, 630, 1) };
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, x, offsets, y);
    // Per the Message constructor, the items layer moves down 25 pixels per step over 36 frames.
    itemsSlideOut = new Message(PlayerController.screen, layers[0], 25, 36);
  }
}
