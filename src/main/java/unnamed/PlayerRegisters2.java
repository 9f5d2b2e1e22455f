/*
 * Static accessors over Blu-ray player general-purpose registers 1000 to 1014. They hold flags,
 * audio and subtitle stream numbers, subtitle on/off switches, a split resume time, a chapter, a
 * level and a lock. The values live in player registers rather than Java fields, so every caller
 * reading the same register sees them.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters2 {

	private static final RegisterAccess registers = RegisterAccess.getInstance();

	public static void setPrimaryFlag() {
		registers.setGPR(1000, 1);
	}

	/**
	 * Only the value 1 counts as set, and any other value reads as false.
	 */
	public static boolean isPrimaryFlag() {
		return registers.getGPR(1000) == 1;
	}

	public static boolean isSecondaryFlag() {
		return registers.getGPR(1001) == 1;
	}

	public static void setSecondaryFlag() {
		registers.setGPR(1001, 1);
	}

	/**
	 * This checks for exactly 0, so the value 2 written by setSecondaryState counts as neither set
	 * nor clear.
	 */
	public static boolean isSecondaryFlagClear() {
		return registers.getGPR(1001) == 0;
	}

	public static void setSecondaryState() {
		registers.setGPR(1001, 2);
	}

	public static int getAudioStream() {
		return registers.getGPR(1002);
	}

	public static void setAudioStream(int counter) {
		registers.setGPR(1002, counter);
	}

	public static int getAltAudioStream() {
		return registers.getGPR(1012);
	}

	public static void setAltAudioStream(int counter) {
		registers.setGPR(1012, counter);
	}

	public static int getSubtitleStream() {
		return registers.getGPR(1003);
	}

	public static void setSubtitleStream(int index) {
		registers.setGPR(1003, index);
	}

	public static int getAltSubtitleStream() {
		return registers.getGPR(1013);
	}

	public static void setAltSubtitleStream(int index) {
		registers.setGPR(1013, index);
	}

	public static boolean isSubtitlingOn() {
		return registers.getGPR(1004) == 1;
	}

	public static void setSubtitlingOn(boolean enabled) {
		registers.setGPR(1004, (enabled) ? 1 : 0);
	}

	public static boolean isAltSubtitlingOn() {
		return registers.getGPR(1014) == 1;
	}

	public static void setAltSubtitlingOn(boolean enabled) {
		registers.setGPR(1014, (enabled) ? 1 : 0);
	}

	/**
	 * The high word is in 1005 and the low word in 1006. Masking the low word stops sign
	 * extension, so a low word of -1 adds 4294967295 instead of setting all 64 bits.
	 */
	public static long getResumeTime() {
		return (((long) registers.getGPR(1005)) << 32)
				| (((long) registers.getGPR(1006)) & 4294967295L);
	}

	public static void setResumeTime(long value) {
		// The cast keeps the low 32 bits and the unsigned shift takes the high 32, so
		// getResumeTime rebuilds the same long.
		int lowWord = (int) value;
		registers.setGPR(1005, (int) (value >>> 32));
		registers.setGPR(1006, lowWord);
	}

	public static int getChapter() {
		return registers.getGPR(1007);
	}

	public static void setChapter(int value) {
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
