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
		discs.refreshForecast().setupEpisodeStreams(getPlaylistId());
		apply();
	}// end onLoad

	public void onStart() {
		super.onStart();

		PlayerRegisters2.setPrimaryFlag();
		discs.getXlet().play();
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
		setPlaylistId(keyPosition);

		if (SeasonProfiles.hasProfile()) {
			PlaybackController.playAtTime(this.getPlaylistId(),
					SeasonProfiles.getTimecode(), this);
			System.out.println("1");
		} else {
			resumeEpisode(keyPosition);
			System.out.println("2");
		}// if
	}// end selectEpisode

	public void setEpisode(int keyPosition) {
		setPlaylistId(keyPosition);
		execute();
	}// end setEpisode

	public void onStop() {
		discs
				.setCurrentMenu(playlistView);

		if (isActive()) {
			long mediaTime = PlaybackController.getMediaTime();

			if (mediaTime != 0 && mediaTime != -1) {
				if (SeasonProfiles.hasProfile()) {
					SeasonProfiles.updateProgress(discs.refreshForecast().getEpisodeNumber(
							getPlaylistId()), mediaTime);
				}
				PlayerRegisters2.setResumeTime(mediaTime);
			}
			System.out
					.println("@@@@@@@@@ in ON STOPPING ReservedGPRs.getFeatureMediaTime = "
							+ PlayerRegisters2.getResumeTime());

			saveStreams();

			clearResume();
		}

	}// end onStop

	public void onFinish() {
		discs
				.setCurrentMenu(playlistView);

		saveStreams();
		clearResume();
		PlayerRegisters2.setResumeTime(-1L);

		DiscListener oldMenu = discs
				.getCurrentMenu();
		discs
				.setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}

		PlayerController.screen.redraw();

		int next = discs.refreshForecast().getNextPlaylistId(
				this.getPlaylistId());
		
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
				GprRegisters.setEpisodePlaylistId(
						next);
				GprRegisters.setPlayMode(6);
				if (SeasonProfiles.hasProfile()) {
					GprRegisters.setActiveFriends(
							SeasonProfiles.getActiveFriends(SeasonProfiles
									.getCurrentProfile()));

				} else {
					GprRegisters.setActiveFriends(0);
				}
				discs.getXlet().navigate(8,
						next);
				discs.setFlagB(true);
			}
		} else {
			discs.returnToMenuLoop();
		}
	}// end onFinish

	public int getSubtitleTrack() {

		if (isActive()) {
			int streamNumber = PlaybackController.getSubtitleStream();
			if (streamNumber > 0 && streamNumber <= discs.refreshForecast().getSubtitleStreamCount()) {
				PlayerRegisters2.setSubtitleStream(streamNumber);
			}
		}
		return PlayerRegisters2.getSubtitleStream();
	}// *end getSubtitleTrack**

	public int getDefaultAudio() {

		return super.getSubtitleStream();

	}// *end getDefaultAudio**

	public boolean isSubtitleEnabled() {
		return super.isSubtitlingOn();
	}// end isSubtitleEnabled

	public boolean isSubtitleShown() {

		if (isActive()) {
			PlayerRegisters2.setSubtitlingOn(PlaybackController
					.isSubtitlingOn());
		}
		return PlayerRegisters2.isSubtitlingOn();
	}// isSubtitleShown

	public void setSubtitleShown(boolean event) {

		super.setSubtitlingOn(event);
		PlayerRegisters2.setSubtitlingOn(event);
		if (isActive()) {
			PlaybackController.setSubtitling(PlayerRegisters2
					.isSubtitlingOn());
		}// if

	}// *end setSubtitleShown**

	// sets the value without touching the registers or the player
	public void applySubtitleShown(boolean event) {
		super.setSubtitlingOn(event);

	}// *end applySubtitleShown**

	public int getAudioTrack() {
		if (isActive()) {
		
			int streamNumber = PlaybackController.getAudioStream();
				if(streamNumber>0 && streamNumber<=discs.refreshForecast().getAudioStreamCount())	{PlayerRegisters2.setAudioStream(streamNumber);}
			
		}
		return PlayerRegisters2.getAudioStream();

	}// end getAudioTrack

	public void onAudioStreamChanged(int streamIndex) {
		PlayerRegisters2.setAudioStream(streamIndex);

		if (discs
				.getCurrentMenu() instanceof ListItem) {
			((ListItem) discs.getCurrentMenu())
					.refreshView();
		}

	}// end onAudioStreamChanged

	public void onSubtitleStreamChanged(int streamIndex, boolean enabled) {
		if(streamIndex>0 && streamIndex<=discs.refreshForecast().getSubtitleStreamCount())	{
		PlayerRegisters2.setSubtitleStream(streamIndex);
		PlayerRegisters2.setSubtitlingOn(enabled);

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

				PlayerRegisters2.setAudioStream(PlaybackController
						.getAudioStream());
				discs.clearStream(getPlaylistId());
			} else {
				discs.bindEpisode(getPlaylistId(),PlaybackController.getAudioStream());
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
										.isSubtitlingOn());
				System.out
						.println("!!!!!!!!!!!!!"
								+ PlayerRegisters2
										.getSubtitleStream()
								+ "=="
								+ PlaybackController
										.getSubtitleStream());
				System.out.println("!!!!!!!!!!!!!"
						+ PlayerRegisters2.isSubtitlingOn()
						+ "=="
						+ PlaybackController.isSubtitlingOn());

				setSubtitleStream(PlayerRegisters2.getSubtitleStream());
				
				setSubtitleShown(PlayerRegisters2.isSubtitlingOn());
			}//
		}// if
	}// end saveStreams

	public void clearResume() {
		GprRegisters.setEpisodePlaylistId(getPlaylistId());
	}// end clearResume

	public void refreshStreams() {
		if (isActive()) {
			discs.refreshForecast().setupEpisodeStreams(getPlaylistId());
			DebugLogger
					.logInfo("after set Stream: episodePlaylist.getSubtitlesStream()=   "
							+ this.getSubtitleStream()
							+ " <> "
							+ this.isSubtitlingOn());
			apply();

			DebugLogger
					.logInfo("after update Player Stream: episodePlaylist.getSubtitlesStream()=   "
							+ this.getSubtitleStream()
							+ " <> "
							+ this.isSubtitlingOn());
		}// if
	}// end refreshStreams

	public boolean isTimeBookmarked2() {
		return PlayerRegisters2.getResumeTime() != -1;
	}// *end isTimeBookmarked2**

	public void resumeEpisode(int episodeObject) {

		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ isTimeBookmarked()="
						+ this.isTimeBookmarked2());
		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ DisneyReservedGPRs.getPlaylistIDtoReturnTo()="
						+ GprRegisters
								.getCurrentProfile());

		if (this.isTimeBookmarked2()
				&& episodeObject == GprRegisters
						.getEpisodePlaylistId()) {

			System.out
					.println("@@@@@@ in resumeEpisode 1 ReservedGPRs.getFeatureMediaTime()="
							+ PlayerRegisters2.getResumeTime());
			PlaybackController
					.playAtTime(episodeObject, PlayerRegisters2
							.getResumeTime(), this);

		} else {
			System.out.println("in resumeEpisode 2");
			execute();
		}// end if
	}// *end resumeEpisode**

}// ****end class EpisodePlaylist***
