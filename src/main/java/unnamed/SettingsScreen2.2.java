package unnamed;

public class SettingsScreen2 extends ToggleScreen2
{
  public SettingsScreen2(final GameXlet game)
  {
    super(game);
    roots = new SpriteGroup[] { new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
    primaryButton = new ImageButton(PlayerController.screen, BdMenuImages.cineExplore, 323, 415, 2);
    secondaryButton = new ImageButton(PlayerController.screen, BdMenuImages.playCineHeader, 288, 151, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    focus = new VolumeSlider(PlayerController.screen, secondaryButton);
    highlighter = new SliderAction(PlayerController.screen, secondaryButton);
    int x[] = { 348, 338, 460 };
    int y[] = { 325, 391, 391 };
    int xo[] = { -150, -300, -300 };
    menuButtons = new ImageButton[] { new ImageButton(roots[0], BdMenuImages.playCineOn, x[1], y[1], 2),
                                      new ImageButton(roots[0], BdMenuImages.playCineOff, x[2], y[2], 2) };
    toggleButtons = new ImageButton[] {
      new ToggleButton(BdMenuImages.backBalloonIndicator, roots[0], BdMenuImages.chainSlot15, 272, 365, 1),
      new ImageButton(roots[0], BdMenuImages.chainSlot15, 548, 365, 1) };
    sideButtons = new ImageButton[] { new ImageButton(roots[0], BdMenuImages.playCineArtwork, x[0], y[0], 2) };
    toggleButton = new ImageButton(roots[0], BdMenuImages.cannotBePlayed, 195, 479, 1);
    Layer sl[] = { sideButtons[0], menuButtons[0], menuButtons[1] };
    animation = new SpriteAnimation(PlayerController.screen, roots[0], sl, x, xo, y, 25, 36);
    timer = new Message(PlayerController.screen, roots[0]);
    control = new ButtonRow(PlayerController.screen, new Sprite[] { BdMenuImages.fiveMinAlias4, BdMenuImages.fiveMinAlias3 }, new int[] {
                            397, 531 }, new int[] { 391, 391 }, 1);
  }
}
