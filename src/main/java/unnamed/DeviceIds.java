/*
 * Reads the player's device binding ID and the disc's volume ID through the AACS online attribute
 * classes, and formats them as strings. Each method logs and swallows any exception and returns a
 * fallback string instead of throwing.
 */
package unnamed;

import com.aacsla.bluray.online.DeviceAttribute;
import com.aacsla.bluray.online.MediaAttribute;

public class DeviceIds
{

	public static String getDeviceBindingIdHex()
	{
		try
		{
			byte deviceBindingID[] = new DeviceAttribute().getDeviceBindingID();
			if (deviceBindingID == null)
			{
				// A missing ID and a failed read both return the same fallback UUID text, so
				// callers cannot tell them apart.
				return "00000000-0000-0000-0000-000000000000";
			} else
			{
				return DiscIdUtil.bytesToUuid(deviceBindingID);
			}
		} catch (Exception ex)
		{
			AppLog.log(ex.getClass() + " " + ex.getMessage(), 200);
			return "00000000-0000-0000-0000-000000000000";
		}
	}

	public static String getDeviceBindingIdRaw()
	{
		try
		{
			byte deviceBindingID[] = new DeviceAttribute().getDeviceBindingID();
			if (deviceBindingID == null)
			{
				// The raw forms fall back to the four-letter text null, not to a null reference.
				return "null";
			} else
			{
				return DiscIdUtil.bytesToHex(deviceBindingID);
			}
		} catch (Exception ex)
		{
			AppLog.log(ex.getClass() + " " + ex.getMessage(), 200);
			return "null";
		}
	}

	public static String getVolumeIdRaw()
	{
		try
		{
			byte volumeID[] = new MediaAttribute().getVolumeID();
			if (volumeID == null)
			{
				return "null";
			} else
			{
				return DiscIdUtil.bytesToHex(volumeID);
			}
		} catch (Exception ex)
		{
			AppLog.log(ex.getClass() + " " + ex.getMessage(), 200);
			return "null";
		}
	}
}
