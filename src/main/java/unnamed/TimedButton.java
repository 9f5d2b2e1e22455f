/*
 * A game state that, after the base resume, activates its controller, which must be a BaseScreen.
 */
package unnamed;

public class TimedButton extends GameState {

   public TimedButton(int playlistId, PlayerController controller) {
      super(playlistId, controller, -1);
   }

   public void resume() {
      super.resume();
      ((BaseScreen)controller).activate();
   }
}
