package unnamed;

public class TimedButton extends GameState {

   public TimedButton(int i, PlayerController controller) {
      super(i, controller, -1);
   }

   public void onStart() {
      super.onStart();
      ((BaseScreen)screen).activate();
   }
}
