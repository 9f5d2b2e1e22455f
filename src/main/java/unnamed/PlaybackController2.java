package unnamed;

public class PlaybackController2 extends PlaybackScreen implements Refreshable {
	protected PlayerController game;
	protected UsageTracker saveManager;
	private boolean active = false;
	protected PlayerWatchdog progressTracker;
	private DiscListener previousMenu;
	private boolean idle = true;
	
	public PlaybackController2(int id, PlayerController game) {
		super(id, new ScreenBase(-1));
		this.game = game;
		this.progressTracker = new PlayerWatchdog(game);
		this.saveManager = game.getGame().createUsageTracker();
	}
	
	public void loadSettings() {
		if(saveManager != null) {
			PlayerRegisters2.setTimestamp(saveManager.getTotal());
			PlayerRegisters2.setMode(saveManager.getCount());
		}
	}
	
	public boolean hasSaveSlot() {
		return PlayerRegisters2.getTimestamp() != -1L;
	}
	
	public void stopTimer() {
		super.stopTimer();
		if(saveManager != null) {
			saveManager.reset();
		}
	}
	
	public void saveProgress() {
		if(!isActive()) {
			return;
		}
		getMode();
		long time = PlaybackController.getMediaTime();
		if(time != 0) {
			PlayerRegisters2.setTimestamp(time);
		} else {
			PlayerRegisters2.setTimestamp(-1L);
		}
		
		int audio = PlaybackController.getAudioStream();
		if(audio > 0 && audio <= game.getGame().getTitleCount()) {
			PlayerRegisters2.setCounter(audio);
		}
		
		int subtitle = PlaybackController.getSubtitleStream();
		if(subtitle > 0 && subtitle <= game.getGame().getStreamCount()) {
			PlayerRegisters2.setIndex(subtitle);
			PlayerRegisters2.setEnabled(PlaybackController.isSubtitlingOn2());
		}
	}
	
	public int currentStage() {
		if(isActive()) {
			int audio = PlaybackController.getAudioStream();
			if(audio > 0 && audio <= game.getGame().getTitleCount()) {
				PlayerRegisters2.setCounter(audio);
			}
		}
		return PlayerRegisters2.getCounter();
	}
	
	public int currentLevel() {
		if(isActive()) {
			int subtitle = PlaybackController.getSubtitleStream();
			if(subtitle > 0 && subtitle <= game.getGame().getStreamCount()) {
				PlayerRegisters2.setIndex(subtitle);
			}
		}
		return PlayerRegisters2.getIndex();
	}
	
	public void onStop() {
		saveManager.update();
		saveManager.register();
		progressTracker.stop();
		this.game.registerCallback(this);
		active = false;
		try {
			if(game.getSubMenu().list == game.getSubMenu().secondaryScreen) {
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
	public void onStart() {
		if(game.getMainMenu().isActive()) {
        	this.game.getGame().setLargeScreen();
        } else {
        	this.game.getGame().setSmallScreen();
        }
		super.onStart();
		if(game.getCurrentMenu() == null) {
			game.setCurrentMenu(previousMenu);
			if(!game.getMainMenu().isActive()) {
				game.setCurrentMenu(game.getMainMenu());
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
	public void onFinish() {
		if(saveManager != null) {
			saveManager.register();
		}		
		progressTracker.stop();
		active = false;
        game.showSubMenu();
        game.registerCallback(this);
        this.game.getGame().releaseScreen();
        if(saveManager != null) {
        	 saveManager.reset();
        }
        game.setBypassed(true);
        PlayerController.screen.tick();
        super.onFinish();
	}
	
	public void onHover(int stage) {
		if(stage <= 0 || stage > game.getGame().getTitleCount()) {
			return;
		}
		PlayerRegisters2.setCounter(stage);
		if(game.getCurrentMenu() instanceof ListItem) {
			((ListItem) game.getCurrentMenu()).refreshView();
		}
	}
	
	public int getMode() {
		if(isActive()) {
			int index = PlayerRegisters.readDefaultRegister();
			if(index == game.getGame().getItemCount() + 1) {
				index--;
			}
			if(isValidTime(index, PlaybackController.getMediaTime())) {
				PlayerRegisters2.setMode(index - 1);
			} else {
				PlayerRegisters2.setMode(0);
			}
		}
		return PlayerRegisters2.getMode();
	}
	
	public int currentMode() {
		if(!isActive()) {
			return PlayerRegisters2.getMode();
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
		
		return item >= 1 && item <= game.getGame().getItemCount() + 1 && (isActive() && isTimeInRange(seconds, item - 1) || !isActive());
	}
	
	private boolean isTimeInRange(int target, int current) {
		int[] stageTimes = game.getGame().getFrameOffsets();
		if(current > stageTimes.length - 1) {
			current = stageTimes.length - 1;
		}
		int start = stageTimes[current];
		int end = current == stageTimes.length - 1 ? 2147479647 : stageTimes[current + 1];
		
		return target > start - 4000 && target < end + 4000;
	}
	
	@Override
	public void onLoad() {
		if(game.getMainMenu().isActive()) {
			this.game.getGame().setLargeScreen();
		} else {
			this.game.getGame().setSmallScreen();
		}
		PlayerController.screen.tick();
	}
	
	@Override
	public void execute() {
		setSelection(game.getGame().getStreamIndex(game.getGame().getCurrentAudioLanguage()));
		super.execute();
	}
	
	@Override
	public void startTimer() {
		setSelection(game.getGame().getStreamIndex(game.getGame().getCurrentAudioLanguage()));
		super.startTimer();
	}
	
	@Override
	public void setMode(int val) {
		setSelection(game.getGame().getStreamIndex(game.getGame().getCurrentAudioLanguage()));
		if(isActive()) {
			this.progressTracker.reset();
		}
		super.setMode(val);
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
		PlayerRegisters2.setIndex(index);
		PlayerRegisters2.setEnabled(useSuggested);
		if(game.getCurrentMenu() instanceof ListItem) {
			((ListItem) game.getCurrentMenu()).refreshView();
		}
	}
	
	public void requestStage(int i) {
		int target = game.getGame().getStreamIndex(game.getGame().getCurrentAudioLanguage());
		if(target == this.getTrack() || target == -1 || isTimeLocked()) {
			return;
		}
		if(isActive()) {
			saveProgress();
			progressTracker.stop();
			this.idle = true;
			previousMenu = game.getCurrentMenu();
			game.setCurrentMenu((DiscListener) null);
			setSelection(target);
			PlaybackController.playAtTime(target, PlayerRegisters2.getTimestamp(), this);
		} else {
			setSelection(target);
		}
	}
	
	public boolean isTimeLocked() {
		return game.getGame().getLockTime() != -1L && PlaybackController.getMediaTime() >= game.getGame().getLockTime();
	}
}
