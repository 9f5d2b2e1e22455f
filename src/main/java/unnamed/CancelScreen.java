package unnamed;

public class CancelScreen extends BackgroundScreen {

    public CancelScreen(GameXlet context) {
        super(context);
        buttons = new ImageButton[]{
            new ImageButton(layers[0], ScreenResources.overlayFirstOption, 346, 827, 2),
            new ImageButton(layers[0], ScreenResources.overlaySecondOption, 440, 891, 2)
        };
        highlight = new ImageButton(layers[0], ScreenResources.overlayHeader, 100, 773, -2);
    }
}
