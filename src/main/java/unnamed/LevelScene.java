package unnamed;

public class LevelScene extends ChainedScreen
{
  public LevelScene(final ListItem controls, final PlayerController game)
  {
    super(((MenuFactory) PlaybackController3.player).create((GameXlet) game), controls, game);
    CountdownTask.start();
    enabled[0] = true;
    enabled[1] = true;
    enabled[3] = true;
  }

  @Override
  public void onChoose(int i)
  {
    switch (i) {
      case 0: {
        ((GameXlet) game).showHelp();
        break;
      }
      case 1: {
        ((GameXlet) game).showQuit();
        break;
      }
      case 2: {
        game.returnToBrowse();
        break;
      }
      case 3: {
        ((GameXlet) game).showPauseMenu();
        break;
      }
    }
  }
}
