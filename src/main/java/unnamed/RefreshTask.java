package unnamed;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
	
	private final RefreshOwner owner;

	RefreshTask(RefreshOwner owner) {
		this.owner = owner;
	}

	public void run() {
		RefreshOwner.refresh(owner);
	}
}
