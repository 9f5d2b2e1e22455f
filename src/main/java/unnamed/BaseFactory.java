package unnamed;

/**
 * Creates the menus, the same in every menu language; each language's factory
 * adds that language's screens.
 */
public abstract class BaseFactory extends AbstractScreenFactory {

    public MenuButtonHandler createButtonHandler(ListItem list, PlayerController game) {
        return new MenuButtonHandler(list, game);
    }

    public ToggleScreen createToggleScreen(ListItem list, PlayerController game) {
        return new ToggleScreen(list, game);
    }

    public TabSwitchScreen createScoreScreen(ListItem list, PlayerController game) {
        return new TabSwitchScreen(list, game);
    }

    public SelectionPanel createHelpScreen(ListItem list, PlayerController game) {
        return new AudioPanel(list, game);
    }

    public QuitScene createQuitScene(ListItem list, PlayerController game) {
        return new QuitScene(list, game);
    }

    public ChainedScreen createCreditsScene(ListItem list, PlayerController game) {
        return new LevelMenuScreen(list, game);
    }

    public ContentMenu createInputView(BooleanListener handler, GameXlet context) {
        return new ScreenHandler(handler, context);
    }

    public PositionMenu createStatusMenu(ListItem list, PlayerController game) {
        return new PositionMenu(list, game);
    }

    public DiscState createDiscState(ListItem list, PlayerController game) {
        return new DiscState(list, game);
    }
}
