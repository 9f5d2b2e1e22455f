/*
 * Setup menu whose screen comes from the menu factory. Items 0, 1 and 3 are marked as opening
 * submenus, which matches performAction: those show the audio, subtitle and screensaver menus.
 * Item 2 starts maximize directly, and any other index does nothing.
 */
package unnamed;

public class LevelScene extends ChainedScreen
{
  public LevelScene(final ListItem parent, final PlayerController controller)
  {
    super(((MenuFactory) PlaybackController3.menuFactory).createSetupScreen((GameXlet) controller), parent, controller);
    opensSubmenu[0] = true;
    opensSubmenu[1] = true;
    opensSubmenu[3] = true;
  }

  @Override
  public void performAction(int i)
  {
    switch (i) {
      case 0: {
        ((GameXlet) host).showAudioMenu();
        break;
      }
      case 1: {
        ((GameXlet) host).showSubtitleMenu();
        break;
      }
      case 2: {
        host.startMaximize();
        break;
      }
      case 3: {
        ((GameXlet) host).showScreensaverMenu();
        break;
      }
    }
  }
}
