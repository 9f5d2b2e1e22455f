/*
 * Supplies the menus whose objects do not depend on the menu language. Each create method builds a
 * new object from the arguments it is given, so every call returns a fresh instance and no calls
 * share one.
 */
package unnamed;

/**
 * Creates the menus, the same in every menu language; each language's factory
 * adds that language's screens.
 */
public abstract class BaseFactory extends MenuFactory {

    public MenuButtonHandler createPlayMenu(ListItem list, PlayerController controller) {
        return new MenuButtonHandler(list, controller);
    }

    public ToggleScreen createToggleScreen(ListItem list, PlayerController controller) {
        return new ToggleScreen(list, controller);
    }

    public TabSwitchScreen createBonusMenu(ListItem list, PlayerController controller) {
        return new TabSwitchScreen(list, controller);
    }

    /**
     * The selection panel is the audio menu, whose items sit one below their streams: stream 1 is
     * item 0, and item 2 is stream 3.
     */
    public SelectionPanel createSelectionPanel(ListItem list, PlayerController controller) {
        return new AudioPanel(list, controller);
    }

    public QuitScene createSubtitleMenu(ListItem list, PlayerController controller) {
        return new QuitScene(list, controller);
    }

    public ChainedScreen createSneakPeeksMenu(ListItem list, PlayerController controller) {
        return new LevelMenuScreen(list, controller);
    }

    /**
     * Unlike the others, the content menu is built from a listener and the xlet rather than from a
     * parent item and controller.
     */
    public ContentMenu createContentMenu(BooleanListener handler, GameXlet context) {
        return new ScreenHandler(handler, context);
    }

    public PositionMenu createScreensaverDelayMenu(ListItem list, PlayerController controller) {
        return new PositionMenu(list, controller);
    }

    public DiscState createScreensaverMenu(ListItem list, PlayerController controller) {
        return new DiscState(list, controller);
    }
}
