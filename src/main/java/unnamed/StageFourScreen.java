package unnamed;

public class StageFourScreen extends HudView {

    public StageFourScreen(final GameXlet game) {
        super(game);
        popupLabelButtons = new ImageButton[]{new ImageButton(backdrops[0], BluRayMenuAssets.popupMenusLabel, 412, 849, 2)};
        backgroundButton = new ImageButton(backdrops[0], BluRayMenuAssets.hybridPopupMenusBackground, 100, 773, -2);
    }
}
