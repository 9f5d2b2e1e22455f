package unnamed;

public class DefaultScreenFactory extends BaseFactory {
    public Overlay createGameOverlay(AppContext context, SceneHost host) {
        return new GameScreen(context, host);
    }

    public SlotSelector createSlotSelector(AppContext context) {
        return new ConfirmDialog(context);
    }

    public HelpScreenBase createSubOverlayScreen(AppContext context) {
        return new SubOverlayScreen(context);
    }

    public HelpScreenBase createSettingsScreen(AppContext context) {
        return new SettingsScreen(context);
    }

    public AnimationView createAnimationView(AppContext context) {
        return new MenuScreen(context);
    }

    public HelpScreenBase createIdleScreen(AppContext context) {
        return new IdleScreen(context);
    }

    public HelpScreenBase createTimelineScreen(AppContext context) {
        return new TimelineScreen(context);
    }

    public ControlWidget createCancelWidget(AppContext context) {
        return new MainMenuScreen(context);
    }

    public ControlWidget createChannelWidget(AppContext context) {
        return new StageOneScreen(context);
    }

    public HelpScreenBase createDetailScreen(BaseScreen screen) {
        return new DetailScreen(screen);
    }

    public HelpScreenBase createSeasonScreen(BaseScreen screen) {
        return new SeasonMenuScreen(screen);
    }

    public HelpScreenBase createAudioScreen(AppContext context) {
        return new StageTwoScreen(context);
    }

    public ChoiceView createChoiceView(AppContext context) {
        return new ChoiceScreen(context);
    }

    public InfoPanel createInfoPanel(AppContext context) {
        return new MainScreen(context);
    }

    public OverlayScreen createOverlayA(AppContext context) {
        return new ContinueDialog(context);
    }

    public OverlayScreen createOverlayB(AppContext context) {
        return new OptionsOverlay(context);
    }

    public OverlayScreen createOverlayC(AppContext context) {
        return new OptionsDialog(context);
    }

    public OverlayScreen createOverlayD(AppContext context) {
        return new SeasonStartScreen(context);
    }

    public ButtonMenuScreen createMenuScreenA(AppContext context) {
        return new PauseScreen(context);
    }

    public ButtonMenuScreen createMenuScreenB(AppContext context) {
        return new HelpMenuScreen(context);
    }

    public IndexedButtonPanel createPanel(AppContext context) {
        return new ChoicePanel(context);
    }

    public Sprite createDefaultImage() {
        return ResourceIds.emptyRegion;
    }

    public void loadResources() {
        ResourceIds.loadAll();
        SharedResources.load();
    }

    public void releaseResources() {
        ResourceIds.releaseImages();
    }

    public Sprite[] getImageRefs() {
        return new Sprite[]{ResourceIds.balloonIcon000, ResourceIds.balloonIcon001, ResourceIds.balloonIcon002, ResourceIds.balloonIcon003, ResourceIds.balloonIcon004, ResourceIds.balloonIcon005, ResourceIds.balloonIcon006, ResourceIds.balloonIcon007, ResourceIds.balloonIcon008, ResourceIds.balloonIcon009, ResourceIds.balloonIcon010, ResourceIds.balloonIcon011, ResourceIds.balloonIcon012, ResourceIds.balloonIcon013, ResourceIds.balloonIcon014, ResourceIds.balloonIcon014, ResourceIds.balloonIcon013, ResourceIds.balloonIcon012, ResourceIds.balloonIcon011, ResourceIds.balloonIcon010, ResourceIds.balloonIcon009, ResourceIds.balloonIcon008, ResourceIds.balloonIcon007, ResourceIds.balloonIcon006, ResourceIds.balloonIcon005, ResourceIds.balloonIcon004, ResourceIds.balloonIcon003, ResourceIds.balloonIcon002, ResourceIds.balloonIcon001, ResourceIds.balloonIcon000};
    }
}
