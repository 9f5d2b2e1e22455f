// Stand-in for the BD-J platform's com.aacsla.bluray.online.DeviceAttribute: the player's device binding
// id, from the setting bluray.device.binding.id (hex); null when the player has none.
package com.aacsla.bluray.online;

public class DeviceAttribute {
	public byte[] getDeviceBindingID() {
		return MediaAttribute.hex(System.getProperty("bluray.device.binding.id"));
	}
}
