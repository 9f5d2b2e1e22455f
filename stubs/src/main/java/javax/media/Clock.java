// Stand-in for the BD-J platform's javax.media.Clock: media time that runs at a rate while started.
package javax.media;

public interface Clock {
	/** Stop time that clears a stop time set before. */
	Time RESET = new Time(Long.MAX_VALUE);

	void stop();

	void setStopTime(Time stopTime);

	void setMediaTime(Time now);

	long getMediaNanoseconds();

	float getRate();

	float setRate(float factor);
}
