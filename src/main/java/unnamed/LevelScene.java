package unnamed;

public class LevelScene extends ChainedScreen
{
  public LevelScene(final ListItem controls, final PlayerController game)
  {
    super(((MenuFactory) PlaybackController3.player).createCounter((GameXlet) game), controls, game);
    flags[0] = true;
    flags[1] = true;
    flags[3] = true;
  }

  @Override
  public void performAction(int i)
  {
    switch (i) {
      case 0: {
        ((GameXlet) host).showHelp();
        break;
      }
      case 1: {
        ((GameXlet) host).showQuit();
        break;
      }
      case 2: {
        host.returnToBrowseMenu();
        break;
      }
      case 3: {
        ((GameXlet) host).showState();
        break;
      }
    }
  }
}
