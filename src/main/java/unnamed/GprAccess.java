package unnamed;

import org.bluray.system.RegisterAccess;

public class GprAccess {
  
  
  protected static final RegisterAccess registers = RegisterAccess.getInstance();
  
  
  public static boolean isEnabled() {
    return registers.getGPR(1026) == 1;
  }
  
  
  public static void setEnabled(boolean enabled) {
    registers.setGPR(1026, enabled ? 1 : 0);
  }
  
  
  public static int getValue() {
    return registers.getGPR(1027);
  }
  
  
  public static void setValue(int value) {
    registers.setGPR(1027, value);
  }
  
}
