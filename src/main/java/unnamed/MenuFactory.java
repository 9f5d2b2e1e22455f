/*
 * Declares a factory of menus and screens. A subclass supplies every abstract create method and
 * the resource hooks, while this class builds the main scene itself and wraps resource handling
 * with SoundBank. prepare() loads sounds before the subclass resources, and release() frees the
 * subclass resources before stopping sounds, so setup and teardown run in reverse order of each
 * other.
 */
package unnamed;

public abstract class MenuFactory implements ScreenFactory2 {
    /**
     * The only create method with a body, so every factory returns a plain SelectionMenu here.
     */
    public SelectionMenu createMainScene(GameXlet context) {
        return new SelectionMenu(context);
    }

    public abstract ChannelScreen createMainMenu(GameXlet context, BaseEpisodeScene host);

    public abstract SlotSelector createEasterEggScreen(GameXlet context);

    /**
     * Most menu methods take a ListItem and a PlayerController, most screen methods take a
     * GameXlet, and the screensaver screens take a BaseScreen instead.
     */
    public abstract MenuButtonHandler createPlayMenu(ListItem list, PlayerController controller);

    public abstract HelpScreenBase createPlayMenuScreen(GameXlet context);

    public abstract ToggleScreen createToggleScreen(ListItem list, PlayerController controller);

    public abstract HelpScreenBase createCineExploreScreen(GameXlet context);

    public abstract HighlightScreen createSceneSelectionScreen(GameXlet context);

    public abstract TabSwitchScreen createBonusMenu(ListItem list, PlayerController controller);

    public abstract HelpScreenBase createBonusScreen(GameXlet context);

    public abstract HelpScreenBase createSetupScreen(GameXlet context);

    public abstract SelectionPanel createSelectionPanel(ListItem list, PlayerController controller);

    public abstract ControlWidget createAudioScreen(GameXlet context);

    /**
     * The QuitScene returned here maps item i to stream i + 1 and reports the list's last slot as
     * its current index.
     */
    public abstract QuitScene createSubtitleMenu(ListItem list, PlayerController controller);

    public abstract ControlWidget createSubtitleScreen(GameXlet context);

    public abstract ChainedScreen createSneakPeeksMenu(ListItem list, PlayerController controller);

    public abstract HelpScreenBase createSneakPeeksScreen(GameXlet context);

    public abstract PanelScreen createTimelineScreen(GameXlet context);

    public abstract PairedSelectScreen createChapterTimelineScreen(GameXlet context);

    /**
     * The return pop-up, the pop-up and the resume screen each have separate HD and SD methods.
     */
    public abstract BackgroundScreen createReturnPopupHd(GameXlet context);

    public abstract BackgroundScreen createReturnPopupSd(GameXlet context);

    public abstract BackgroundScreen createPopupHd(GameXlet context);

    public abstract BackgroundScreen createPopupSd(GameXlet context);

    public abstract ButtonMenuScreen createResumeScreenHd(GameXlet context);

    public abstract ButtonMenuScreen createResumeScreenSd(GameXlet context);

    public abstract IndexedButtonPanel createBdLiveScreen(GameXlet context);

    public abstract Sprite getDefaultImage();

    public abstract ContentMenu createContentMenu(BooleanListener handler, GameXlet context);

    public void prepare() {
        SoundBank.loadSounds();
        loadResources();
    }

    public abstract void loadResources();

    public void release() {
        releaseResources();
        SoundBank.stopSounds();
    }

    public abstract void releaseResources();

    public abstract Sprite[] getBalloonFrames();

    public abstract HelpScreenBase createScreensaverDelayScreen(BaseScreen screen);

    public abstract PositionMenu createScreensaverDelayMenu(ListItem list, PlayerController controller);

    public abstract HelpScreenBase createScreensaverScreen(BaseScreen screen);

    public abstract DiscState createScreensaverMenu(ListItem list, PlayerController controller);
}
