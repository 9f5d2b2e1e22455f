package unnamed;

public class ConfirmScreen extends BackgroundScreen {

    public ConfirmScreen(GameXlet context) {
        super(context);
        buttons = new ImageButton[]{
            new ImageButton(layers[0], MenuResources.overlayFirstOption, 327, 827, 2),
            new ImageButton(layers[0], MenuResources.overlaySecondOption, 403, 891, 2)
        };
        backdrop = new ImageButton(layers[0], MenuResources.overlayHeader, 100, 773, -2);
    }
}
