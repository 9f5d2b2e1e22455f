// Part of the Blu-ray player stand-in: plays one of the disc's menu sounds (bd://SOUND:n), which it prints.
package player;

public class SoundPlayer extends ClockPlayer {
	private final int sound;

	public SoundPlayer(int sound) {
		this.sound = sound;
	}

	protected long length() {
		return 0;
	}

	protected void started() {
		System.out.println("player: sound " + sound);
		check();
	}

	public String toString() {
		return "sound " + sound;
	}
}
