package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters {

	public static int readDefaultRegister() {

		return readRegister(5);
	}

	public static int readPrimaryAudio() {

		return readRegister(1) & 0xFF;
	}

	public static int readSubtitleStream() {

		return readRegister(2) & 0xFFF;
	}

	public static boolean isSecondaryAudioEnabled() {
		return (readRegister(2) & 0x80000000) != 0;
	}

	public static int readPlayerMode() {

		return (readRegister(31) & 0xF0000) >>> 16;
	}

	public static boolean isFirstPlayMode() {

		return readPlayerMode() == 1;
	}

	public static boolean isMode3() {

		return readPlayerMode() == 3;
	}

	public static boolean isPlaybackMode() {

		return isFirstPlayMode() || isMode3();
	}

	public static int readRegister(int index) {
		RegisterAccess access = RegisterAccess.getInstance();

		if (access != null)
			return access.getPSR(index);

		return 0;
	}
}
