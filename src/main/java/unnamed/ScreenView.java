/*
 * Playback controller that adds nothing, passing its playlist id and controller to the base.
 */
package unnamed;

public class ScreenView extends PlaybackController2 {
  
  
  
  public ScreenView(int playlistId, PlayerController controller) {
    super(playlistId, controller);
  }
  
}
