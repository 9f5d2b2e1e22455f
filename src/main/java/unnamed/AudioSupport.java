package unnamed;

/**
 * Whether the player mixes a second audio stream into the film (profile 1.1
 * and 2 players do).
 */
public class AudioSupport {
	public static boolean isAvailable() {
		// The answer is asked for again on every call; nothing is cached here.
		return PlayerRegisters.isProfile11OrLater();
	}
}
