/*
 * Static helpers that read player status registers through RegisterAccess and extract fields by
 * masking and shifting. readRegister returns 0 when no RegisterAccess instance is available.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters {

	public static int readChapter() {

		return readRegister(5);
	}

	public static int readPrimaryAudio() {

		return readRegister(1) & 0xFF;
	}

	public static int readSubtitleStream() {

		return readRegister(2) & 0xFFF;
	}

	public static boolean isSubtitleDisplayOn() {
		// Tests bit 31 of the same register the subtitle stream number is read from.
		return (readRegister(2) & 0x80000000) != 0;
	}

	public static int readProfile() {

		// Keeps bits 16 to 19 and shifts them down, giving a value from 0 to 15.
		return (readRegister(31) & 0xF0000) >>> 16;
	}

	public static boolean isProfile11() {

		return readProfile() == 1;
	}

	public static boolean isProfile2() {

		return readProfile() == 3;
	}

	public static boolean isProfile11OrLater() {

		return isProfile11() || isProfile2();
	}

	public static int readRegister(int index) {
		RegisterAccess access = RegisterAccess.getInstance();

		if (access != null)
			return access.getPSR(index);

		return 0;
	}
}
