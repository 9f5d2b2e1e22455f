// Stand-in for the BD-J platform's com.aacsla.bluray.online.MediaAttribute: the disc's volume id, from the
// setting bluray.volume.id (hex); null when the player has none.
package com.aacsla.bluray.online;

public class MediaAttribute {
	public byte[] getVolumeID() {
		return hex(System.getProperty("bluray.volume.id"));
	}

	static byte[] hex(String text) {
		if (text == null)
			return null;
		byte[] bytes = new byte[text.length() / 2];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
		return bytes;
	}
}
