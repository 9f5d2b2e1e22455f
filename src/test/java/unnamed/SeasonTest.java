/*
 * Tests the episode player of the season example. insert starts a SeasonXlet and waits for its
 * menu. Key '1' and OK choose a profile, and episodes play as playlists 901 and then 902. The
 * second test writes the profile file itself, in the same record layout the xlet reads. It also
 * presets GPRs through GprRegisters, then reads each slot's episode back from the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;

import season.SeasonXlet;

/** The episodic part through the season example: a profile's episodes in order, and its resume point. */
public class SeasonTest {
	private SeasonXlet xlet;

	private void insert() throws Exception {
		xlet = new SeasonXlet();
		xlet.initXlet(AppXletTest.CONTEXT);
		xlet.startXlet();
		Disc.waitUntil("the season menu", new Disc.Condition() {
			public boolean holds() {
				return xlet.getController() != null && xlet.getController().getMainMenu() != null
						&& xlet.getController().getMainMenu().isActive();
			}
		});
	}

	@Test
	public void playsTheEpisodesInOrderAndResumesWhereTheProfileStopped() throws Exception {
		Disc.switchOn();
		insert();
		// The char '1' is passed as key code 49.
		Disc.press('1', Disc.ENTER);
		Disc.waitForPlaylist(901);
		Disc.playToEnd(300);
		Disc.waitForPlaylist(902);
		synchronized (PlaybackController.LOCK) {
			// 100,000,000,000 ns is 100 s into episode 902; the reinsert below must resume from
			// there.
			PlaybackController.setMediaTime(100000000000L);
		}
		xlet.destroyXlet(true);
		insert();
		Disc.press('1', Disc.ENTER);
		Disc.waitForPlaylist(902);
		assertTrue("resumed at " + Disc.seconds() + " s", Disc.seconds() >= 100);
	}

	private static File profileFile() throws Exception {
		SeasonXlet disc = new SeasonXlet();
		disc.initXlet(AppXletTest.CONTEXT);
		// The name seasonPl is appended straight onto the persistent directory string.
		return new File(GprRegisters.getPersistentDir(disc) + "seasonPl");
	}

	/** The profile file as a profile menu leaves it: the profile id in each slot, no progress. */
	private static void writeProfiles(int... ids) throws Exception {
		File file = profileFile();
		file.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
		for (int i = 0; i < 10; i++) {
			// Each of the 10 records takes 30 bytes: an int id (4), "profile" as 7 chars (14), an
			// int (4) and a long (8). Slots with no id given get -1.
			out.writeInt(i < ids.length ? ids[i] : -1);
			out.writeChars("profile");
			out.writeInt(0);
			out.writeLong(0L);
		}
		out.close();
	}

	private static int episodeIn(int slot) throws Exception {
		DataInputStream in = new DataInputStream(new FileInputStream(profileFile()));
		// Skips earlier records at 30 bytes each, then the 18-byte id and name, to the int written
		// as 0. For slot 1 that is offset 48.
		in.skipBytes(slot * 30 + 18);
		int episode = in.readInt();
		in.close();
		return episode;
	}

	@Test
	public void aProfileWithoutASlotPlaysOnAndAFriendSharesTheProgress() throws Exception {
		Disc.switchOn();
		// With no ids, every slot holds -1, so the profile chosen has no slot and must still play
		// on.
		writeProfiles();
		insert();
		Disc.press('1', Disc.ENTER);
		Disc.waitForPlaylist(901);
		Disc.playToEnd(300);
		Disc.waitForPlaylist(902);
		xlet.destroyXlet(true);

		// Family (id 0) in slot 1, still logged in, with the profile in slot 0 as its friend
		Disc.switchOn();
		writeProfiles(1, 0);
		// Marks profile 0 as still logged in, with slot 0's friend bit active, so a plain OK plays
		// at once.
		GprRegisters.setPlayMode(6);
		GprRegisters.setCurrentProfile(0);
		GprRegisters.setActiveFriends(SeasonProfiles.FRIEND_BITS[0]);
		insert();
		Disc.press(Disc.ENTER);
		Disc.waitForPlaylist(901);
		Disc.playToEnd(300);
		Disc.waitForPlaylist(902);
		assertTrue(episodeIn(1) != 0);
		// Playing as Family must also move the friend's slot 0 to the same episode.
		assertEquals("the friend's episode", episodeIn(1), episodeIn(0));
	}

	@After
	public void eject() throws Exception {
		xlet.destroyXlet(true);
	}
}
