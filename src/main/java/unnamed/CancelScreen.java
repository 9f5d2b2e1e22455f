package unnamed;

public class CancelScreen extends OverlayScreen {

    public CancelScreen(AppContext context) {
        super(context);
        optionButtons = new Button[]{
            new Button(backgrounds[0], ScreenResources.overlayFirstOption, 346, 827, 2),
            new Button(backgrounds[0], ScreenResources.overlaySecondOption, 440, 891, 2)
        };
        headerButton = new Button(backgrounds[0], ScreenResources.overlayHeader, 100, 773, -2);
    }
}
