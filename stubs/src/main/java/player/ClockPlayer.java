// Part of the Blu-ray player stand-in: a JMF player's clock, states and events. Media time runs at the
// player's rate while it is started; events reach the listeners in order on the player's own thread, as a
// real player sends them.
package player;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;

import javax.media.Control;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopEvent;
import javax.media.Time;

public abstract class ClockPlayer implements Player {
	private final List controllerListeners = new ArrayList();
	private final LinkedList queue = new LinkedList();
	private final Thread dispatcher;
	private int state = Unrealized;
	private boolean closed;
	/** Media time at the anchor, in ns. */
	private long position;
	/** System.nanoTime() when the media time was last anchored. */
	private long anchor;
	private float rate = 1;
	private long stopTime = Long.MAX_VALUE;

	protected ClockPlayer() {
		dispatcher = new Thread("player-events") {
			public void run() {
				dispatch();
			}
		};
		dispatcher.setDaemon(true);
		dispatcher.start();
	}

	/** Length of the media in ns. */
	protected abstract long length();

	public synchronized int getState() {
		return state;
	}

	public void prefetch() {
		synchronized (this) {
			if (state >= Prefetched)
				return;
		}
		post(new Runnable() {
			public void run() {
				synchronized (ClockPlayer.this) {
					if (state < Prefetched)
						state = Prefetched;
				}
			}
		}, new PrefetchCompleteEvent(this));
	}

	public void start() {
		synchronized (this) {
			if (state < Prefetched) {
				state = Prefetched;
				post(null, new PrefetchCompleteEvent(this));
			}
			if (state == Started)
				return;
			state = Started;
			anchor = System.nanoTime();
		}
		post(null, new StartEvent(this));
		started();
	}

	public void stop() {
		synchronized (this) {
			if (state != Started)
				return;
			position = getMediaNanoseconds();
			state = Prefetched;
		}
		post(null, new StopEvent(this));
	}

	public void close() {
		synchronized (this) {
			position = getMediaNanoseconds();
			state = Unrealized;
			closed = true;
		}
		post(null, null);
	}

	public synchronized boolean isClosed() {
		return closed;
	}

	public synchronized void setStopTime(Time time) {
		stopTime = time.getNanoseconds();
	}

	public synchronized void setMediaTime(Time time) {
		moveTo(time.getNanoseconds());
	}

	/** Moves the media time to ns, within the media. */
	protected synchronized void moveTo(long ns) {
		position = Math.max(0, Math.min(length(), ns));
		anchor = System.nanoTime();
	}

	public synchronized long getMediaNanoseconds() {
		if (state != Started)
			return position;
		return position + (long) ((System.nanoTime() - anchor) * (double) rate);
	}

	public synchronized float getRate() {
		return rate;
	}

	public float setRate(float factor) {
		synchronized (this) {
			position = getMediaNanoseconds();
			anchor = System.nanoTime();
			rate = factor;
		}
		System.out.println("player: " + this + " rate " + factor);
		post(null, new RateChangeEvent(this));
		return factor;
	}

	/**
	 * Called by the player's clock: stops at the stop time or the end of the media, and stops a rewind at the
	 * start of the media by going on at the normal rate. Returns the media time.
	 */
	protected long check() {
		ControllerEvent event = null;
		long now;
		synchronized (this) {
			now = getMediaNanoseconds();
			if (state != Started)
				return now;
			if (rate > 0 && now >= stopTime) {
				position = now = stopTime;
				state = Prefetched;
				event = new StopAtTimeEvent(this);
			} else if (rate > 0 && now >= length()) {
				position = now = length();
				state = Prefetched;
				event = new EndOfMediaEvent(this);
			} else if (rate < 0 && now <= 0) {
				position = now = 0;
				anchor = System.nanoTime();
				rate = 1;
				event = new RateChangeEvent(this);
			}
		}
		if (event != null)
			post(null, event);
		return now;
	}

	/** Hook for the moment the player has started. */
	protected void started() {
	}

	public Control[] getControls() {
		return new Control[0];
	}

	public void addControllerListener(ControllerListener listener) {
		synchronized (controllerListeners) {
			controllerListeners.add(listener);
		}
	}

	public void removeControllerListener(ControllerListener listener) {
		synchronized (controllerListeners) {
			controllerListeners.remove(listener);
		}
	}

	/** Queues an event for the listeners, after running the step, if any, on the event thread. */
	protected void post(Runnable step, EventObject event) {
		synchronized (queue) {
			queue.add(new Object[] { step, event });
			queue.notifyAll();
		}
	}

	/** Listeners of other kinds than ControllerListener that an event goes to. */
	protected List listenersFor(EventObject event) {
		return controllerListeners;
	}

	/** Hands an event to one listener of the kind it is for. */
	protected void deliver(Object listener, EventObject event) {
		((ControllerListener) listener).controllerUpdate((ControllerEvent) event);
	}

	private void dispatch() {
		while (true) {
			Object[] next;
			synchronized (queue) {
				while (queue.isEmpty()) {
					try {
						queue.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				next = (Object[]) queue.removeFirst();
			}
			if (next[0] != null)
				((Runnable) next[0]).run();
			EventObject event = (EventObject) next[1];
			if (event == null)
				return;
			List listeners = listenersFor(event);
			Object[] targets;
			synchronized (listeners) {
				targets = listeners.toArray();
			}
			for (int i = 0; i < targets.length; i++)
				deliver(targets[i], event);
		}
	}
}
