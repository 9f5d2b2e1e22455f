/*
 * Playback state for episode playlists that keeps the audio track, subtitles, resume time and
 * return episode in player registers across stops and finishes. On start it sets the primary flag,
 * plays, gives focus to the main menu unless that menu is already active, and refreshes the
 * keep-alive task. Stopping and finishing both move focus to that task and save the streams and
 * the return episode. With a profile, finishing either plays the next episode or hands it to
 * navigation through the registers; without a profile it returns to the menu loop. Track getters
 * read the live player only while active and otherwise return the stored register value.
 */
package unnamed;

public class EpisodePlaylist extends ConfigState {
	protected StreamScreen screen;
	protected KeepAliveTask keepAlive;

	public EpisodePlaylist(StreamScreen screen) {
		super(0);

		this.screen = screen;
		// The keep-alive task takes key focus whenever this playlist stops or finishes.
		keepAlive = new KeepAliveTask(screen, this);
	}

	public void onLoad() {
		screen.getDiscXlet().setupEpisodeStreams(getPlaylistId());
		apply();
	}// end onLoad

	public void onStart() {
		super.onStart();

		// PlayerController.playFeatureOrAskResume skips the resume prompt while this flag is set.
		PlayerRegisters2.setPrimaryFlag();
		screen.getXlet().play();
		DisplayManager.recreateGraphics();

		if (!screen.getMainMenu()
				.isActive()) {
			screen
					.setCurrentMenu(
							screen
									.getMainMenu());
		}
		keepAlive.update();
	}// end onStart

	public void resume(int playlistId) {
		System.out.println("in EpisodePlaylist resume");
		setPlaylistId(playlistId);

		// With a profile, the profile's timecode sets the start point. Without one, resumeEpisode
		// uses the register resume time.
		if (SeasonProfiles.hasProfile()) {
			PlaybackController.playAtTime(this.getPlaylistId(),
					SeasonProfiles.getTimecode(), this);
			System.out.println("1");
		} else {
			resumeEpisode(playlistId);
			System.out.println("2");
		}// if
	}// end resume

	public void play(int playlistId) {
		setPlaylistId(playlistId);
		execute();
	}// end play

	public void onStop() {
		screen
				.setCurrentMenu(keepAlive);

		// Saving happens only while active; otherwise only the focus change above takes effect.
		if (isActive()) {
			long mediaTime = PlaybackController.getMediaTime();

			// Times of 0 and -1 are skipped, so neither one overwrites the profile progress or the
			// saved resume time.
			if (mediaTime != 0 && mediaTime != -1) {
				if (SeasonProfiles.hasProfile()) {
					SeasonProfiles.updateProgress(screen.getDiscXlet().getEpisodeNumber(
							getPlaylistId()), mediaTime);
				}
				PlayerRegisters2.setResumeTime(mediaTime);
			}
			System.out
					.println("@@@@@@@@@ in ON STOPPING ReservedGPRs.getFeatureMediaTime = "
							+ PlayerRegisters2.getResumeTime());

			saveStreams();

			saveReturnEpisode();
		}

	}// end onStop

	public void onFinish() {
		screen
				.setCurrentMenu(keepAlive);

		saveStreams();
		saveReturnEpisode();
		// Setting -1 makes hasResumeTime false, so a finished episode is not resumed later.
		PlayerRegisters2.setResumeTime(-1L);

		// Focus is cleared before the old menu is cancelled, so no menu holds focus while it is
		// being cancelled.
		DiscListener oldMenu = screen
				.getCurrentMenu();
		screen
				.setCurrentMenu(null);
		if (oldMenu != null) {
			oldMenu.cancel();
		}

		PlayerController.screen.redraw();

		int next = screen.getDiscXlet().getNextPlaylistId(
				this.getPlaylistId());
		
		System.out.println("next ==" + next);
		if (SeasonProfiles.hasProfile()) {
			// The next episode's profile progress is reset to zero before the code decides how to
			// reach it.
			SeasonProfiles.updateProgress(screen.getDiscXlet().getEpisodeNumber(next),
					0L);

			// If next is on this disc, it plays directly. If next is -1, it wraps to the first id
			// in getEpisodePlaylistIds. That id, or any id on another disc, is written to the
			// registers together with the play mode and the active friends, and is then passed to
			// navigate.
			if (next != -1
					&& screen.isOnThisDisc(next)) {
				this.play(next);
			} else {
				// no playable next episode: start over from the first one
				if (next == -1) {
					 next = screen.getDiscXlet().getEpisodePlaylistIds()[0];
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
				screen.getXlet().navigate(8,
						next);
				screen.setFlagB(true);
			}
		} else {
			// Without a profile, there is no automatic advance to the next episode.
			screen.returnToMenuLoop();
		}
	}// end onFinish

	public int getSubtitleTrack() {

		if (isActive()) {
			int streamNumber = PlaybackController.getSubtitleStream();
			// Only stream numbers from 1 to the disc's subtitle stream count are copied into the
			// register. With 3 streams, for example, a live value of 0 or 4 leaves the stored
			// value, and that stored value is returned.
			if (streamNumber > 0 && streamNumber <= screen.getDiscXlet().getSubtitleStreamCount()) {
				PlayerRegisters2.setSubtitleStream(streamNumber);
			}
		}
		return PlayerRegisters2.getSubtitleStream();
	}// *end getSubtitleTrack**

	public int getStoredSubtitleStream() {

		// Returns the value kept by ConfigState, not the register that getSubtitleTrack reads.
		return super.getSubtitleStream();

	}// *end getStoredSubtitleStream**

	public boolean isSubtitleEnabled() {
		return super.isSubtitlingOn();
	}// end isSubtitleEnabled

	public boolean isSubtitleShown() {

		if (isActive()) {
			// While active, the register is first synced from the player; otherwise the last
			// stored value is returned.
			PlayerRegisters2.setSubtitlingOn(PlaybackController
					.isSubtitlingOn());
		}
		return PlayerRegisters2.isSubtitlingOn();
	}// isSubtitleShown

	public void setSubtitleShown(boolean shown) {

		// The base state and the register are always updated; the player is changed only while
		// active.
		super.setSubtitlingOn(shown);
		PlayerRegisters2.setSubtitlingOn(shown);
		if (isActive()) {
			PlaybackController.setSubtitling(PlayerRegisters2
					.isSubtitlingOn());
		}// if

	}// *end setSubtitleShown**

	// sets the value without touching the registers or the player
	public void applySubtitleShown(boolean shown) {
		super.setSubtitlingOn(shown);

	}// *end applySubtitleShown**

	public int getAudioTrack() {
		if (isActive()) {
		
			int streamNumber = PlaybackController.getAudioStream();
				// The same range rule as for subtitles, using the disc's audio stream count.
				if(streamNumber>0 && streamNumber<=screen.getDiscXlet().getAudioStreamCount())	{PlayerRegisters2.setAudioStream(streamNumber);}
			
		}
		return PlayerRegisters2.getAudioStream();

	}// end getAudioTrack

	public void onAudioStreamChanged(int streamIndex) {
		// The index is stored as given, and a ListItem that holds focus is redrawn so it shows the
		// new track.
		PlayerRegisters2.setAudioStream(streamIndex);

		if (screen
				.getCurrentMenu() instanceof ListItem) {
			((ListItem) screen.getCurrentMenu())
					.refreshView();
		}

	}// end onAudioStreamChanged

	public void onSubtitleStreamChanged(int streamIndex, boolean enabled) {
		// An out-of-range index is ignored completely, including the enabled flag and the redraw.
		if(streamIndex>0 && streamIndex<=screen.getDiscXlet().getSubtitleStreamCount())	{
		PlayerRegisters2.setSubtitleStream(streamIndex);
		PlayerRegisters2.setSubtitlingOn(enabled);

		if (screen
				.getCurrentMenu() instanceof ListItem) {
			((ListItem) screen.getCurrentMenu())
					.refreshView();
		}}
	}

	private void saveStreams() {
		// Audio that the disc does not mark disabled is saved to the register, and this episode's
		// stream binding is cleared. A disabled stream is bound to this episode instead. A value
		// of -1 is skipped.
		if (PlaybackController.getAudioStream() != -1) {
			if (!screen.getDiscXlet().isDisabled(
					PlaybackController
							.getAudioStream())) {

				PlayerRegisters2.setAudioStream(PlaybackController
						.getAudioStream());
				screen.clearEpisodeStream(getPlaylistId());
			} else {
				screen.bindEpisode(getPlaylistId(),PlaybackController.getAudioStream());
			}//

		}// if
		// Subtitles are saved only when the player's stream is not -1 and not marked hidden.
		if (PlaybackController.getSubtitleStream() != -1) {
			if (!(screen.getDiscXlet().isHidden(PlaybackController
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

				// This copies the register values, not the player values, into the base state.
				// setSubtitleShown also rewrites the register and, while active, the player.
				setSubtitleStream(PlayerRegisters2.getSubtitleStream());
				
				setSubtitleShown(PlayerRegisters2.isSubtitlingOn());
			}//
		}// if
	}// end saveStreams

	public void saveReturnEpisode() {
		// resumeEpisode compares against this recorded playlist id.
		GprRegisters.setEpisodePlaylistId(getPlaylistId());
	}// end saveReturnEpisode

	public void refreshStreams() {
		// Only while active: rebuilds this playlist's stream setup and applies it again.
		if (isActive()) {
			screen.getDiscXlet().setupEpisodeStreams(getPlaylistId());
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

	public boolean hasResumeTime() {
		// -1 is the marker for no saved time; onFinish writes it.
		return PlayerRegisters2.getResumeTime() != -1;
	}// *end hasResumeTime**

	public void resumeEpisode(int playlistId) {

		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ isTimeBookmarked()="
						+ this.hasResumeTime());
		System.out
				.println("in resumeEpisode ++++++++++++++++++++++++++++++++++++ DisneyReservedGPRs.getPlaylistIDtoReturnTo()="
						+ GprRegisters
								.getCurrentProfile());

		// Resumes at the saved time only when a time exists and the playlist is the recorded
		// return episode. For example, a time saved on playlist 5 is ignored when playlist 6 is
		// requested, and playlist 6 is started through execute instead.
		if (this.hasResumeTime()
				&& playlistId == GprRegisters
						.getEpisodePlaylistId()) {

			System.out
					.println("@@@@@@ in resumeEpisode 1 ReservedGPRs.getFeatureMediaTime()="
							+ PlayerRegisters2.getResumeTime());
			PlaybackController
					.playAtTime(playlistId, PlayerRegisters2
							.getResumeTime(), this);

		} else {
			System.out.println("in resumeEpisode 2");
			execute();
		}// end if
	}// *end resumeEpisode**

}// ****end class EpisodePlaylist***
