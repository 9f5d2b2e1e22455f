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

	/**
	 * The int result covers about 24.8 days of milliseconds; fractions are truncated.
	 */
	public static int nanosToMillis(long nanos) {
		return (int) (nanos / 1000000L);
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
		// Example: 5404000 ms gives 5404 s, so 1 hour, 30 minutes and 4 seconds, printed
		// "01:30:04". Hours above 99 print more digits.
		int seconds = timeMillis / 1000;
		int hours = seconds / 3600;
		int minutes = (seconds % 3600) / 60;
		seconds = seconds % 60;

		// Every call reuses the one shared buffer.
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

	public static int timecodeDifferenceMillis(String startTime, String endTime) {
		double minutes = minutesDifference(startTime, endTime);
		// Two frames per minute are counted, minus two for each tenth minute, e.g. 25 minutes
		// gives 50 - 4 = 46 frames, adding 1534 ms.
		int droppedFrames = (((int) minutes) * 2) - ((((int) minutes) / 10) * 2);
		// start minus end, so a later endTime gives a negative result.
		return (timecodeToMillis(startTime) - timecodeToMillis(endTime))
				+ ((int) (droppedFrames * 33.36666666666667));
	}

	/**
	 * Only hours and minutes count; seconds and frames are ignored.
	 */
	private static int minutesDifference(String startTime, String endTime) {
		int startHours = Integer.parseInt(startTime.substring(0, 2));
		int startMinutes = Integer.parseInt(startTime.substring(3, 5));
		int endHours = Integer.parseInt(endTime.substring(0, 2));
		int endMinutes = Integer.parseInt(endTime.substring(3, 5));
		int startTotalMinutes, endTotalMinutes;
		startTotalMinutes = ((startHours * 60) + startMinutes);
		endTotalMinutes = ((endHours * 60) + endMinutes);
		return startTotalMinutes - endTotalMinutes;
	}

	/**
	 * Expects "HH:MM:SS:FF" with separators at 2, 5 and 8; non-digits throw NumberFormatException.
	 */
	private static int timecodeToMillis(String timecode) {
		int sum = 0;
		sum += Integer.parseInt(timecode.substring(0, 2)) * 3600 * 1000;
		sum += Integer.parseInt(timecode.substring(3, 5)) * 60 * 1000;
		sum += Integer.parseInt(timecode.substring(6, 8)) * 1000;
		// The compound += adds in double and then casts back to int, so each frame field
		// truncates, e.g. 12 frames gives 500 ms.
		sum += Integer.parseInt(timecode.substring(9, 11)) * 41.70833333333333;
		return sum;
	}

}
