// Part of the Blu-ray player stand-in: plays the disc's playlists. Its controls select the playlist, jump to
// marks, select the audio and subtitle streams (PSR 1 and 2), and set the angle listeners, the PiP and the
// video size; its clock sends the mark and play item events as playback passes them.
package player;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.media.Control;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.dvb.media.SubtitleListener;

public class PlaylistPlayer extends ClockPlayer {
	private static PlaylistPlayer current;

	private final List playbackListeners = new ArrayList();
	private final List angleListeners = new ArrayList();
	private final List subtitleListeners = new ArrayList();
	private final List selectListeners = new ArrayList();
	private final RegisterAccess psr = RegisterAccess.getInstance();
	private final Control[] controls;
	private Playlists.Playlist playlist;
	/** Media time at the clock's last look, in ns. */
	private long last;
	private Rectangle video = new Rectangle(0, 0, 1920, 1080);
	private boolean pip;
	private int pipStream;

	private static class SubtitleEvent extends EventObject {
		SubtitleEvent(Object source) {
			super(source);
		}
	}

	public PlaylistPlayer(BDLocator locator) {
		select(locator);
		controls = new Control[] { new Subtitles(), new Playback(), new PlayListChange(), new Audio(), new Angle(),
				new VideoSize(), new PiP(), new MediaSelect() };
		Thread clock = new Thread("player-clock") {
			public void run() {
				while (!isClosed()) {
					tick();
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		clock.setDaemon(true);
		clock.start();
	}

	/** The playlist player that started last, while it is open. */
	public static synchronized PlaylistPlayer current() {
		return current != null && !current.isClosed() ? current : null;
	}

	protected void started() {
		synchronized (PlaylistPlayer.class) {
			current = this;
		}
		System.out.println("player: " + this + " started at " + clock(getMediaNanoseconds()));
	}

	protected synchronized long length() {
		return playlist.length;
	}

	private synchronized void select(BDLocator locator) {
		playlist = Playlists.get(locator.getPlayListId());
		psr.setPSR(6, playlist.id);
		if ((psr.getPSR(1) & 0xFF) > playlist.audio || (psr.getPSR(1) & 0xFF) == 0)
			psr.setPSR(1, (psr.getPSR(1) & ~0xFF) | 1);
		if ((psr.getPSR(2) & 0xFFF) > playlist.subtitles || (psr.getPSR(2) & 0xFFF) == 0)
			psr.setPSR(2, (psr.getPSR(2) & ~0xFFF) | (playlist.subtitles > 0 ? 1 : 0xFFF));
		long start = 0;
		if (locator.getMarkId() >= 0 && locator.getMarkId() < playlist.marks.length)
			start = playlist.marks[locator.getMarkId()];
		else if (locator.getPlayItemId() >= 0 && locator.getPlayItemId() < playlist.items.length)
			start = playlist.items[locator.getPlayItemId()];
		moveTo(start);
		System.out.println("player: " + this + " selected at " + clock(start));
	}

	/** Moves the media time; PSR 5 holds the chapter (mark) that the time is in. */
	protected synchronized void moveTo(long ns) {
		super.moveTo(ns);
		last = getMediaNanoseconds();
		int chapter = 0;
		for (int i = 0; i < playlist.marks.length; i++)
			if (playlist.marks[i] <= last)
				chapter = i + 1;
		psr.setPSR(5, chapter == 0 ? 0xFFFF : chapter);
	}

	/** The clock: posts the marks and play items that playback has passed since the last look. */
	private void tick() {
		long now = check();
		synchronized (this) {
			if (getRate() > 0) {
				for (int i = 0; i < playlist.marks.length; i++)
					if (playlist.marks[i] > last && playlist.marks[i] <= now) {
						psr.setPSR(5, i + 1);
						post(null, new PlaybackMarkEvent(this, i));
					}
				for (int i = 0; i < playlist.items.length; i++)
					if (playlist.items[i] > last && playlist.items[i] <= now) {
						psr.setPSR(7, i);
						post(null, new PlaybackPlayItemEvent(this, i));
					}
			}
			last = now;
		}
	}

	/** The remote's playback keys, which a player acts on itself: play, pause, fast forward, rewind. */
	public void userOperation(int key) {
		float rate = getRate();
		if (key == 415) {
			if (rate != 1)
				setRate(1);
			start();
		} else if (key == 19)
			setRate(rate == 0 ? 1 : 0);
		else if (key == 417)
			setRate(rate <= 1 ? 2 : Math.min(rate * 2, 32));
		else if (key == 412)
			setRate(rate >= 0 ? -2 : Math.max(rate * 2, -32));
	}

	public synchronized Rectangle getVideoArea() {
		return new Rectangle(video);
	}

	/** What the player's display shows of the playback. */
	public synchronized String status() {
		StringBuffer text = new StringBuffer(toString().toUpperCase());
		text.append("  ").append(clock(getMediaNanoseconds())).append(" / ").append(clock(playlist.length));
		text.append(getState() == Started ? "  rate " + getRate() : "  stopped");
		text.append("  audio ").append(psr.getPSR(1) & 0xFF);
		text.append("  subtitle ").append(psr.getPSR(2) & 0xFFF).append((psr.getPSR(2) & 0x80000000) != 0 ? " on" : " off");
		if (pip)
			text.append("  PiP ").append(pipStream);
		return text.toString();
	}

	static String clock(long ns) {
		long s = ns / 1000000000L;
		return s / 3600 + ":" + (s / 60 % 60 < 10 ? "0" : "") + s / 60 % 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
	}

	public void close() {
		super.close();
		System.out.println("player: " + this + " closed");
	}

	public String toString() {
		String id = "0000" + playlist.id;
		return "playlist " + id.substring(id.length() - 5);
	}

	public Control[] getControls() {
		return (Control[]) controls.clone();
	}

	protected List listenersFor(EventObject event) {
		if (event instanceof PlaybackMarkEvent || event instanceof PlaybackPlayItemEvent)
			return playbackListeners;
		if (event instanceof AngleChangeEvent)
			return angleListeners;
		if (event instanceof SubtitleEvent)
			return subtitleListeners;
		if (event instanceof MediaSelectEvent)
			return selectListeners;
		return super.listenersFor(event);
	}

	protected void deliver(Object listener, EventObject event) {
		if (event instanceof PlaybackMarkEvent)
			((PlaybackListener) listener).markReached((PlaybackMarkEvent) event);
		else if (event instanceof PlaybackPlayItemEvent)
			((PlaybackListener) listener).playItemReached((PlaybackPlayItemEvent) event);
		else if (event instanceof AngleChangeEvent)
			((AngleChangeListener) listener).angleChange((AngleChangeEvent) event);
		else if (event instanceof SubtitleEvent)
			((SubtitleListener) listener).subtitleStatusChanged(event);
		else if (event instanceof MediaSelectEvent)
			((MediaSelectListener) listener).selectionComplete((MediaSelectEvent) event);
		else
			super.deliver(listener, event);
	}

	private static void add(List listeners, Object listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	private static void remove(List listeners, Object listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	private class Subtitles implements SubtitlingControl {
		/**
		 * A stream outside 1 to the playlist's subtitle count is silently ignored in this stub,
		 * where the platform's control throws StreamNotAvailableException.
		 */
		public void selectStreamNumber(int stream) {
			synchronized (PlaylistPlayer.this) {
				if (stream < 1 || stream > playlist.subtitles)
					return;
				psr.setPSR(2, (psr.getPSR(2) & ~0xFFF) | stream);
			}
			post(null, new SubtitleEvent(this));
			post(null, new MediaSelectEvent(this));
		}

		public int getCurrentStreamNumber() {
			return psr.getPSR(2) & 0xFFF;
		}

		public boolean setSubtitling(boolean on) {
			synchronized (PlaylistPlayer.this) {
				psr.setPSR(2, on ? psr.getPSR(2) | 0x80000000 : psr.getPSR(2) & 0x7FFFFFFF);
			}
			post(null, new SubtitleEvent(this));
			return on;
		}

		public boolean isSubtitlingOn() {
			return (psr.getPSR(2) & 0x80000000) != 0;
		}

		public void addSubtitleListener(SubtitleListener listener) {
			add(subtitleListeners, listener);
		}

		public void removeSubtitleListener(SubtitleListener listener) {
			remove(subtitleListeners, listener);
		}
	}

	private class Audio implements PrimaryAudioControl {
		/**
		 * Out-of-range audio streams are likewise ignored here, instead of raising
		 * StreamNotAvailableException.
		 */
		public void selectStreamNumber(int stream) {
			synchronized (PlaylistPlayer.this) {
				if (stream < 1 || stream > playlist.audio)
					return;
				psr.setPSR(1, (psr.getPSR(1) & ~0xFF) | stream);
			}
			post(null, new MediaSelectEvent(this));
		}

		public int getCurrentStreamNumber() {
			return psr.getPSR(1) & 0xFF;
		}
	}

	private class Playback implements PlaybackControl {
		public void skipToMark(int mark) {
			synchronized (PlaylistPlayer.this) {
				if (mark < 0 || mark >= playlist.marks.length)
					throw new IllegalArgumentException("no mark " + mark + " in " + PlaylistPlayer.this);
				moveTo(playlist.marks[mark]);
				psr.setPSR(5, mark + 1);
			}
			post(null, new PlaybackMarkEvent(PlaylistPlayer.this, mark));
		}

		public void addPlaybackControlListener(PlaybackListener listener) {
			add(playbackListeners, listener);
		}

		public void removePlaybackControlListener(PlaybackListener listener) {
			remove(playbackListeners, listener);
		}
	}

	private class PlayListChange implements PlayListChangeControl {
		public void selectPlayList(BDLocator locator) {
			select(locator);
		}

		public BDLocator getCurrentPlayList() {
			synchronized (PlaylistPlayer.this) {
				return new BDLocator(null, -1, playlist.id);
			}
		}
	}

	/**
	 * Only keeps listeners, and nothing here ever posts an AngleChangeEvent. The platform's
	 * AngleControl also reports and selects angles.
	 */
	private class Angle implements AngleControl {
		public void addAngleChangeListener(AngleChangeListener listener) {
			add(angleListeners, listener);
		}

		public void removeAngleChangeListener(AngleChangeListener listener) {
			remove(angleListeners, listener);
		}
	}

	private class VideoSize implements AWTVideoSizeControl {
		public Dimension getSourceVideoSize() {
			// Always 1920x1080 in this stub, while the platform's control reports the size of the
			// video that is playing.
			return new Dimension(1920, 1080);
		}

		public boolean setSize(AWTVideoSize size) {
			synchronized (PlaylistPlayer.this) {
				video = size.getDestination();
			}
			// Accepts every size without checking it, while the platform's control returns false
			// for a size it cannot show.
			return true;
		}
	}

	private class PiP implements PiPControl {
		public void setDisplay(boolean on) {
			synchronized (PlaylistPlayer.this) {
				pip = on;
			}
		}

		public void selectStreamNumber(int stream) {
			synchronized (PlaylistPlayer.this) {
				pipStream = stream;
			}
		}
	}

	private class MediaSelect implements MediaSelectControl {
		public void addMediaSelectListener(MediaSelectListener listener) {
			add(selectListeners, listener);
		}

		public void removeMediaSelectListener(MediaSelectListener listener) {
			remove(selectListeners, listener);
		}
	}
}
