package unnamed;

public class TimedButton extends GameState {

   public TimedButton(int i, PlayerController controller) {
      super(i, controller, -1);
   }

   public void resume() {
      super.resume();
      ((BaseScreen)screen).activate();
   }
}
