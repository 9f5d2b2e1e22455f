/*
 * Abstract controller that holds the menu receiving remote keys, routes key presses to it, and
 * drives playback through the xlet. Before each jump to a playlist, the feature, a chapter or the
 * maximize view, it clears and cancels the focused menu and records the menu to return to. It also
 * sets up a network notifier and a forecast lookup; together these decide whether the online
 * feature starts or a status menu shows a reason code. Subclasses supply the concrete menus
 * through the abstract getters. initFlow must run before startMaximize, because flow is null until
 * then.
 */
package unnamed;

import com.disney.bdlive.NotificationListener;
import com.disney.bdlive.Notifier;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.tv.xlet.XletContext;

public abstract class PlayerController implements NotificationListener,
		ConnectionListener, TimeoutListener {
	private boolean suspended;
	private boolean featureEnded;
	private StepNavigator flow;
	private PlaybackController3 xlet;
	private Notifier notifier;
	/**
	 * Null means no menu receives keys; most transitions clear this field before cancelling the
	 * old menu.
	 */
	private DiscListener currentMenu;
	private ColorRect background;
	/**
	 * Static, so other classes reach it as PlayerController.screen; each constructed controller
	 * replaces it.
	 */
	public static FrameScheduler screen;
	private XletContext xletContext;
	private WeatherFeed weatherFeed;
	/**
	 * The last valid forecast; isGeoAllowed returns false while this is null.
	 */
	private MenuEntry geoForecast;

	public PlayerController(PlaybackController3 xlet, XletContext xletContext,
			FrameScheduler screen) {
		this.xlet = xlet;
		this.xletContext = xletContext;
		this.screen = screen;
		// A full-screen black rectangle that transition() shows to cover the video while playback
		// changes state.
		background = new ColorRect(screen, 0, 0, 1920, 1080, Color.black, 1000);
	}

	public abstract void initialize();

	// creates the notifier only when networking is available
	protected void connectNotifier() {
		// Needs both networking and the profile check to pass; otherwise notifier is null, and
		// isConnected and isBdLiveAvailable return false.
		if (xlet.isNetworkEnabled() && PlayerRegisters.isProfile2()) {
			try {
				notifier = new Notifier();
				notifier.addListener(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			notifier = null;
		}
	}// connectNotifier

	public void onKey(int keyCode) {

		// Keys are dispatched only when a menu has focus.
		if (currentMenu != null) {
			switch (keyCode) {
			case KeyEvent.VK_LEFT:
				currentMenu.onLeft();
				break;
			case KeyEvent.VK_RIGHT:
				currentMenu.onRight();
				break;
			case KeyEvent.VK_UP:
				currentMenu.onUp();
				break;
			case KeyEvent.VK_DOWN:
				currentMenu.onDown();
				break;
			case KeyEvent.VK_ENTER:
				currentMenu.onEnter();
				break;
			case 461:
				currentMenu.onPopupMenu();
				break;
			// digit keys 0-9
			case KeyEvent.VK_0:
			case KeyEvent.VK_1:
			case KeyEvent.VK_2:
			case KeyEvent.VK_3:
			case KeyEvent.VK_4:
			case KeyEvent.VK_5:
			case KeyEvent.VK_6:
			case KeyEvent.VK_7:
			case KeyEvent.VK_8:
			case KeyEvent.VK_9:
				// Digit key codes are contiguous, so subtracting VK_0 gives the digit; VK_7, for
				// example, yields 7.
				currentMenu.onDigit(keyCode - KeyEvent.VK_0);
				break;
			default:
				// Any code not listed above goes to the menu's generic onKey.
				currentMenu.onKey(keyCode);
				break;
			}// *end switch***
		}

		// This check runs after the menu dispatch and independently of it, so the same key can
		// reach a menu and also enter the navigator's menu.
		if (keyCode == 425 && getNavigator().hasMenu()) {
			getNavigator().enter();
		}

	}// end onKey

	// covers the video while the player changes state
	public void transition(boolean play) {
		background.setActive(true);
		screen.redraw();

		if (play) {
			getXlet().play();
		} else {
			getXlet().pause();
		}

		// The cover stays up for 500 ms after the play or pause call and is then hidden.
		DisplayManager.sleep(500L);
		background.setActive(false);
	}// *end transition**

	public void setCurrentMenu(DiscListener menu) {
		currentMenu = menu;
	}// *end setCurrentMenu**

	public DiscListener getCurrentMenu() {
		return currentMenu;
	}// *end getCurrentMenu**

	public boolean isCurrentMenu(DiscListener l) {
		return currentMenu == l;
	}

	public void enterMenu(ListItem menu) {
		// Focus is set before the menu opens.
		setCurrentMenu(menu);
		menu.open();
	}// enterMenu

	public ListItem getActiveMenu() {
		return getNavigator().getMenu();
	}

	public void sendCommand(int title) {
		xlet.tune(title);
	}// end sendCommand

	public void runAction(int action, int arg) {
	}

	/**
	 * The action is handed to the xlet. Pass the same Refreshable instance to cancel or
	 * isScheduled.
	 */
	public void schedule(long time, Refreshable action) {
		xlet.schedule(time, action);
	}

	public void cancel(Refreshable action) {
		xlet.cancel(action);
	}// end cancel

	public boolean isScheduled(Refreshable action) {
		return xlet.isScheduled(action);
	}// isScheduled

	// NotificationListener methods
	public void onConnectionLost() {
	}

	public void onConnectionGained() {
	}

	public void onEventNotification(int code, String str) {
	}

	public boolean isConnected() {
		return notifier != null && notifier.isConnected();
	}// end isConnected

	public boolean isBdLiveAvailable() {
		return notifier != null && notifier.isBDLiveAvailable();
	}// end isBdLiveAvailable

	public void startBdLive() {
		// The result is one of four outcomes. Reason 0 is shown if the profile check fails, and
		// reason 1 if the player is not connected or the country is not allowed. Reason 2 is shown
		// when connected and allowed but the service is unavailable. Otherwise the user registers
		// are stored, the focused menu is cancelled, and title 49 is sent.
		getStatusMenu().setParent(getCurrentMenu());
		if (!PlayerRegisters.isProfile2()) {
			getStatusMenu().setReason(0);
			enterMenu(getStatusMenu());
		} else if (isConnected() && isGeoAllowed()) {
			if (!isBdLiveAvailable()) {
				getStatusMenu().setReason(2);
				enterMenu(getStatusMenu());
			} else {
				GprRegisters.setFlag2000();
				GprRegisters.storeUserGprs(getXlet());
				DiscListener oldMenu = getCurrentMenu();
				setCurrentMenu(null);
				if (oldMenu != null) {
					oldMenu.cancel();
				}// end if
				sendCommand(49);
			}// end if-else
		} else {
			getStatusMenu().setReason(1);
			enterMenu(getStatusMenu());
		}// end if
	}// end startBdLive

	public abstract StatusMenu getStatusMenu();

	public void disconnectNotifier() {
		if (notifier != null) {
			notifier.removeListener(this);
		}
	}// *end disconnectNotifier**

	public void onTimeout() {
	}

	protected void initConnectionCheck() {
		// Reads the first host from a permissions file in the xlet directory; a disc named xyz,
		// for example, gives bluray.xyz.perm. It then fetches an initial forecast. Any exception
		// leaves weatherFeed null.
		if (PlayerRegisters.isProfile2() && getXlet().isNetworkEnabled()) {
			try {
				ConnectionTester handler = new ConnectionTester(this,
						"http://cdn.studio.example/u/CheckConnection/ccp1.txt",
						60000L);
				String host = new FileLineReader(getXlet().getDirectory()
						+ File.separator + "bluray." + getXlet().getDiscName()
						+ ".perm").readFirstHost();
				weatherFeed = new WeatherFeed(host, handler);
				refreshForecast();
			} catch (Exception e) {
				weatherFeed = null;
				e.printStackTrace();
			}
		} else {
			weatherFeed = null;
		}
	}// *end initConnectionCheck**

	private void refreshForecast() {
		MenuEntry forecast = queryForecast("F");
		// A null result keeps the previous forecast. A new forecast replaces it only when there
		// was none or the city differs.
		if (forecast == null) {
			return;
		}
		if ((geoForecast == null)
				|| !(geoForecast.getCity().equals(forecast.getCity()))) {
			geoForecast = forecast;
		}
	}// *end refreshForecast*/

	/**
	 * queries the server for the geofilter forecast
	 */
	private MenuEntry queryForecast(String query) {
		// Returns null when the profile check fails, when the feed returns null or an empty city,
		// or when any exception is thrown.
		if (PlayerRegisters.isProfile2()) {
			try {
				System.out.println("querying server for geofilter forecast");
				MenuEntry forecast = weatherFeed
						.fetchForecast(query);
				if (forecast == null || forecast.getCity().equals("")) {
					return null;
				}
				System.out
						.println("forecast is not null and valid, return it");
				return forecast;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return null;
		}

	}// *end queryForecast***

	public boolean isGeoAllowed() {

		// True only if the forecast's country exactly equals an entry of
		// CountryCodes.countryCodes.
		if (geoForecast == null) {
			return false;
		} else {
			for (int i = 0; i < CountryCodes.countryCodes.length; i++) {
				if (CountryCodes.countryCodes[i]
						.equals(geoForecast.getCountry())) {
					return true;
				}
			}
			return false;
		}
	}// *end isGeoAllowed****

	public void playPlaylist(int playlist, boolean hd) {
		// A focused ListItem becomes the menu to return to, at its current index; otherwise the
		// main menu at index 0 is used.
		if (getCurrentMenu() instanceof ListItem) {
			playPlaylistFrom(((ListItem) getCurrentMenu()),
					((ListItem) getCurrentMenu()).getIndex(), playlist,
					hd);
		} else {
			playPlaylistFrom(getMainMenu(), 0, playlist, hd);
		}
	}// activateCurrent

	public void playPlaylistFrom(ListItem parentMenu, int index, int playlist,
			boolean hd) {
		// Focus is cleared and the parent cancelled before the redraw, so no menu handles keys
		// during the jump.
		setCurrentMenu(null);
		parentMenu.cancel();
		screen.redraw();

		parentMenu.setIndex(index);
		pushMenu(parentMenu);

		if (getPopupMenu() != null) {
			getPopupMenu().selectLayout(hd);
		}
		getPlaylistMenu().setAutoPlay(hd);
		// ContentMenu.onFinish later plays the feature if playback was running now; otherwise it
		// returns to the menu loop.
		getPlaylistMenu().setExitOnFinish(isPlaying());
		xlet.navigate(1, playlist);
	}// *end playPlaylistFrom**

	private void pushMenu(ListItem subMenu) {
		// Records the return menu on the navigator and tells the popup whether playback is
		// running.
		getNavigator().setMenu(subMenu);
		if (getPopupMenu() != null) {
			getPopupMenu().onToggle(isPlaying());
		}
	}// *end pushMenu**

	public void returnToMenuLoop() {
		// Marks the controller suspended, clears and cancels the focused menu, and then lets the
		// navigator execute.
		setSuspended(true);

		DiscListener oldMenu = getCurrentMenu();
		setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}// end if
		getNavigator().execute();

	}// end returnToMenuLoop
	
	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}// end setSuspended

	public boolean isSuspended() {
		return suspended;
	}// end isSuspended

	public void setFeatureEnded(boolean ended) {
		featureEnded = ended;
	}// *end setFeatureEnded**

	public boolean isFeatureEnded() {
		return featureEnded;
	}// *end isFeatureEnded****

	public void focusMenu(ListItem menu) {
		setCurrentMenu(menu);
		// The main menu is opened with open; any other menu uses reopen.
		if (menu == getMainMenu()) {
			menu.open();
		} else {
			menu.reopen();
		}
	}// *end focusMenu**

	public PlaybackController3 getXlet() {
		return xlet;
	}// *end getXlet**

	public void configureStreams(ConfigState state) {
		xlet.configureStreams(state);
	}

	public void selectAudioStream(int index) {
		xlet.selectAudioStream(index);
	}

	public int getAudioStream() {
		return xlet.getStateManager().currentAudioStream();
	}// end getAudioStream

	public void selectSubtitleStream(int stream) {
		xlet.selectSubtitleStream(stream);
	}

	public void enableOverlay() {
		xlet.setActive(true);
	}

	public boolean isFeatureAvailable() {
		return xlet.getStateManager().isTimeLocked();
	}
	
	public int getSubtitleStream() {
		return xlet.getStateManager().currentSubtitleStream();
	}

	public PlaybackController2 getStateManager() {
		return xlet.getStateManager();
	}// end getStateManager

	public void playFeatureOrAskResume() {
		// Plays the feature directly when there is no resume menu, no resume point, or the primary
		// flag is set. Otherwise the resume menu opens over the current menu. When the playlist
		// menu is active, the resume menu's layout follows that menu's autoplay setting.
		getNavigator().setMenu(null);
		if (getResumeMenu() == null
				|| !xlet.getStateManager().hasResumePoint()
				|| PlayerRegisters2.isPrimaryFlag()) {
			DiscListener l = getCurrentMenu();
			setCurrentMenu(null);
			if (l != null) {
				l.cancel();
			}
			playFeature();
		} else {
			getResumeMenu().setParent(getCurrentMenu());
			if (getPlaylistMenu().isActive()) {
				getResumeMenu()
						.selectLayout(
								getPlaylistMenu()
										.isAutoPlay());
																			
			}// end if
			enterMenu(getResumeMenu());
		}// end if-else
	}// *end playFeatureOrAskResume**

	public abstract ResumeMenu getResumeMenu();

	public void playFeature() {
		getNavigator().setMenu(null);
		xlet.navigate(2, -1);
	}// *end playFeature**

	public void playChapter(int chapter) {
		getNavigator().setMenu(null);
		xlet.navigate(3, chapter);
	}

	public boolean isPlaying() {
		return xlet.getStateManager().isActive();
	}

	public int getChapter() {
		return xlet.getStateManager().currentChapter();
	}// end getChapter

	public int getFeaturePlaylist() {
		return xlet.getStateManager().getPlaylistId();
	}// end getFeaturePlaylist

	/**
	 * ensures the menu panels return to the correct state when the disc is
	 * paused, resumed, or slowed
	 */
	public void applyPlaybackRate() {
		// Returns early when there is no sub-menu or no focused menu, when the main menu is
		// active, or when nothing is playing. At rate 0 the sub-menu takes focus and stays open.
		// At rate 2 the main menu takes focus, the sub-menu highlight is cleared, and the sub-menu
		// is still opened. At rate 1 the sub-menu closes if it is active.
		if (getSubMenu() == null || getCurrentMenu() == null) {
			return;
		}
		if (getMainMenu().isActive() || !isPlaying()) {
			return;
		}
		if (PlaybackController.getRate() == 0.0F) {
			setCurrentMenu(getSubMenu());
		} else {
			setCurrentMenu(getMainMenu());
			getSubMenu().clearHighlight();
		}
		if (PlaybackController.getRate() != 1.0F) {
			getSubMenu().open();
		} else {
			if (getSubMenu().isActive()) {
				getSubMenu().close();
			}
		}
	}// end applyPlaybackRate

	public void showTimeline() {
		if (getSubMenu() != null) {
			getSubMenu().open();
		}// *end if**
	}// end showTimeline

	public void restartTimelineTimer() {
		if (getSubMenu() != null) {
			getSubMenu().reset();
		}// *end if**
	}// *end restartTimelineTimer**

	public void hideTimeline() {
		if (getSubMenu() != null) {
			getSubMenu().close();
		}// *end if**
	}// *end hideTimeline**
	
	protected StepNavigator getFlow() {
		return this.flow;
	}

	public abstract PlaybackMenu getSubMenu();

	public abstract BooleanListener getPopupMenu();

	public abstract ListItem getMainMenu();

	public abstract int getItemCount();

	public abstract ListItem getSceneMenu();

	public abstract ContentMenu getPlaylistMenu();

	public abstract GameState getNavigator();

	public abstract ListItem createMenu(int audioStream, int subtitleStream);

	public abstract int[] getPositions(int audioStream, int subtitleStream);
	
	public void initFlow(int returnPlaylist, int firstPagePlaylist,
			int marksPagePlaylist) {
		// The navigator and both target screens share this controller; the button page and the
		// marks page each get their own playlist.
		flow = new StepNavigator(returnPlaylist, this);
		flow.setTargets(new ButtonMenu(firstPagePlaylist, this, flow),
				new CyclingStateHandler(marksPagePlaylist, this, flow));
	}// *end initFlow**

	public void startMaximize() {

		// The focused menu, if any, must be a ListItem because it is cast; with no focus, the main
		// menu is used.
		ListItem menu = (ListItem) getCurrentMenu();
		if (menu == null) {
			menu = getMainMenu();
		}
		setCurrentMenu(null);
		menu.cancel();
		screen.redraw();
		pushMenu(menu);
		// The flow records whether playback was running before navigation changes it.
		flow.setReversed(isPlaying());
		xlet.navigate(4, -1);
	}// *end startMaximize**

}// * **end class PlayerController*****
