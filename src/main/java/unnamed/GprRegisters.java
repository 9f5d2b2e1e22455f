/*
 * Wraps the Blu-ray player's register access. Named helpers read and write fixed general-purpose
 * registers that serve as flags and settings, and one helper reads player status register 4. A
 * flag is set by writing 1 and tested by comparing to exactly 1, so any other value reads as
 * false. saveGprs copies a chosen list of registers to a file named savedGpr in a per-disc
 * persistent directory, and restoreGprs writes them back.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.bluray.system.RegisterAccess;

public class GprRegisters
{

	/**
	 * Keeps the register numbers in one list. It covers the named flags, the range 1000 to 1014,
	 * and the block 1040 to 1070 that setIndexedGpr reaches with index 0 to 30.
	 */
	public static final int RESERVED_GPRS[] =
	{
	    1030, 1031, 1032, 1033, 1036, 1037, 1038, 1039, 1071, 1072, 
	    1073, 1082, 1083, 1084, 2000, 1040, 1041, 1042, 1043, 1044, 
	    1045, 1046, 1047, 1048, 1049, 1050, 1051, 1052, 1053, 1054, 
	    1055, 1056, 1057, 1058, 1059, 1060, 1061, 1062, 1063, 1064, 
	    1065, 1066, 1067, 1068, 1069, 1070, 1000, 1001, 1002, 1003, 
	    1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013, 
	    1014
	};
	/**
	 * Every method uses this one RegisterAccess instance, which is taken when the class loads.
	 */
	private static final RegisterAccess registers = RegisterAccess.getInstance();

	public static int getTitleNumber()
	{
		return registers.getPSR(4);
	}

	public static void setFlag1030()
	{
		registers.setGPR(1030, 1);
	}

	public static boolean isFlag1030()
	{
		return registers.getGPR(1030) == 1;
	}

	public static void setFlag1031()
	{
		registers.setGPR(1031, 1);
	}

	public static boolean isFlag1031()
	{
		return registers.getGPR(1031) == 1;
	}

	public static void setFlag1032()
	{
		registers.setGPR(1032, 1);
	}

	public static boolean isFlag1032()
	{
		return registers.getGPR(1032) == 1;
	}

	public static void setFlag1033()
	{
		registers.setGPR(1033, 1);
	}

	public static boolean isFlag1033()
	{
		return registers.getGPR(1033) == 1;
	}

	public static boolean isFlag1036()
	{
		return registers.getGPR(1036) == 1;
	}
	
	public static void clearFlag1037()
	{
		registers.setGPR(1037, 0);
	}
	
	public static boolean isFlag1037()
	{
		return registers.getGPR(1037) == 1;
	}
	
	public static void setFlag2000()
	{
		registers.setGPR(2000, 1);
	}
	
	/**
	 * The index is an offset from 1040 and is not bounds-checked. For example, index 5 writes
	 * register 1045.
	 */
	public static void setIndexedGpr(int index, int value)
	{
		registers.setGPR(1040 + index, value);
	}
	
	public static int getIndexedGpr(int index)
	{
		return registers.getGPR(1040 + index);
	}

	public static void setCurrentProfile(int currentId)
	{
		registers.setGPR(1071, currentId);
	}

	public static int getCurrentProfile()
	{
		return registers.getGPR(1071);
	}
	
	public static int getEpisodePlaylistId()
	{
		return registers.getGPR(1038);
	}

	public static void setEpisodePlaylistId(int setting)
	{
		registers.setGPR(1038, setting);
	}

	public static void setSettingB(int setting)
	{
		registers.setGPR(1039, setting);
	}

	/**
	 * Stores the language's position in ColorTable, not a language code. By contrast,
	 * storeUserGprs writes codes.
	 */
	public static void saveAudioLanguage(Language language)
	{
		registers.setGPR(1072, ColorTable.indexOf(language));
	}

	public static void saveSubtitleLanguage(Language language)
	{
		registers.setGPR(1073, ColorTable.indexOf(language));
	}

	public static void setPlayMode(int playMode)
	{
		registers.setGPR(1082, playMode);
	}

	public static int getPlayMode()
	{
		return registers.getGPR(1082);
	}

	public static void setVolumeLevel(int volumeLevel)
	{
		registers.setGPR(1083, volumeLevel);
	}
	
	public static void setActiveFriends(int active)
	{
		System.out.println("******************** in DisneyReserverdGPR.setActiveFriends =" + active);
		registers.setGPR(1084, active);
	}
	
	public static int getActiveFriends()
	{
		return registers.getGPR(1084);
	}
	
	/**
	 * Writes the language codes for current audio, current subtitles and the menu to registers
	 * 3000, 3001 and 3002, which are not in the reserved list.
	 */
	public static void storeUserGprs(PlaybackController3 player)
	{
		registers.setGPR(3000, ColorTable.languageCodeOf(player.getCurrentAudioLanguage()));
		registers.setGPR(3001, ColorTable.languageCodeOf(player.getCurrentSubtitleLanguage()));
		registers.setGPR(3002, ColorTable.languageCodeOf(player.getMenuLanguage()));
	}

	/**
	 * The file holds an int count, then a pair of ints for each register: its number and its
	 * current value. For example, saving {1030, 1071} writes 2, 1030, v1, 1071, v2. Any error is
	 * printed and dropped.
	 */
	public static void saveGprs(PlaybackController3 player, int savedGprs[])
	{
		File outFile = new File(GprRegisters.getPersistentDir(player) + "savedGpr");
		try
		{
            (new File(GprRegisters.getPersistentDir(player))).mkdirs();
            DataOutputStream data = new DataOutputStream(
                    		new FileOutputStream(outFile));
            try
            {
                data.writeInt(savedGprs.length);
                for(int g = 0; g < savedGprs.length; g++)
                {
                    data.writeInt(savedGprs[g]);
                    data.writeInt(registers.getGPR(savedGprs[g]));
                }

            }
            finally
            {
                data.close();
            }
        }
		catch(Throwable throwable)
		{
            throwable.printStackTrace();
        }
    }
	

    /**
     * Reads the count and the number/value pairs written by saveGprs and sets each register. If
     * the file is missing or short, the error is logged, and any pairs read before the failure
     * stay applied.
     */
    public static void restoreGprs(PlaybackController3 player)
    {
        DebugLogger.logInfo("restoreGPRsFromBookmark" + player);
        File inFile = new File(GprRegisters.getPersistentDir(player) + "savedGpr");
        try
        {
            (new File(GprRegisters.getPersistentDir(player))).mkdirs();
            DataInputStream data = new DataInputStream(new FileInputStream(inFile));
            try
            {
                int len = data.readInt();
                for(int g = 0; g < len; g++)
                {
                    int gprId = data.readInt();
                    registers.setGPR(gprId, data.readInt());
                }

            }
            finally
            {
                data.close();
            }
        }
        catch(Throwable throwable)
        {
            DebugLogger.logException(throwable);
        }
    }

    /**
     * Builds the path root/orgId/appId/discId/ from the dvb.persistent.root property and the
     * xlet's dvb.org.id and dvb.app.id. The trailing separator lets callers append a file name
     * directly.
     */
    public static String getPersistentDir(PlaybackController3 player)
    {
        StringBuffer dir = new StringBuffer();
        dir.append(System.getProperty("dvb.persistent.root"));
        dir.append(File.separator);
        dir.append(player.getXletContext().getXletProperty("dvb.org.id"));
        dir.append(File.separator);
        dir.append(player.getXletContext().getXletProperty("dvb.app.id"));
        dir.append(File.separator);
        dir.append(player.getDiscId());
        dir.append(File.separator);
        return dir.toString();
    }

}
