/*
 * Drives feature playback for a PlayerController and keeps resume time, chapter, audio and
 * subtitle choices in PlayerRegisters2. Live values are read from PlaybackController only while
 * the screen is active. onStart raises the flags, schedules update and starts the watchdog and
 * usage tracker, and onStop and onFinish undo this. While not idle, update checks the audio
 * language each tick and may restart playback on another feature playlist, saving progress first
 * and parking the current menu in previousMenu.
 */
package unnamed;

public class PlaybackController2 extends PlaybackScreen implements Refreshable {
	protected PlayerController controller;
	protected UsageTracker saveManager;
	/**
	 * active is true from onStart until onStop or onFinish and gates onRateChanged and the live
	 * reads.
	 */
	private boolean active = false;
	protected PlayerWatchdog progressTracker;
	private DiscListener previousMenu;
	/**
	 * idle is false from onStart until onStop or an audio-language switch; it gates update's
	 * rescheduling and menu cancellation in onStop.
	 */
	private boolean idle = true;
	
	public PlaybackController2(int id, PlayerController controller) {
		super(id, new ScreenBase(-1));
		this.controller = controller;
		this.progressTracker = new PlayerWatchdog(controller);
		this.saveManager = controller.getXlet().createUsageTracker();
	}
	
	/**
	 * With no tracker the registers keep whatever they already held.
	 */
	public void loadResumePoint() {
		if(saveManager != null) {
			PlayerRegisters2.setResumeTime(saveManager.getSavedTime());
			PlayerRegisters2.setChapter(saveManager.getSavedChapter());
		}
	}
	
	public boolean hasResumePoint() {
		// -1 marks no resume point; saveProgress writes it when the media time is 0.
		return PlayerRegisters2.getResumeTime() != -1L;
	}
	
	public void clearResumePoint() {
		super.clearResumePoint();
		if(saveManager != null) {
			saveManager.reset();
		}
	}
	
	public void saveProgress() {
		if(!isActive()) {
			return;
		}
		// Called only to store the validated chapter in PlayerRegisters2.
		currentChapter();
		long time = PlaybackController.getMediaTime();
		if(time != 0) {
			PlayerRegisters2.setResumeTime(time);
		} else {
			PlayerRegisters2.setResumeTime(-1L);
		}
		
		int audio = PlaybackController.getAudioStream();
		// Stream numbers are 1-based; 0, negatives or values above the disc's count leave the
		// stored stream unchanged, so with 3 streams a reading of 4 is dropped.
		if(audio > 0 && audio <= controller.getXlet().getAudioStreamCount()) {
			PlayerRegisters2.setAudioStream(audio);
		}
		
		int subtitle = PlaybackController.getSubtitleStream();
		if(subtitle > 0 && subtitle <= controller.getXlet().getSubtitleStreamCount()) {
			PlayerRegisters2.setSubtitleStream(subtitle);
			// The subtitling flag is stored only together with a valid subtitle stream.
			PlayerRegisters2.setSubtitlingOn(PlaybackController.isSubtitlingOn());
		}
	}
	
	public int currentAudioStream() {
		if(isActive()) {
			int audio = PlaybackController.getAudioStream();
			if(audio > 0 && audio <= controller.getXlet().getAudioStreamCount()) {
				PlayerRegisters2.setAudioStream(audio);
			}
		}
		return PlayerRegisters2.getAudioStream();
	}
	
	public int currentSubtitleStream() {
		if(isActive()) {
			int subtitle = PlaybackController.getSubtitleStream();
			if(subtitle > 0 && subtitle <= controller.getXlet().getSubtitleStreamCount()) {
				PlayerRegisters2.setSubtitleStream(subtitle);
			}
		}
		return PlayerRegisters2.getSubtitleStream();
	}
	
	public void onStop() {
		saveManager.update();
		saveManager.stop();
		progressTracker.stop();
		this.controller.cancel(this);
		active = false;
		// Failures while restarting the timer or redrawing are swallowed, so the menu cleanup and
		// idle reset below still run.
		try {
			if(controller.getSubMenu().list == controller.getSubMenu().secondaryScreen) {
				controller.restartTimelineTimer();
			}
			PlayerController.screen.redraw();
		} catch (Exception | Error ex) {
			// ignored
		}
		// Only a stop during live playback cancels the menu; after an audio-language switch idle
		// is already true and the menu sits in previousMenu.
		if(!idle) {
			DiscListener current = controller.getCurrentMenu();
			controller.setCurrentMenu(null);
			if(current != null) {
				current.cancel();
			}
		}
		this.idle = true;
	}
	
	@Override
	public void onStart() {
		if(controller.getMainMenu().isActive()) {
        	this.controller.getXlet().setLargeScreen();
        } else {
        	this.controller.getXlet().setSmallScreen();
        }
		super.onStart();
		// With no menu set, previousMenu is put back, but the main menu replaces it whenever the
		// main menu is not active.
		if(controller.getCurrentMenu() == null) {
			controller.setCurrentMenu(previousMenu);
			if(!controller.getMainMenu().isActive()) {
				controller.setCurrentMenu(controller.getMainMenu());
			}
		}
		active = true;
		idle = false;
		// update repeats this same one-second schedule call for as long as idle is false.
		controller.schedule(1000L, this);
		progressTracker.start();
		saveManager.start();
		controller.applyPlaybackRate();
	}
	
	@Override
	public void onFinish() {
		if(saveManager != null) {
			saveManager.stop();
		}		
		progressTracker.stop();
		active = false;
        // Unlike onStop, finishing also releases the screen, clears the saved resume point and
        // marks the feature ended.
        controller.restartTimelineTimer();
        controller.cancel(this);
        this.controller.getXlet().releaseScreen();
        if(saveManager != null) {
        	 saveManager.reset();
        }
        controller.setFeatureEnded(true);
        PlayerController.screen.redraw();
        super.onFinish();
	}
	
	public void onAudioStreamChanged(int audioStream) {
		if(audioStream <= 0 || audioStream > controller.getXlet().getAudioStreamCount()) {
			return;
		}
		PlayerRegisters2.setAudioStream(audioStream);
		if(controller.getCurrentMenu() instanceof ListItem) {
			((ListItem) controller.getCurrentMenu()).refreshView();
		}
	}
	
	public int currentChapter() {
		if(isActive()) {
			int index = PlayerRegisters.readChapter();
			// The register index is 1-based and may be one past the last chapter, which folds onto
			// the last one: with 20 chapters, 21 becomes 20 and is stored as 19.
			if(index == controller.getXlet().getChapterCount() + 1) {
				index--;
			}
			if(isValidTime(index, PlaybackController.getMediaTime())) {
				PlayerRegisters2.setChapter(index - 1);
			} else {
				// An index that fails isValidTime, such as one whose window excludes the media
				// time, resets the stored chapter to 0.
				PlayerRegisters2.setChapter(0);
			}
		}
		return PlayerRegisters2.getChapter();
	}
	
	/**
	 * Same index mapping as currentChapter, without the time check or any register write; indexes
	 * outside 1..count+1 give 0.
	 */
	public int currentMode() {
		if(!isActive()) {
			return PlayerRegisters2.getChapter();
		}
		int index = PlayerRegisters.readChapter();
		if(index == controller.getXlet().getChapterCount() + 1) {
			index--;
		}
		if(index >= 1 && index <= controller.getXlet().getChapterCount() + 1) {
			return index - 1;
		}
		return 0;
	}
	
	public boolean isValidTime(int item, long elapsed) {
		int millis = TimeUtils.nanosToMillis(elapsed);
		
		// Inactive, only the index range counts; active, the time must also lie in that chapter's
		// window.
		return item >= 1 && item <= controller.getXlet().getChapterCount() + 1 && (isActive() && isTimeInRange(millis, item - 1) || !isActive());
	}
	
	private boolean isTimeInRange(int millis, int chapter) {
		int[] chapterTimes = controller.getXlet().getFrameOffsets();
		// Chapters past the offset table are clamped to its last entry.
		if(chapter > chapterTimes.length - 1) {
			chapter = chapterTimes.length - 1;
		}
		int start = chapterTimes[chapter];
		// The last entry has no successor; this bound plus the 4000 margin is exactly
		// Integer.MAX_VALUE, so the sum does not overflow.
		int end = chapter == chapterTimes.length - 1 ? 2147479647 : chapterTimes[chapter + 1];
		
		// Both ends are widened by 4000: with offsets {0, 60000, 120000}, chapter 1 accepts 56001
		// to 123999.
		return millis > start - 4000 && millis < end + 4000;
	}
	
	@Override
	public void onLoad() {
		if(controller.getMainMenu().isActive()) {
			this.controller.getXlet().setLargeScreen();
		} else {
			this.controller.getXlet().setSmallScreen();
		}
		PlayerController.screen.redraw();
	}
	
	@Override
	public void execute() {
		// execute, playFromResumePoint and playChapter each pick the feature playlist for the
		// current audio language before delegating.
		setPlaylistId(controller.getXlet().getFeaturePlaylist(controller.getXlet().getCurrentAudioLanguage()));
		super.execute();
	}
	
	@Override
	public void playFromResumePoint() {
		setPlaylistId(controller.getXlet().getFeaturePlaylist(controller.getXlet().getCurrentAudioLanguage()));
		super.playFromResumePoint();
	}
	
	@Override
	public void playChapter(int chapter) {
		setPlaylistId(controller.getXlet().getFeaturePlaylist(controller.getXlet().getCurrentAudioLanguage()));
		if(isActive()) {
			// A chapter jump during playback is expected, so the watchdog skips the next one.
			this.progressTracker.ignoreNextJump();
		}
		super.playChapter(chapter);
	}
	
	public void update() {
		if(!this.idle) {
			switchToAudioLanguageFeature(currentAudioStream());
			controller.schedule(1000L, this);
		}
	}
	
	public void onRateChanged() {
		if(active) {
			this.controller.applyPlaybackRate();
		}
	}
	
	public void onSubtitleStreamChanged(int subtitleStream, boolean subtitlingOn) {
		if(subtitleStream <= 0 || subtitleStream > controller.getXlet().getSubtitleStreamCount()) {
			return;
		}
		PlayerRegisters2.setSubtitleStream(subtitleStream);
		PlayerRegisters2.setSubtitlingOn(subtitlingOn);
		if(controller.getCurrentMenu() instanceof ListItem) {
			((ListItem) controller.getCurrentMenu()).refreshView();
		}
	}
	
	public void switchToAudioLanguageFeature(int i) {
		int target = controller.getXlet().getFeaturePlaylist(controller.getXlet().getCurrentAudioLanguage());
		// Nothing happens if the playlist already matches, the language has no playlist, or the
		// lock time is reached.
		if(target == this.getPlaylistId() || target == -1 || isTimeLocked()) {
			return;
		}
		if(isActive()) {
			// Progress is saved so playAtTime resumes at the same time; idle stops update's
			// rescheduling and keeps onStop from cancelling the parked menu.
			saveProgress();
			progressTracker.stop();
			this.idle = true;
			previousMenu = controller.getCurrentMenu();
			controller.setCurrentMenu(null);
			setPlaylistId(target);
			PlaybackController.playAtTime(target, PlayerRegisters2.getResumeTime(), this);
		} else {
			setPlaylistId(target);
		}
	}
	
	public boolean isTimeLocked() {
		// A lock time of -1 means no lock.
		return controller.getXlet().getLockTime() != -1L && PlaybackController.getMediaTime() >= controller.getXlet().getLockTime();
	}
}
