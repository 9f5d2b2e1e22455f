package unnamed;

import com.disney.bdlive.NotificationListener;
import com.disney.bdlive.Notifier;

import java.awt.Color;
import java.io.File;

import javax.tv.xlet.XletContext;

public abstract class PlayerController implements NotificationListener,
		ConnectionListener, TimeoutListener {
	private boolean suspended;
	private boolean bypassed;
	private StepNavigator flow;
	private PlaybackController3 game;
	private Notifier notifier;
	private DiscListener currentMenu;
	private ColorRect background;
	public static FrameScheduler screen;
	private XletContext xletContext;
	private WeatherFeed connectionCheck;
	private MenuEntry geoForecast;

	public PlayerController(PlaybackController3 game, XletContext xletContext,
			FrameScheduler screen) {
		this.game = game;
		this.xletContext = xletContext;
		this.screen = screen;
		background = new ColorRect(screen, 0, 0, 1920, 1080, Color.black, 1000);
	}

	public abstract void initialize();

	// creates the notifier only when networking is available
	protected void connectNotifier() {
		if (game.isNetworkEnabled() && PlayerRegisters.isProfile2()) {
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

		if (currentMenu != null) {
			switch (keyCode) {
			case 37:
				currentMenu.onLeft();
				break;
			case 39:
				currentMenu.onRight();
				break;
			case 38:
				currentMenu.onUp();
				break;
			case 40:
				currentMenu.onDown();
				break;
			case 10:
				currentMenu.onEnter();
				break;
			case 461:
				currentMenu.onPopupMenu();
				break;
			// digit keys 0-9
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
				currentMenu.onDigit(keyCode - 48);
				break;
			default:
				currentMenu.onKey(keyCode);
				break;
			}// *end switch***
		}

		if (keyCode == 425 && getNavigator().hasMenu()) {
			getNavigator().enter();
		}

	}// end onKey

	// covers the video while the player changes state
	public void transition(boolean play) {
		background.setActive(true);
		screen.tick();

		if (play) {
			getGame().play();
		} else {
			getGame().pause();
		}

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
		setCurrentMenu(menu);
		menu.open();
	}// enterMenu

	public ListItem getActiveMenu() {
		return getNavigator().getMenu();
	}

	public void sendCommand(int keyCode) {
		game.tune(keyCode);
	}// end sendCommand

	public void onProgress(int change, int timestamp) {
	}

	public void sendMessage(long time, Refreshable action) {
		game.sendMessage(time, action);
	}

	public void registerCallback(Refreshable action) {
		game.registerCallback(action);
	}// end registerCallback

	public boolean isRegistered(Refreshable action) {
		return game.isRegistered(action);
	}// isRegistered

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

	public void routeStart() {
		createStatusMenu().setParent(getCurrentMenu());
		if (!PlayerRegisters.isProfile2()) {
			createStatusMenu().setReason(0);
			enterMenu(createStatusMenu());
		} else if (isConnected() && isGeoAllowed()) {
			if (!isBdLiveAvailable()) {
				createStatusMenu().setReason(2);
				enterMenu(createStatusMenu());
			} else {
				GprRegisters.setFlag2000();
				GprRegisters.storeUserGprs(getGame());
				DiscListener oldMenu = getCurrentMenu();
				setCurrentMenu(null);
				if (oldMenu != null) {
					oldMenu.cancel();
				}// end if
				sendCommand(49);
			}// end if-else
		} else {
			createStatusMenu().setReason(1);
			enterMenu(createStatusMenu());
		}// end if
	}// end routeStart

	public abstract StatusMenu createStatusMenu();

	public void disconnectNotifier() {
		if (notifier != null) {
			notifier.removeListener(this);
		}
	}// *end disconnectNotifier**

	public void onTimeout() {
	}

	protected void initConnectionCheck() {
		if (PlayerRegisters.isProfile2() && getGame().isNetworkEnabled()) {
			try {
				ConnectionTester handler = new ConnectionTester(this,
						"http://cdn.studio.example/u/CheckConnection/ccp1.txt",
						60000L);
				String cookie = new FileLineReader(getGame().getDirectory()
						+ File.separator + "bluray." + getGame().getDiscName()
						+ ".perm").readFirstLine();
				connectionCheck = new WeatherFeed(cookie, handler);
				refreshForecast();
			} catch (Exception e) {
				connectionCheck = null;
				e.printStackTrace();
			}
		} else {
			connectionCheck = null;
		}
	}// *end initConnectionCheck**

	private void refreshForecast() {
		MenuEntry forecast = queryForecast("F");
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
		if (PlayerRegisters.isProfile2()) {
			try {
				System.out.println("querying server for geofilter forecast");
				MenuEntry forecast = connectionCheck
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

	public void jumpTo(int menuPosition, boolean opening) {
		if (getCurrentMenu() instanceof ListItem) {
			showMenu(((ListItem) getCurrentMenu()),
					((ListItem) getCurrentMenu()).getIndex(), menuPosition,
					opening);
		} else {
			showMenu(getMainMenu(), 0, menuPosition, opening);
		}
	}// activateCurrent

	public void showMenu(ListItem parentMenu, int index, int menuPos,
			boolean opening) {
		setCurrentMenu(null);
		parentMenu.cancel();
		screen.tick();

		parentMenu.setIndex(index);
		pushMenu(parentMenu);

		if (getInputHandler() != null) {
			getInputHandler().selectLayout(opening);
		}
		getPlaylistMenu().setAutoPlay(opening);
		getPlaylistMenu().setExitOnFinish(isPlaying());
		game.navigate(1, menuPos);
	}// *end showMenu**

	private void pushMenu(ListItem subMenu) {
		getNavigator().setMenu(subMenu);
		if (getInputHandler() != null) {
			getInputHandler().onToggle(isPlaying());
		}
	}// *end pushMenu**

	public void closeMenu() {
		setSuspended(true);

		DiscListener oldMenu = getCurrentMenu();
		setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}// end if
		getNavigator().execute();

	}// end closeMenu
	
	public void setSuspended(boolean event) {
		suspended = event;
	}// end setSuspended

	public boolean isSuspended() {
		return suspended;
	}// end isSuspended

	public void setBypassed(boolean event) {
		bypassed = event;
	}// *end setBypassed**

	public boolean isBypassed() {
		return bypassed;
	}// *end isBypassed****

	public void focusMenu(ListItem menu) {
		setCurrentMenu(menu);
		if (menu == getMainMenu()) {
			menu.open();
		} else {
			menu.reopen();
		}
	}// *end focusMenu**

	public PlaybackController3 getGame() {
		return game;
	}// *end getGame**

	public void registerState(ConfigState state) {
		game.registerState(state);
	}

	public void setOption(int index) {
		game.onItemSelected(index);
	}

	public int getCurrentIndex() {
		return game.getStateManager().currentAudioStream();
	}// end getCurrentIndex

	public void setSelection(int languageNumber) {
		game.selectItem(languageNumber);
	}

	public void enableOverlay() {
		game.setActive(true);
	}

	public boolean isFeatureAvailable() {
		return game.getStateManager().isTimeLocked();
	}
	
	public int getStreamCount() {
		return game.getStateManager().currentSubtitleStream();
	}

	public PlaybackController2 getBluray() {
		return game.getStateManager();
	}// end getBluray

	public void resumeOrExit() {
		getNavigator().setMenu(null);
		if (createResumeMenu() == null
				|| !game.getStateManager().hasResumePoint()
				|| PlayerRegisters2.isPrimaryFlag()) {
			DiscListener l = getCurrentMenu();
			setCurrentMenu(null);
			if (l != null) {
				l.cancel();
			}
			exitPlayback();
		} else {
			createResumeMenu().setParent(getCurrentMenu());
			if (getPlaylistMenu().isActive()) {
				createResumeMenu()
						.selectLayout(
								getPlaylistMenu()
										.isAutoPlay());
																			
			}// end if
			enterMenu(createResumeMenu());
		}// end if-else
	}// *end resumeOrExit**

	public abstract ResumeMenu createResumeMenu();

	public void exitPlayback() {
		getNavigator().setMenu(null);
		game.navigate(2, -1);
	}// *end exitPlayback**

	public void jumpTo(int streamNumber) {
		getNavigator().setMenu(null);
		game.navigate(3, streamNumber);
	}

	public boolean isPlaying() {
		return game.getStateManager().isActive();
	}

	public int getStreamMode() {
		return game.getStateManager().currentChapter();
	}// end getStreamMode

	public int getDuration() {
		return game.getStateManager().getPlaylistId();
	}// end getDuration

	/**
	 * ensures the menu panels return to the correct state when the disc is
	 * paused, resumed, or slowed
	 */
	public void applyPlaybackRate() {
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

	public void hideSubMenu() {
		if (getSubMenu() != null) {
			getSubMenu().open();
		}// *end if**
	}// end hideSubMenu

	public void showSubMenu() {
		if (getSubMenu() != null) {
			getSubMenu().reset();
		}// *end if**
	}// *end showSubMenu**

	public void openSubMenu() {
		if (getSubMenu() != null) {
			getSubMenu().close();
		}// *end if**
	}// *end openSubMenu**
	
	protected StepNavigator getFlow() {
		return this.flow;
	}

	public abstract PlaybackMenu getSubMenu();

	public abstract BooleanListener getInputHandler();

	public abstract ListItem getMainMenu();

	public abstract int getItemCount();

	public abstract ListItem getSecondaryMenu();

	public abstract ContentMenu getPlaylistMenu();

	public abstract GameState getNavigator();

	public abstract ListItem createMenu(int i, int stage);

	public abstract int[] getPositions(int i, int stage);
	
	public void initFlow(int returnMenu, int playSelectMenu,
			int languageSelectMenu) {
		flow = new StepNavigator(returnMenu, this);
		flow.setTargets(new ButtonMenu(playSelectMenu, this, flow),
				new CyclingStateHandler(languageSelectMenu, this, flow));
	}// *end initFlow**

	public void returnToBrowseMenu() {

		ListItem menu = (ListItem) getCurrentMenu();
		if (menu == null) {
			menu = getMainMenu();
		}
		setCurrentMenu(null);
		menu.cancel();
		screen.tick();
		pushMenu(menu);
		flow.setReversed(isPlaying());
		game.navigate(4, -1);
	}// *end returnToBrowseMenu**

}// * **end class PlayerController*****
