/*
 * Static access to two player registers: 1026 stores the screensaver switch as 1 or 0, and 1027
 * stores the screensaver delay value unchanged.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class GprAccess {
  
  
  protected static final RegisterAccess registers = RegisterAccess.getInstance();
  
  
  public static boolean isScreensaverOn() {
    // Any value other than 1 reads as off.
    return registers.getGPR(1026) == 1;
  }
  
  
  public static void setScreensaverOn(boolean enabled) {
    registers.setGPR(1026, enabled ? 1 : 0);
  }
  
  
  public static int getScreensaverDelay() {
    return registers.getGPR(1027);
  }
  
  
  public static void setScreensaverDelay(int value) {
    registers.setGPR(1027, value);
  }
  
}
