package unnamed;

/**
 * Creates the menus, the same in every menu language; each language's factory
 * adds that language's screens.
 */
public abstract class BaseFactory extends MenuFactory {

    public MenuButtonHandler createPlayMenu(ListItem list, PlayerController game) {
        return new MenuButtonHandler(list, game);
    }

    public ToggleScreen createToggleScreen(ListItem list, PlayerController game) {
        return new ToggleScreen(list, game);
    }

    public TabSwitchScreen createBonusMenu(ListItem list, PlayerController game) {
        return new TabSwitchScreen(list, game);
    }

    public SelectionPanel createSelectionPanel(ListItem list, PlayerController game) {
        return new AudioPanel(list, game);
    }

    public QuitScene createSubtitleMenu(ListItem list, PlayerController game) {
        return new QuitScene(list, game);
    }

    public ChainedScreen createSneakPeeksMenu(ListItem list, PlayerController game) {
        return new LevelMenuScreen(list, game);
    }

    public ContentMenu createContentMenu(BooleanListener handler, GameXlet context) {
        return new ScreenHandler(handler, context);
    }

    public PositionMenu createScreensaverDelayMenu(ListItem list, PlayerController game) {
        return new PositionMenu(list, game);
    }

    public DiscState createScreensaverMenu(ListItem list, PlayerController game) {
        return new DiscState(list, game);
    }
}
