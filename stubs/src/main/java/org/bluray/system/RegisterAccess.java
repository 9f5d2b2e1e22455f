// Stand-in for the BD-J platform's org.bluray.system.RegisterAccess: the player's 4096 general purpose
// registers and its player status registers, kept in memory. The PSRs start at a player's defaults; a
// -Dbluray.psr.<n>=<value> setting (a number, or a three-letter language code for PSR 16-18) overrides one.
package org.bluray.system;

public class RegisterAccess {
	private static final RegisterAccess instance = new RegisterAccess();

	private final int[] gprs = new int[4096];
	private final int[] psrs = new int[128];

	private RegisterAccess() {
		psrs[1] = 0xFF; // primary audio stream: none chosen yet
		psrs[2] = 0x0FFF; // subtitle stream: none chosen yet, display off
		psrs[3] = 1; // angle
		psrs[4] = 1; // title that the disc's xlet runs in
		psrs[5] = 0xFFFF; // chapter
		psrs[6] = 0; // playlist
		psrs[13] = 0xFF; // parental level
		psrs[16] = language("deu"); // audio language
		psrs[17] = language("deu"); // subtitle language
		psrs[18] = language("deu"); // menu language
		psrs[19] = ('d' << 8) | 'e'; // country
		psrs[20] = 2; // region B
		psrs[31] = 0x00030200; // profile 2 (BD-Live), version 2.0
		for (int i = 0; i < psrs.length; i++) {
			String value = System.getProperty("bluray.psr." + i);
			if (value != null)
				psrs[i] = value.matches("[a-z]{3}") ? language(value) : Long.decode(value).intValue();
		}
	}

	/** A three-letter ISO 639-2 code packed as the language PSRs hold it. */
	public static int language(String code) {
		return (code.charAt(0) << 16) | (code.charAt(1) << 8) | code.charAt(2);
	}

	public static RegisterAccess getInstance() {
		return instance;
	}

	public synchronized int getGPR(int num) {
		return gprs[num];
	}

	public synchronized void setGPR(int num, int value) {
		gprs[num] = value;
	}

	public synchronized int getPSR(int num) {
		return psrs[num];
	}

	/** The player's own write; an xlet can only read the PSRs. */
	public synchronized void setPSR(int num, int value) {
		psrs[num] = value;
	}
}
