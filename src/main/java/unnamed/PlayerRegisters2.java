package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters2 {

	private static final RegisterAccess registers = RegisterAccess.getInstance();

	public static void setPrimaryFlag() {
		registers.setGPR(1000, 1);
	}

	public static boolean isPrimaryFlag() {
		return registers.getGPR(1000) == 1;
	}

	public static boolean isSecondaryFlag() {
		return registers.getGPR(1001) == 1;
	}

	public static void setSecondaryFlag() {
		registers.setGPR(1001, 1);
	}

	public static boolean isSecondaryFlagClear() {
		return registers.getGPR(1001) == 0;
	}

	public static void setSecondaryState() {
		registers.setGPR(1001, 2);
	}

	public static int getCounter() {
		return registers.getGPR(1002);
	}

	public static void setCounter(int counter) {
		registers.setGPR(1002, counter);
	}

	public static int getAltCounter() {
		return registers.getGPR(1012);
	}

	public static void setAltCounter(int counter) {
		registers.setGPR(1012, counter);
	}

	public static int getIndex() {
		return registers.getGPR(1003);
	}

	public static void setIndex(int index) {
		registers.setGPR(1003, index);
	}

	public static int getAltIndex() {
		return registers.getGPR(1013);
	}

	public static void setAltIndex(int index) {
		registers.setGPR(1013, index);
	}

	public static boolean isEnabled() {
		return registers.getGPR(1004) == 1;
	}

	public static void setEnabled(boolean enabled) {
		registers.setGPR(1004, (enabled) ? 1 : 0);
	}

	public static boolean isAltEnabled() {
		return registers.getGPR(1014) == 1;
	}

	public static void setAltEnabled(boolean enabled) {
		registers.setGPR(1014, (enabled) ? 1 : 0);
	}

	public static long getTimestamp() {
		return (((long) registers.getGPR(1005)) << 32)
				| (((long) registers.getGPR(1006)) & 4294967295L);
	}

	public static void setTimestamp(long value) {
		int lowWord = (int) value;
		registers.setGPR(1005, (int) (value >>> 32));
		registers.setGPR(1006, lowWord);
	}

	public static int getMode() {
		return registers.getGPR(1007);
	}

	public static void setMode(int value) {
		registers.setGPR(1007, value);
	}

	public static int getLevel() {
		return registers.getGPR(1008);
	}

	public static boolean isLocked() {
		return registers.getGPR(1011) == 1;
	}

	public static void lock() {
		registers.setGPR(1011, 1);
	}

}
