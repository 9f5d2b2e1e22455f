/*
 * Holds two shared static players; loadSounds must run before stopSounds, which needs both set.
 */
package unnamed;

public class SoundBank
{
	protected static VideoPlayer introSound, clickSound;

	public static void loadSounds()
	{
		introSound = new VideoPlayer("bd://SOUND:00");
		clickSound = new VideoPlayer("bd://SOUND:01");

	}
	public static void stopSounds()
	{
		introSound.stop();
		clickSound.stop();
	}

}
