package unnamed;

public class InitScreen extends BaseInitScreen {
    public InitScreen(GameXlet context) {
        super(context);
        this.rescale();
    }
}
