package unnamed;

public class ConfirmScreen extends OverlayScreen {

    public ConfirmScreen(AppContext context) {
        super(context);
        optionButtons = new Button[]{
            new Button(backgrounds[0], MenuResources.overlayFirstOption, 327, 827, 2),
            new Button(backgrounds[0], MenuResources.overlaySecondOption, 403, 891, 2)
        };
        headerButton = new Button(backgrounds[0], MenuResources.overlayHeader, 100, 773, -2);
    }
}
