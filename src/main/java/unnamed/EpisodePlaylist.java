package unnamed;

public class EpisodePlaylist extends ConfigState {
	protected StreamScreen discs;
	protected KeepAliveTask playlistView;

	public EpisodePlaylist(StreamScreen snapShotMenu) {
		super(0);

		this.discs = snapShotMenu;
		playlistView = new KeepAliveTask(snapShotMenu, this);
	}

	public void onLoad() {
		discs.refreshForecast().setupEpisodeStreams(getTrack());
		apply();
	}// end onLoad

	public void onStart() {
		super.onStart();

		PlayerRegisters2.setPrimaryFlag();
		discs.getGame().play();
		DisplayManager.recreateGraphics();

		if (!discs.getMainMenu()
				.isActive()) {
			discs
					.setCurrentMenu(
							discs
									.getMainMenu());
		}
		playlistView.update();
	}// end onStart

	public void selectEpisode(int keyPosition) {
		System.out.println("in EpisodePlaylist resume");
		setSelection(keyPosition);

		if (SeasonProfiles.hasProfile()) {
			PlaybackController.playAtTime(this.getTrack(),
					SeasonProfiles.getTimecode(), this);
			System.out.println("1");
		} else {
			resumeEpisode(keyPosition);
			System.out.println("2");
		}// if
	}// end resume

	public void setEpisode(int keyPosition) {
		setSelection(keyPosition);
		execute();
	}// end onSelect

	public void onStop() {
		discs
				.setCurrentMenu(playlistView);

		if (isActive()) {
			long mediaTime = PlaybackController.getMediaTime();

			if (mediaTime != 0 && mediaTime != -1) {
				if (SeasonProfiles.hasProfile()) {
					SeasonProfiles.updateProgress(discs.refreshForecast().getEpisodeNumber(
							getTrack()), mediaTime);
				}
				PlayerRegisters2.setTimestamp(mediaTime);
			}
			System.out
					.println("@@@@@@@@@ in ON STOPPING ReservedGPRs.getFeatureMediaTime = "
							+ PlayerRegisters2.getTimestamp());

			saveStreams();

			clearResume();
		}

	}// end onStop

	public void onFinish() {
		discs
				.setCurrentMenu(playlistView);

		saveStreams();
		clearResume();
		PlayerRegisters2.setTimestamp(-1L);

		DiscListener oldMenu = discs
				.getCurrentMenu();
		discs
				.setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}

		PlayerController.screen.tick();

		int next = discs.refreshForecast().getNextPlaylistId(
				this.getTrack());
		
		System.out.println("next ==" + next);
		if (SeasonProfiles.hasProfile()) {
			SeasonProfiles.updateProgress(discs.refreshForecast().getEpisodeNumber(next),
					0L);

			if (next != -1
					&& discs.matchesBinding(next)) {
				this.setEpisode(next);
			} else {
				// no playable next episode: start over from the first one
				if (next == -1) {
					 next = discs.refreshForecast().getEpisodePlaylistIds()[0];
					 System.out.println("********** last episode on any disc next =" + next);
				}
				GprRegisters.setSettingA(
						next);
				GprRegisters.setPlayMode(6);
				if (SeasonProfiles.hasProfile()) {
					GprRegisters.setActiveFriends(
							SeasonProfiles.getActiveFriends(SeasonProfiles
									.getCurrentProfile()));

				} else {
					GprRegisters.setActiveFriends(0);
				}
				discs.getGame().navigate(8,
						next);
				discs.setFlagB(true);
			}
		} else {
			discs.closeMenu();
		}
	}// end onFinish

	public int getSubtitleTrack() {

		if (isActive()) {
			int streamNumber = PlaybackController.getSubtitleStream();
			if (streamNumber > 0 && streamNumber <= discs.refreshForecast().getStreamCount()) {
				PlayerRegisters2.setIndex(streamNumber);
			}
		}
		return PlayerRegisters2.getIndex();
	}// *end getSubtitleTrack**

	public int getDefaultAudio() {

		return super.getSize();

	}// *end getDefaultAudio**

	public boolean isSubtitleEnabled() {
		return super.isEnabled();
	}// end isSubtitleEnabled

	public boolean isSubtitleShown() {

		if (isActive()) {
			PlayerRegisters2.setEnabled(PlaybackController
					.isSubtitlingOn2());
		}
		return PlayerRegisters2.isEnabled();
	}// isSubtitleShown

	public void setSubtitleShown(boolean event) {

		super.setEnabled(event);
		PlayerRegisters2.setEnabled(event);
		if (isActive()) {
			PlaybackController.setSubtitling2(PlayerRegisters2
					.isEnabled());
		}// if

	}// *end setSubtitleShown**

	// sets the value without touching the registers or the player
	public void applySubtitleShown(boolean event) {
		super.setEnabled(event);

	}// *end applySubtitleShown**

	public int getAudioTrack() {
		if (isActive()) {
		
			int streamNumber = PlaybackController.getAudioStream();
				if(streamNumber>0 && streamNumber<=discs.refreshForecast().getTitleCount())	{PlayerRegisters2.setCounter(streamNumber);}
			
		}
		return PlayerRegisters2.getCounter();

	}// end getAudioTrack

	public void onHover(int streamIndex) {
		PlayerRegisters2.setCounter(streamIndex);

		if (discs
				.getCurrentMenu() instanceof ListItem) {
			((ListItem) discs.getCurrentMenu())
					.refreshView();
		}

	}// end setAudioTrack

	public void setEnabledAt(int streamIndex, boolean enabled) {
		if(streamIndex>0 && streamIndex<=discs.refreshForecast().getStreamCount())	{
		PlayerRegisters2.setIndex(streamIndex);
		PlayerRegisters2.setEnabled(enabled);

		if (discs
				.getCurrentMenu() instanceof ListItem) {
			((ListItem) discs.getCurrentMenu())
					.refreshView();
		}}
	}

	private void saveStreams() {
		if (PlaybackController.getAudioStream() != -1) {
			if (!discs.refreshForecast().isDisabled(
					PlaybackController
							.getAudioStream())) {

				PlayerRegisters2.setCounter(PlaybackController
						.getAudioStream());
				discs.clearStream(getTrack());
			} else {
				discs.bindEpisode(getTrack(),PlaybackController.getAudioStream());
			}//

		}// if
		if (PlaybackController.getSubtitleStream() != -1) {
			if (!(discs.refreshForecast().isHidden(PlaybackController
					.getSubtitleStream()))) {
				System.out
						.println("Should save the value of the subs in here "
								+ PlaybackController
										.getSubtitleStream()
								+ "BlurayPlayer.isShowingSubtitles()"
								+ PlaybackController
										.isSubtitlingOn2());
				System.out
						.println("!!!!!!!!!!!!!"
								+ PlayerRegisters2
										.getIndex()
								+ "=="
								+ PlaybackController
										.getSubtitleStream());
				System.out.println("!!!!!!!!!!!!!"
						+ PlayerRegisters2.isEnabled()
						+ "=="
						+ PlaybackController.isSubtitlingOn2());

				setSize(PlayerRegisters2.getIndex());
				
				setSubtitleShown(PlayerRegisters2.isEnabled());
			}//
		}// if
	}// end saveStreams

	public void clearResume() {
		GprRegisters.setSettingA(getTrack());
	}// end clearResume

	public void refreshStreams() {
		if (isActive()) {
			discs.refreshForecast().setupEpisodeStreams(getTrack());
			DebugLogger
					.logInfo("after set Stream: episodePlaylist.getSubtitlesStream()=   "
							+ this.getSize()
							+ " <> "
							+ this.isEnabled());
			apply();

			DebugLogger
					.logInfo("after update Player Stream: episodePlaylist.getSubtitlesStream()=   "
							+ this.getSize()
							+ " <> "
							+ this.isEnabled());
		}// if
	}// end refreshStreams

	public boolean isTimeBookmarked2() {
		return PlayerRegisters2.getTimestamp() != -1;
	}// *end isTimeBookmarked2**

	public void resumeEpisode(int episodeObject) {

		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ isTimeBookmarked()="
						+ this.isTimeBookmarked2());
		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ DisneyReservedGPRs.getPlaylistIDtoReturnTo()="
						+ GprRegisters
								.getCurrentId());

		if (this.isTimeBookmarked2()
				&& episodeObject == GprRegisters
						.getSettingA()) {

			System.out
					.println("@@@@@@ in resumeEpisode 1 ReservedGPRs.getFeatureMediaTime()="
							+ PlayerRegisters2.getTimestamp());
			PlaybackController
					.playAtTime(episodeObject, PlayerRegisters2
							.getTimestamp(), this);

		} else {
			System.out.println("in resumeEpisode 2");
			execute();
		}// end if
	}// *end resumeEpisode**

}// ****end class EpisodePlaylist***
