package unnamed;

public class PlaybackController2 extends PlaybackScreen implements Refreshable {
	protected PlayerController game;
	protected UsageTracker saveManager;
	private boolean active = false;
	protected PlayerWatchdog progressTracker;
	private DiscListener previousMenu;
	private boolean idle = true;
	
	public PlaybackController2(int id, PlayerController game) {
		super(id, new EmptyListener());
		this.game = game;
		this.progressTracker = new PlayerWatchdog(game);
		this.saveManager = game.getGame().getVideoControl();
	}
	
	public void loadSettings() {
		if(saveManager != null) {
			registers.setTimestamp(saveManager.getTotal());
			registers.setMode(saveManager.getCount());
		}
	}
	
	public boolean hasSaveSlot() {
		return registers.getTimestamp() != -1L;
	}
	
	public void stopTimer() {
		super.stopTimer();
		if(saveManager != null) {
			saveManager.reset();
		}
	}
	
	public void saveProgress() {
		if(!isPlaybackActive()) {
			return;
		}
		getMode();
		long time = PlaybackController.getMediaTime();
		if(time != 0) {
			registers.setTimestamp(time);
		} else {
			registers.setTimestamp(-1L);
		}
		
		int audio = PlaybackController.getAudioStream();
		if(audio > 0 && audio <= game.getGame().getTitleCount()) {
			registers.setCounter(audio);
		}
		
		int subtitle = PlaybackController.getSubtitleStream();
		if(subtitle > 0 && subtitle <= game.getGame().getStreamCount()) {
			registers.setIndex(subtitle);
			registers.setEnabled(PlaybackController.isSubtitlingOn2());
		}
	}
	
	public int currentStage() {
		if(isPlaybackActive()) {
			int audio = PlaybackController.getAudioStream();
			if(audio > 0 && audio <= game.getGame().getTitleCount()) {
				registers.setCounter(audio);
			}
		}
		return registers.getCounter();
	}
	
	public int currentLevel() {
		if(isPlaybackActive()) {
			int subtitle = PlaybackController.getSubtitleStream();
			if(subtitle > 0 && subtitle <= game.getGame().getTitleCount()) {
				registers.setIndex(subtitle);
			}
		}
		return registers.getIndex();
	}
	
	public void stopPlayback() {
		saveManager.update();
		saveManager.register();
		progressTracker.stop();
		this.game.registerCallback(this);
		active = false;
		try {
			if(game.getSubMenu().list == game.getSubMenu().count) {
				game.showSubMenu();
			}
			PlayerController.screen.tick();
		} catch (Exception | Error ex) {
			// ignored
		}
		if(!idle) {
			DiscListener current = game.getCurrentMenu();
			game.setCurrentMenu((DiscListener) null);
			if(current != null) {
				current.cancel();
			}
		}
		this.idle = true;
	}
	
	@Override
	public void onEnter() {
		if(game.getMainMenu().isActive()) {
        	this.game.getGame().applyPlaybackRate();
        } else {
        	this.game.getGame().restoreRate();
        }
		super.onEnter();
		if(game.getCurrentMenu() == null) {
			game.setCurrentMenu(previousMenu);
			if(!game.getMainMenu().isActive()) {
				game.setCurrentMenu((DiscListener) game.getMainMenu());
			}
		}
		active = true;
		idle = false;
		game.sendMessage(1000L, this);
		progressTracker.start();
		saveManager.tickSave();
		game.applyPlaybackRate();
	}
	
	@Override
	public void onExit() {
		if(saveManager != null) {
			saveManager.register();
		}		
		progressTracker.stop();
		active = false;
        game.showSubMenu();
        game.registerCallback(this);
        this.game.getGame().returnToBrowse();
        if(saveManager != null) {
        	 saveManager.reset();
        }
        game.setBypassed(true);
        PlayerController.screen.tick();
        super.onExit();
	}
	
	public void jumpToStage(int stage) {
		if(stage <= 0 || stage > game.getGame().getTitleCount()) {
			return;
		}
		registers.setCounter(stage);
		if(game.getCurrentMenu() instanceof ListItem) {
			((ListItem) game.getCurrentMenu()).refreshList();
		}
	}
	
	public int getMode() {
		if(isPlaybackActive()) {
			int index = PlayerRegisters.readDefaultRegister();
			if(index == game.getGame().getItemCount() + 1) {
				index--;
			}
			if(isTimeInRange(index, PlaybackController.getMediaTime())) {
				registers.setMode(index - 1);
			} else {
				registers.setMode(0);
			}
		}
		return registers.getMode();
	}
	
	public int currentMode() {
		if(!isPlaybackActive()) {
			return registers.getMode();
		}
		int index = PlayerRegisters.readDefaultRegister();
		if(index == game.getGame().getItemCount() + 1) {
			index--;
		}
		if(index >= 1 && index <= game.getGame().getItemCount() + 1) {
			return index - 1;
		}
		return 0;
	}
	
	public boolean isValidTime(int item, long elapsed) {
		int seconds = TimeUtils.microsToSeconds(elapsed);
		
		return item >= 1 && item <= game.getGame().getItemCount() + 1 && (isPlaybackActive() && isTimeInRange(seconds, item - 1) || !isPlaybackActive());
	}
	
	private boolean isTimeInRange(int target, int current) {
		int[] stageTimes = game.getGame().getStageTimes();
		if(current > stageTimes.length - 1) {
			current = stageTimes.length - 1;
		}
		int start = stageTimes[current];
		int end = current == stageTimes.length - 1 ? 2147479647 : stageTimes[current + 1];
		
		return target > start - 4000 && target < end + 4000;
	}
	
	@Override
	public void onLeave() {
		if(game.getMainMenu().isActive()) {
			this.game.getGame().applyPlaybackRate();
		} else {
			this.game.getGame().restoreRate();
		}
		refreshDisplay();
	}
	
	@Override
	public void onFocus() {
		updateStage(game.getGame().indexForPosition(game.getGame().createResumeMenu()));
		super.onFocus();
	}
	
	@Override
	public void onReturn() {
		updateStage(game.getGame().indexForPosition(game.getGame().createResumeMenu()));
		super.onReturn();
	}
	
	@Override
	public void onSelect(int val) {
		updateStage(game.getGame().indexForPosition(game.getGame().createResumeMenu()));
		if(isPlaybackActive()) {
			this.progressTracker.reset();
		}
		super.onSelect(val);
	}
	
	public void update() {
		if(!this.idle) {
			requestStage(currentStage());
			game.sendMessage(1000L, this);
		}
	}
	
	public void onHide() {
		if(active) {
			this.game.applyPlaybackRate();
		}
	}
	
	public void setEnabledAt(int index, boolean useSuggested) {
		if(index <= 0 || index > game.getGame().getStreamCount()) {
			return;
		}
		registers.setIndex(index);
		registers.setEnabled(useSuggested);
		if(game.getCurrentMenu() instanceof ListItem) {
			((ListItem) game.getCurrentMenu()).refreshList();
		}
	}
	
	public void requestStage(int i) {
		int target = game.getGame().indexForPosition(game.getGame().createResumeMenu());
		if(target == this.getCurrentIndex() || target == -1 || isTimeLocked()) {
			return;
		}
		if(isPlaybackActive()) {
			saveProgress();
			progressTracker.stop();
			this.idle = true;
			previousMenu = game.getCurrentMenu();
			game.setCurrentMenu((DiscListener) null);
			updateStage(target);
			PlaybackController.playAtTime(target, registers.getTimestamp(), this);
		} else {
			updateStage(target);
		}
	}
	
	public boolean isTimeLocked() {
		return game.getGame().getLockTime() != -1L && PlaybackController.getMediaTime() >= game.getGame().getLockTime();
	}
}
