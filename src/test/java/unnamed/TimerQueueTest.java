/*
 * Drives a TimerQueue by hand: schedule with a delay in milliseconds, then fireExpired runs what
 * is due. The test checks isScheduled and cancel. The tests sleep past each delay before firing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Timers run once when due, may schedule themselves again, and can be cancelled. */
public class TimerQueueTest {
	/**
	 * JUnit makes a new instance for each test method, so the queue and the run count start fresh
	 * each time.
	 */
	private final TimerQueue timers = new TimerQueue();
	private int runs;

	@Test
	public void aTimerRunsOnceWhenDueAndMayRescheduleItself() throws Exception {
		Refreshable again = new Refreshable() {
			public void update() {
				if (++runs == 1)
					timers.schedule(0, this);
			}
		};
		timers.schedule(30, again);
		timers.fireExpired();
		assertEquals(0, runs);
		// 40 ms passes the 30 ms delay.
		Thread.sleep(40);
		timers.fireExpired();
		assertEquals(1, runs);
		assertTrue(timers.isScheduled(again));
		timers.fireExpired();
		assertEquals(2, runs);
		assertFalse(timers.isScheduled(again));
	}

	@Test
	public void aCancelledTimerNeverRuns() throws Exception {
		Refreshable timer = new Refreshable() {
			public void update() {
				runs++;
			}
		};
		timers.schedule(0, timer);
		timers.cancel(timer);
		// The sleep puts the delay of 0 surely in the past, so only the cancel stops the run.
		Thread.sleep(5);
		timers.fireExpired();
		assertEquals(0, runs);
	}
}
