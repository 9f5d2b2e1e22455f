package unnamed;

/**
 * TimeUtils is a static class containing time-specific math functions.
 * 
 */
public class TimeUtils {

	/**
	 * Buffer used in below functions to do string conversion.
	 */
	private static StringBuffer stringBuffer = new StringBuffer(9);

	public static int microsToSeconds(long micros) {
		return (int) (micros / 1000000L);
	}

	/**
	 * Converts time in milliseconds to a timestamp string.
	 * <BR>
	 * <BR>
	 * <B>Format:</B> <CODE>HH:MM:SS</CODE>
	 * 
	 * @param timeMillis
	 *            the time to configure (in milliseconds)
	 * @return the timestamp, in the form <CODE>HH:MM:SS</CODE> (ex.
	 *         <CODE>01:30:04</CODE>)
	 */
	public static String formatTime(int timeMillis) {

		boolean negative = (timeMillis < 0);
		timeMillis = Math.abs(timeMillis);
		int seconds = timeMillis / 1000;
		int hours = seconds / 3600;
		int minutes = (seconds % 3600) / 60;
		seconds = seconds % 60;

		stringBuffer.delete(0, stringBuffer.length());
		if (negative) {
			stringBuffer.append("-");
		}
		if (hours < 10) {
			stringBuffer.append('0');
		}
		stringBuffer.append(hours);
		stringBuffer.append(':');
		if (minutes < 10) {
			stringBuffer.append('0');
		}
		stringBuffer.append(minutes);
		stringBuffer.append(':');
		if (seconds < 10) {
			stringBuffer.append('0');
		}
		stringBuffer.append(seconds);

		return stringBuffer.toString();
	}

	public static int frameDifference(String startTime, String endTime) {
		double accSec = secondsDifference(startTime, endTime);
		int accFrames = (((int) accSec) * 2) - ((((int) accSec) / 10) * 2);
		return (timecodeToMillis(startTime) - timecodeToMillis(endTime))
				+ ((int) (accFrames * 33.36666666666667));
	}

	private static int secondsDifference(String startTime, String endTime) {
		int startMin = Integer.parseInt(startTime.substring(0, 2));
		int startSec = Integer.parseInt(startTime.substring(3, 5));
		int endMin = Integer.parseInt(endTime.substring(0, 2));
		int endSec = Integer.parseInt(endTime.substring(3, 5));
		int totalStartSec, totalEndSec;
		totalStartSec = ((startMin * 60) + startSec);
		totalEndSec = ((endMin * 60) + endSec);
		return totalStartSec - totalEndSec;
	}

	private static int timecodeToMillis(String timecode) {
		int sum = 0;
		sum += Integer.parseInt(timecode.substring(0, 2)) * 3600 * 1000;
		sum += Integer.parseInt(timecode.substring(3, 5)) * 60 * 1000;
		sum += Integer.parseInt(timecode.substring(6, 8)) * 1000;
		sum += Integer.parseInt(timecode.substring(9, 11)) * 41.70833333333333;
		return sum;
	}

}
