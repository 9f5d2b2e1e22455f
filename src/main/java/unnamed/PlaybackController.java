/*
 * Drives a single static Player for disc playlist playback. startPlaylistPlayback creates the
 * player on first use, stops any running playback, selects the requested playlist and starts it.
 * Listener objects pass player events back in through the forward methods, which report them to
 * one GameEventListener. Prefetching and stopping block the calling thread on LOCK until the
 * matching controller event sets a flag. Handler callbacks are dropped when the playlist the
 * player reports differs from the one last requested. init must run first, and release tears
 * everything down.
 */
package unnamed;

import framework.title.TitleChangeProxy;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.rmi.NotBoundException;

import javax.media.Clock;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerErrorEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataStarvedEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.AsynchronousPiPControl;
import org.bluray.media.AudioControl;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.net.BDLocator;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.davic.media.ResourceWithdrawnEvent;
import org.davic.media.SubtitlingLanguageControl;
import org.dvb.io.ixc.IxcRegistry;
import org.dvb.media.SubtitleListener;
import org.dvb.media.SubtitlingEventControl;

public class PlaybackController {
	/**
	 * Monitor shared by the blocking waits in prefetchPlayer and stopForSeek and the event
	 * handlers that set their flags and notify; the title callbacks also run under it.
	 */
	public static final Object LOCK = new Object();

	private static Player player;

	private static SubtitlingControl subtitleControl;

	private static PlaybackControl playbackControl;

	private static PlayListChangeControl playListControl;

	private static AudioControl audioControl;

	/**
	 * -1 while no player is loaded; otherwise the playlist most recently requested.
	 */
	private static int currentPlayListId;

	private static GameEventListener playbackHandler;

	private static PlaybackListener playbackListener;

	/**
	 * The locator, start time and stop time are staged by startPlaylistPlayback and consumed once
	 * by startPendingPlayback; -1 for a time means not set.
	 */
	private static BDLocator pendingLocator;

	private static long pendingMediaTime;

	private static long pendingStopTime;

	private static ControllerListener controllerListener;

	private static AngleControl angleControl;

	private static AWTVideoSizeControl videoSizeControl;

	private static PiPControl pipControl;

	private static SecondaryAudioControl secondaryAudioControl;

	private static SecondaryGainControl secondaryGainControl;

	private static PrimaryGainControl primaryGainControl;

	private static AsynchronousPiPControl asyncPipControl;

	private static AngleChangeListener angleChangeListener;

	private static SubtitleListener subtitleListener;

	private static MediaSelectControl mediaSelectControl;

	private static MediaSelectListener mediaSelectListener;

	/**
	 * Set from the event side when prefetch completes or fails; prefetchPlayer loops on it.
	 */
	private static boolean prefetched = false;

	private static boolean stopped = false;

	/**
	 * Last raw values of the audio and subtitle registers. -1 means no baseline yet, which
	 * suppresses stream-change reports until onStart records one.
	 */
	private static int lastAudioPsr = -1;

	private static int lastSubtitlePsr = -1;

	private static XletContext xletContext;

	private static TitleListener titleListener;

	private static PlayerFactory2 playerFactory;

	public static void init(PlayerFactory2 factory, XletContext context,
			TitleListener listener) {
		currentPlayListId = -1;
		xletContext = context;
		titleListener = listener;
		playerFactory = factory;

		bindTitleChangeHandler();
	}

	private static void bindTitleChangeHandler() {
		try {
			// Publishes a TitleChangeProxy under this name through the IXC registry; a failure is
			// only printed.
			IxcRegistry.bind(xletContext, "TitleChangeHandler",
					new TitleChangeProxy());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void unbindTitleChangeHandler() {
		try {
			IxcRegistry.unbind(xletContext, "TitleChangeHandler");
		} catch (NotBoundException e) {
			e.printStackTrace();
		}
	}

	private static void openLocator(BDLocator locator) {
		try {
			// Only one player is kept. If one exists the locator is ignored, and the playlist is
			// switched later through PlayListChangeControl. Any failure is swallowed and leaves
			// player null.
			if (player != null)
				return;

			MediaLocator mediaLocator = new MediaLocator(locator.toString());

			setPlayer(playerFactory.createPlayer(mediaLocator),
					locator.getPlayListId());
		} catch (Exception e) {
		}
	}

	private static void setPlayer(Player player, int playListId) {
		PlaybackController.player = player;

		currentPlayListId = playListId;
		// New listener objects are made for each player, and unloadPlayer removes these same
		// instances.
		controllerListener = new PlayerListener(null);
		playbackListener = new PlaybackEventListener(null);
		angleChangeListener = new AngleChangeHandler(null);
		subtitleListener = new SubtitleHandler(null);
		mediaSelectListener = new MediaSelectHandler();

		// Must come after the listeners exist, because bindControls registers them on the controls
		// it finds.
		bindControls();

		PlaybackController.player
				.addControllerListener(controllerListener);

		prefetchPlayer();
	}

	private static void prefetchPlayer() {
		// The flag is cleared before prefetch() so that a completion event arriving before the
		// wait below still ends it.
		prefetched = false;
		player.prefetch();

		// If prefetch finished during the call there is nothing to wait for.
		if (player.getState() == Controller.Prefetched)
			return;

		// blocks until the PrefetchCompleteEvent, or a ControllerErrorEvent, arrives
		synchronized (LOCK) {
			// Looping on the flag covers spurious wakeups; an interrupt is printed and the wait
			// resumes.
			while (!prefetched) {
				try {
					LOCK.wait();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void release() {

		// The player is torn down first, then the IXC name is removed, then the handlers are
		// cleared so later events find nothing to call.
		unloadPlayer();

		unbindTitleChangeHandler();

		playbackHandler = null;
		titleListener = null;
	}

	public static void unloadPlayer() {

		if (player == null)
			return;

		// The handler is told only if the player is still Started.
		synchronized (LOCK) {
			reportStopped();
		}

		if (mediaSelectControl != null)
			mediaSelectControl.removeMediaSelectListener(mediaSelectListener);
		subtitleControl
				.removeSubtitleListener(subtitleListener);
		angleControl.removeAngleChangeListener(angleChangeListener);
		playbackControl.removePlaybackControlListener(playbackListener);

		player.removeControllerListener(controllerListener);

		// Releasing goes through the factory that created the player.
		playerFactory.releasePlayer(player);

		player = null;
		playListControl = null;

		// Back to -1, the no-player value set by init.
		currentPlayListId = -1;
	}

	public static void stop() {

		log("Stop");
		// Reported before stop() because reportStopped fires only while the state is still
		// Started.
		reportStopped();

		if (player != null) {
			player.stop();
			System.out.println("stop returned " + getState());
		}
	}

	private static void reportStopped() {

		System.out.println("getState " + getState());

		// Stopping a player that is not Started is silent.
		if (getState() != Controller.Started)
			return;

		if (playbackHandler != null)
			playbackHandler.onPlaybackStopped();
	}

	public static int getState() {

		// Reads as Unrealized without a player, so callers need no null check.
		if (player == null)
			return Controller.Unrealized;

		return player.getState();
	}

	public static void tuneToService(int titleNumber) {
		try {
			SIManager manager = SIManager.createInstance();

			// Locator for the given title number with playlist -1.
			BDLocator locator = new BDLocator(null, titleNumber, -1);

			Title title = (Title) manager.getService(locator);

			ServiceContextFactory factory = ServiceContextFactory.getInstance();

			TitleContext context = (TitleContext) factory
					.getServiceContext(xletContext);

			// Title changes go through the service context rather than the player; failures are
			// only printed.
			context.start(title, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static long getMediaTime() {
		try {
			if (player == null)
				return 0;

			// Nanoseconds; 0 when there is no player or the call throws.
			return player.getMediaNanoseconds();

		} catch (Exception e) {
		}
		return 0;
	}

	public static void setMediaTime(long mediaTime) {
		try {
			player.setMediaTime(new Time(mediaTime));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setSubtitling(boolean enabled) {
		try {
			subtitleControl
					.setSubtitling(enabled);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void selectSubtitleStream(int streamNumber) {
		try {
			subtitleControl.selectStreamNumber(streamNumber);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int getSubtitleStream() {
		return subtitleControl.getCurrentStreamNumber();
	}

	public static boolean isSubtitlingOn() {
		return subtitleControl.isSubtitlingOn();
	}

	public static int getAudioStream() {
		return audioControl.getCurrentStreamNumber();
	}

	public static void selectAudioStream(int streamNumber) {
		try {
			audioControl.selectStreamNumber(streamNumber);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRate(float rate) {
		try {
			player.setRate(rate);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static float getRate() {
		try {
			// 1 is the fallback when there is no player or the call throws.
			if (player == null)
				return 1;

			return player.getRate();
		}

		catch (Exception e) {
		}
		return 1;
	}

	public static void skipToMark(int markId) {
		try {
			playbackControl.skipToMark(markId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void playAtMark(int playListId, int markId,
			GameEventListener notifyTo) {

		// Play item, start time and stop time are all -1, so playback begins at the mark and runs
		// unbounded.
		startPlaylistPlayback(playListId, -1, markId, -1, -1, notifyTo);
	}

	public static void playAtTime(int playListId, long time,
			GameEventListener notifyTo) {

		// Mark 0 with a start time and no stop time (-1).
		startPlaylistPlayback(playListId, -1, 0, time, -1, notifyTo);
	}

	public static int getPlayListId() {
		return currentPlayListId;
	}

	public static void setVideoPosition(int left, int top, int divisor) {

		Dimension size = videoSizeControl.getSourceVideoSize();

		Rectangle source = new Rectangle(0, 0, size.width, size.height);

		// Scales the full source frame down by divisor, which must be non-zero: a 1920x1080 source
		// with divisor 4 is shown as 480x270 at (left, top).
		int w = (size.width / divisor);
		int h = (size.height / divisor);

		Rectangle destination = new Rectangle(left, top, w, h);

		videoSizeControl.setSize(new AWTVideoSize(source, destination));
	}

	private static void startPlaylistPlayback(int playListId, int playItemId,
			int markId, long mediaTime, long stopTime, GameEventListener notifyTo) {

		try {
			// Recorded before openLocator, because only a player that already existed needs
			// stopping before the switch.
			boolean isLoaded = player != null;

			pendingLocator = new BDLocator(null, -1, playListId, playItemId,
					markId, null);
			openLocator(pendingLocator);

			// Clearing the baselines mutes stream-change reports until the next StartEvent records
			// new ones.
			lastAudioPsr = -1;
			lastSubtitlePsr = -1;

			// The outgoing handler hears of the stop before notifyTo replaces it.
			if (playbackHandler != null)
				if (player.getState() == Controller.Started)
					playbackHandler.onPlaybackStopped();

			currentPlayListId = playListId;
			playbackHandler = notifyTo;
			pendingMediaTime = mediaTime;
			pendingStopTime = stopTime;

			// stopForSeek blocks until the running playback halts, so the playlist is selected on
			// a stopped player.
			if (isLoaded)
				stopForSeek();

			startPendingPlayback();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void stopForSeek() {
		// Cleared before stop() so that a StopEvent arriving before the wait still ends it.
		stopped = false;

		log("Stopping");

		player.stop();

		// A player that is no longer Started when stop() returns needs no wait.
		if (player.getState() != Controller.Started) {
			log("Stopped");
			return;
		}

		// blocks until the StopEvent arrives
		synchronized (LOCK) {
			while (!stopped) {
				try {
					log("Waiting");
					LOCK.wait();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static void bindControls() {

		// Each control goes to the first instanceof branch it matches, so order matters. A
		// PrimaryAudioControl always overwrites audioControl, while a plain AudioControl is kept
		// only if none is stored yet. A PiPControl that is also asynchronous skips the PiP branch
		// and reaches the AsynchronousPiPControl branch.
		Control[] controls = player.getControls();

		for (int i = 0; i < controls.length; i++) {
			if (controls[i] instanceof SubtitlingControl) {
				subtitleControl = (SubtitlingControl) controls[i];

				subtitleControl
						.addSubtitleListener(subtitleListener);
			}

			else if (controls[i] instanceof PlaybackControl) {
				playbackControl = (PlaybackControl) controls[i];
				playbackControl.addPlaybackControlListener(playbackListener);
			}

			else if (controls[i] instanceof PlayListChangeControl) {
				playListControl = (PlayListChangeControl) controls[i];

			} else if (controls[i] instanceof PrimaryAudioControl) {
				audioControl = (AudioControl) controls[i];

			} else if (controls[i] instanceof AudioControl) {
				if (audioControl == null)
					audioControl = (AudioControl) controls[i];
			}

			else if (controls[i] instanceof AngleControl) {
				angleControl = (AngleControl) controls[i];
				angleControl.addAngleChangeListener(angleChangeListener);
			}

			else if (controls[i] instanceof AWTVideoSizeControl)
				videoSizeControl = (AWTVideoSizeControl) controls[i];

			else if (controls[i] instanceof PiPControl
					&& !(controls[i] instanceof AsynchronousPiPControl)) {
				pipControl = (PiPControl) controls[i];
			}

			else if (controls[i] instanceof PrimaryGainControl)
				primaryGainControl = (PrimaryGainControl) controls[i];

			else if (controls[i] instanceof SecondaryAudioControl)
				secondaryAudioControl = (SecondaryAudioControl) controls[i];

			else if (controls[i] instanceof SecondaryGainControl)
				secondaryGainControl = (SecondaryGainControl) controls[i];

			else if (controls[i] instanceof AsynchronousPiPControl)
				asyncPipControl = (AsynchronousPiPControl) controls[i];

			else if (controls[i] instanceof MediaSelectControl) {
				mediaSelectControl = (MediaSelectControl) controls[i];
				mediaSelectControl.addMediaSelectListener(mediaSelectListener);
			}
		}
	}

	public static void setPipDisplay(boolean enable) {
		try {
			// PiP calls do nothing when the player exposes no PiP control.
			if (pipControl != null)
				pipControl.setDisplay(enable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void selectPipStream(int streamNumber) {
		try {
			if (pipControl != null)
				pipControl.selectStreamNumber(streamNumber);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void onTitleStopped(int titleId) {
		synchronized (LOCK) {
			if (titleListener != null)
				titleListener.titleStopped(titleId);
		}

		// The player is unloaded after the listener is told and outside the lock.
		unloadPlayer();
	}

	public static void onTitleStarted(int titleId) {
		synchronized (LOCK) {
			if (titleListener != null)
				titleListener.titleStarted(titleId);
		}
	}

	private static void dispatchControllerEvent(ControllerEvent event) {
		// Routes each event to one handler by the first type it matches. In JMF, StopAtTimeEvent,
		// EndOfMediaEvent and DataStarvedEvent extend StopEvent, so they are tested first and
		// never reach onStopEvent. A ControllerErrorEvent shares the prefetch branch, so a failed
		// prefetch also ends the wait.
		if (event instanceof StartEvent)
			onStart();

		else if (event instanceof EndOfMediaEvent)
			onEndOfMedia();

		else if (event instanceof StopAtTimeEvent)
			onStopAtTime();

		else if (event instanceof DataStarvedEvent)
			onDataStarved();

		else if (event instanceof StopEvent)
			onStopEvent(event);

		else if (event instanceof PrefetchCompleteEvent || event instanceof ControllerErrorEvent)
			onPrefetchComplete();

		else if (event instanceof RateChangeEvent)
			onRateChanged();

		else if (event instanceof ResourceWithdrawnEvent)
			onResourceWithdrawn();
	}

	private static void onResourceWithdrawn() {

		// Events are ignored when the player's current playlist differs from the one last
		// requested, so an event from the previous playlist does not reach the new handler.
		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onResourceWithdrawn();
	}

	private static void onDataStarved() {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onDataStarved();
	}

	private static void onAngleChanged(AngleChangeEvent event) {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onAngleChanged(event.getAngle());
	}

	private static void reportStreamChanges() {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		// Without a handler or without both baselines there is nothing to compare, so nothing is
		// reported.
		if (playbackHandler == null || lastAudioPsr == -1 || lastSubtitlePsr == -1)
			return;

		int audioPsr = readAudioPsr();

		// A change in the raw register value is reported with the control's current stream number,
		// and the baseline is updated so each change is reported once.
		if (lastAudioPsr != audioPsr) {
			playbackHandler.onAudioStreamChanged(getAudioStream());
			lastAudioPsr = audioPsr;
		}

		int subtitlePsr = readSubtitlePsr();

		if (subtitlePsr != lastSubtitlePsr) {
			playbackHandler.onSubtitleStreamChanged(getSubtitleStream(),
					isSubtitlingOn());

			lastSubtitlePsr = subtitlePsr;
		}
	}

	private static void onStopEvent(ControllerEvent event) {
		log(String.valueOf(event));
		// Wakes the wait in stopForSeek.
		synchronized (LOCK) {
			stopped = true;
			log("Notify stopped");
			LOCK.notifyAll();
		}
	}

	private static void onStopAtTime() {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onStopAtTime();
	}

	private static void onRateChanged() {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onRateChanged();
	}

	private static void onPrefetchComplete() {
		// Wakes the wait in prefetchPlayer, whether prefetch succeeded or failed.
		synchronized (LOCK) {
			prefetched = true;
			LOCK.notifyAll();
		}
	}

	private static void onPlayItemChanged(PlaybackPlayItemEvent event) {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onPlayItemReached(event.getPlayItem());
	}

	private static void onMarkReached(PlaybackMarkEvent event) {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onMarkReached(event.getMark());
	}

	private static void onStart() {

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onPlaybackStarted();

		// Baselines recorded after each start let reportStreamChanges detect later stream changes.
		lastAudioPsr = readAudioPsr();
		lastSubtitlePsr = readSubtitlePsr();
	}

	public static int getPlayingPlayListId() {
		// Prefers the playlist the PlayListChangeControl reports. Without one it falls back to the
		// requested id, so every playlist check passes.
		if (playListControl != null
				&& playListControl.getCurrentPlayList() != null)
			return playListControl.getCurrentPlayList().getPlayListId();

		return currentPlayListId;
	}

	private static void onEndOfMedia() {

		// Cleared before the playlist check, so stream-change reports stop even when the event
		// belongs to another playlist.
		lastAudioPsr = -1;
		lastSubtitlePsr = -1;

		if (currentPlayListId != getPlayingPlayListId())
			return;

		if (playbackHandler != null)
			playbackHandler.onEndOfMedia();
	}

	private static void startPendingPlayback() {
		try {
			log("onStop " + pendingLocator);
			// Runs once per staged request, because it clears pendingLocator.
			if (pendingLocator != null) {
				playListControl.selectPlayList(pendingLocator);

				if (pendingMediaTime >= 0)
					setMediaTime(pendingMediaTime);

				// A stop time of -1 resets any stop time left over from earlier playback.
				if (pendingStopTime >= 0)
					player.setStopTime(new Time(pendingStopTime));
				else
					player.setStopTime(Clock.RESET);

				pendingLocator = null;
				pendingMediaTime = -1;
				pendingStopTime = -1;

				// The handler gets onPlaylistSelected before start(), ahead of the StartEvent that
				// triggers onPlaybackStarted.
				if (playbackHandler != null)
					playbackHandler.onPlaylistSelected();

				player.start();
			}

		} catch (Exception e) {
			e.printStackTrace();
			logException(e);
		}
	}

	private static int readAudioPsr() {
		// The raw value is only compared for change, not decoded.
		return PlayerRegisters.readRegister(1);
	}

	private static int readSubtitlePsr() {
		return PlayerRegisters.readRegister(2);
	}

	/**
	 * Package-level entry points through which the listener classes hand player events in.
	 */
	static void forwardControllerEvent(ControllerEvent event) {
		dispatchControllerEvent(event);
	}

	static void forwardMarkEvent(PlaybackMarkEvent event) {
		onMarkReached(event);
	}

	static void forwardPlayItemEvent(PlaybackPlayItemEvent event) {
		onPlayItemChanged(event);
	}

	static void forwardAngleChangeEvent(AngleChangeEvent event) {
		onAngleChanged(event);
	}

	static void forwardStreamUpdate() {
		reportStreamChanges();
	}

	/**
	 * Both logging hooks have empty bodies, so calls to them have no effect.
	 */
	public static void log(String message) {
	}

	public static void logException(Exception e) {
	}
}
