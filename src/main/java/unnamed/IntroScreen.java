/*
 * Builds a play menu overlay on one full-screen layer: a header with drop-in and slide-out
 * actions, two buttons with balloon highlights, a label shown for content that cannot be played,
 * and slide animations. The header and its transition use the shared screen, while buttons and
 * highlights live in the layer.
 */
package unnamed;

public class IntroScreen extends OverlayScreen3 {
  
  
  
  public IntroScreen(GameXlet game) {
    super(game);
    layers = new SpriteGroup[]{
      new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)
    };
    primaryButton = new ImageButton(PlayerController.screen, Resources.playMenuAlias, 330, 156, 2);
    secondaryButton = new ImageButton(PlayerController.screen, Resources.playMovieHeader, 303, 192, 3);
    transition = new SpriteTransition(PlayerController.screen, primaryButton, secondaryButton);
    headerDropIn = new VolumeSlider(PlayerController.screen, secondaryButton);
    headerSlideOut = new SliderAction(PlayerController.screen, secondaryButton);
    // Indexed like buttons and passed to the animation as parallel arrays, together with the
    // inherited offsets field.
    int[] xs = {330, 270};
    int[] ys = {306, 415};
    buttons = new ImageButton[]{
      new ImageButton(layers[0], Resources.playMovie, xs[0], ys[0], 2),
      new ImageButton(layers[0], Resources.cineExplore, xs[1], ys[1], 2)
    };
    highlights = new ImageButton[]{
      new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.selectedImage1, 248, 277, 1),
      new ToggleButton(Resources.backBalloonIndicator, layers[0], Resources.selectedImage2, 200, 415, 1)
    };
    cannotBePlayedLabel = new ImageButton(layers[0], Resources.hintImage, 214, 520, 1);
    animation = new SpriteAnimation(PlayerController.screen, layers[0], buttons, xs, offsets, ys, 25, 36);
    itemsSlideOut = new Message(PlayerController.screen, layers[0]);
  }
  
}
