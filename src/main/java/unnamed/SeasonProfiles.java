/*
 * Keeps up to 10 viewer profiles in static arrays indexed by slot, backed by a binary file in the
 * persistent directory. init must run first: it resets the arrays, loads the file, and on any
 * error wipes both memory and the file. updateProgress stores an episode and timecode for the
 * logged-in profile and copies them to its linked friends. It then rewrites the file. The friend
 * links live only in memory; writeData does not store them.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SeasonProfiles
{
	/**
	 * Number of slots whose id is not -1; readData recomputes it.
	 */
	private static int profileCount;
	/**
	 * Row and column are slot indices, not profile ids. 1 means linked and -1 means not linked.
	 */
	private static int[][] friendMatrix;
	private static int[] profileIds;
	private static String[] names;
	private static int[] episodes;
	private static long[] timecodes;

	private static File dataFile;

	/**
	 * Entry i is 1<<i, the bit for slot i.
	 */
	public static final int[] FRIEND_BITS = new int[] {1,2,4,8,16,32,64,128,256,512};

	public static void init(PlaybackController3 playbackController)
	{
		String adaFilePath = GprRegisters.getPersistentDir(playbackController);
		DebugLogger.logInfo("ADAFilePath="+adaFilePath + "seasonPl");
		// The file name is appended straight onto the directory string.
		dataFile = new File(adaFilePath + "seasonPl");

		// The arrays are reset before loading, so a missing file leaves 10 empty slots.
		initArrays();

		//the logged-in profile is only kept while locked or in play mode 6
		if( !PlayerRegisters2.isLocked() && GprRegisters.getPlayMode() != 6 )
		{
			GprRegisters.setCurrentProfile(-1);
		}

		GprRegisters.setSettingB(1);

		try
		{
			(new File(adaFilePath)).mkdirs();
			if(!dataFile.exists())
			{
				profileCount=0;
			}
			else
			{
				readData();
			}
		}
		catch(Throwable e)
		{
			clearData();
		}

		int currentProfile=GprRegisters.getCurrentProfile();
		DebugLogger.logInfo("???? SeasonPlay.init(): currentProfile"+currentProfile);
		// Re-applies the register's friend bits to the logged-in profile's row.
		if( currentProfile>=0 )
		{
			int currentFriends = GprRegisters.getActiveFriends();
			DebugLogger.logInfo("????update profile with friends: "+currentFriends);
			linkFriends( currentProfile, currentFriends);
		}
	}

	private static void initArrays()
	{
		profileCount=0;

		profileIds=new int[10];
		for( int i=0; i<10; i++ )
		{
			// -1 marks an empty slot.
			profileIds[i]=-1;
		}

		names=new String[10];
		episodes=new int[10];
		timecodes=new long[10];
		friendMatrix=new int[10][10];
		for( int i=0; i<10; i++ )
		{
			for( int j=0; j<10; j++ )
			{
				friendMatrix[i][j]=-1;
			}
		}
	}

	private static void clearData()
	{
		DebugLogger.logInfo("start clearData");
		// Logs out the current profile, because its slot is being erased.
		GprRegisters.setCurrentProfile(-1);
		profileCount=0;

		initArrays();

		//try to delete the file
		try
		{
			// File.delete reports failure by returning false; the catch only covers thrown errors.
			dataFile.delete();
		}
		catch(Throwable th)
		{
			DebugLogger.logException( th );
		}

		DebugLogger.logInfo("start clearData");
	} //clearData()

	private static void readData()
	{
		DebugLogger.logInfo("start readData"+dataFile);
		try
	    {
		    if(!dataFile.exists())
		    {
		    	return;
		    }
		    DataInputStream istr=null;
		    try
		    {
		    	istr=new DataInputStream(new FileInputStream(dataFile));
		    	// Each slot is 30 bytes: int id, 7 chars of 2 bytes each, int episode and long
		    	// timecode, so 10 slots take 300 bytes.
		    	profileCount=0;
		    	for(int i=0; i<10; i++)
		    	{
		    		profileIds[i]=istr.readInt();
		    		// An id outside -1..9 aborts the read, and the outer catch then clears
		    		// everything.
		    		if(profileIds[i]>9 || profileIds[i]<-1)
		    			throw new Exception("Corrupt Profile Data!!!");
		    		// Trimming removes the space padding added by writeName.
		    		names[i]=readName(istr).trim();
		    		episodes[i]=istr.readInt();
					timecodes[i]=istr.readLong();
				DebugLogger.logInfo("orders[i]="+profileIds[i]+", names[i]="+names[i]+", episeodes[i]="+episodes[i]+", timecodes[i]="+timecodes[i]);
		    		if(profileIds[i]!=-1)
		    		{
						profileCount++;
		    		}
		    	}
		    }
		    finally
		    {
		    	try
				{
					// If opening failed, istr is still null; the exception raised by close is
					// caught and logged here.
					istr.close();
				}
				catch( Exception e)
				{
					DebugLogger.logException( e );
				}
		    }
	    }
	    catch(Throwable t)
	    {
	    	// Reading errors, including end of file on a short file, lead to clearData.
	    	DebugLogger.logException( t );
	    	DebugLogger.logInfo("Exception thrown, now to Clear Data.");
		clearData();    	
	    }
	} //readData()

	private static String readName( DataInputStream istr ) throws IOException
	{
		StringBuffer str=new StringBuffer();
		// Always reads exactly 7 chars, matching the padded width writeName produces.
		for(int i=0; i<7; i++)
		{
			str.append(istr.readChar());
		}
		return str.toString();
	}
	
	private static void writeName(DataOutputStream ostr, String name) throws IOException
	{
		int len=name.length();
		for(int i=0; i<len; i++)
		{
			ostr.writeChar(name.charAt(i));
		}
		// Pads short names to 7 chars with spaces, for example "Ann" plus four spaces.
		for(int i=len; i<7; i++)
		{
			ostr.writeChar(' ');
		}
	}

	public static void writeData()
	{
		DebugLogger.logInfo("start writeData"+dataFile);
		try
        	{
        		// FileOutputStream truncates the file, so all 10 slots are rewritten each time.
        		DataOutputStream ostr=new DataOutputStream(new FileOutputStream(dataFile)); 
			try
			{
		    		for(int i=0; i<10; i++)
		    		{
					int order=profileIds[i];
		    			DebugLogger.logInfo("Write order="+order);
					if(order==-1)
					{
						// Empty slots are written as id -1, the literal name "null", and 0 for
						// both episode and timecode, keeping the record size fixed.
						ostr.writeInt(order);
						writeName(ostr, "null");
						ostr.writeInt(0);
						ostr.writeLong( 0 );
					}
					else
					{
					DebugLogger.logInfo(names[i]+","+episodes[i]+","+timecodes[i]);
						ostr.writeInt(order);
						writeName(ostr, names[i]);
						ostr.writeInt(episodes[i]);
						ostr.writeLong(timecodes[i]);
					}
		    		}
		    	}
			finally
			{
				ostr.close();
			}
		}
		catch(Throwable t)
		{
			// Write errors are only logged; the in-memory state is left as it was.
			DebugLogger.logException( t );
		}
	}

	public static boolean hasProfile()
	{
		// -1 in the register means no profile is logged in.
		return GprRegisters.getCurrentProfile() != -1;
	}

	/***
	 * Returns the index of the slot whose order equals the given
	 * profile, or -1 if there is none.
	 */
	private static int findSlot( int profile )
	{
		// Linear search that returns the first slot holding this id.
		for( int i=0; i<10; i++ )
		{
			if( profileIds[i]==profile )
			{
				return i;
			}
		}

		DebugLogger.logError("We are in trouble, we should never return -1 here! with passedIn profile="+profile+"and order is" );
		logState();
		return -1;
	}

	/*** 
	 * Given the current profile, returns a bit mask of the
	 * profiles linked to it as friends. Only the bits
	 * (2^10-1) may be on.
	 */
	public static int getActiveFriends( int profile )
	{
		int profileOrderIndex = findSlot(profile);
		if( profileOrderIndex < 0)
		{
			return 0;
		}

		int bits=0;

		for(int i=0; i<10; i++)
		{
			if( friendMatrix[profileOrderIndex][i]==1 )
			{
				// A profile's own slot never sets its own bit.
				if( i == profileOrderIndex )
				{
					continue;
				}
				// For example, links to slots 0 and 3 give bits 1|8 = 9.
				bits |= FRIEND_BITS[i];
			}
		}
		DebugLogger.logInfo("ActiveFriends for currentProfile: "+profile+" is "+bits);
		return bits; 
	}

	/***
	 * Links the given profile to every other profile whose bit is
	 * set by setting their friendMatrix entry to 1.
	 */
	public static void linkFriends( int profile, int friendBits )
	{
		int profileOrderIndex = findSlot(profile);
		if( profileOrderIndex < 0)
		{
			return;
		}

		for(int i=0; i<10; i++)
		{
			// For example, bits 9 links slots 0 and 3. Bits above slot 9 are ignored. Links are
			// only ever set, and only in this profile's own row.
			if( (friendBits & FRIEND_BITS[i])>0 )
			{
				if( profileOrderIndex != i )
				{
					friendMatrix[profileOrderIndex][i] = 1;
				}
			}
		}
	}


	/*** get the current profile aka the logged in one.
	*/
	public static int getCurrentProfile()
	{
		return GprRegisters.getCurrentProfile();
	}

	public static long getTimecode()
	{
		// Without a slot for the logged-in profile, 0 is returned.
		int slot = findSlot(GprRegisters.getCurrentProfile());
		if( slot < 0 )
		{
			return 0;
		}

		return timecodes[ slot ];
	}

	public static void updateProgress( int episode, long timecode)
	{
		if( !SeasonProfiles.hasProfile() )
		{
			return;
		}
		//a profile with no slot in the data has nowhere to keep its progress
		if( findSlot(GprRegisters.getCurrentProfile()) < 0 )
		{
			return;
		}

		// Stores progress for the logged-in profile first.
		SeasonProfiles.setProgress( GprRegisters.getCurrentProfile() , episode, timecode );

		int currentProfile = getCurrentProfile();
		int currentProfileIndex = findSlot(currentProfile);

		// Loops over profile ids 0 to profileCount-1 and maps each to its slot. Friends are those
		// whose entry in the current row is not -1, excluding the current profile itself.
		for( int profile=0; profile<profileCount; ++profile )
		{
			int slot = findSlot( profile );
			if ( (friendMatrix[currentProfileIndex][slot] !=-1) &&
				profile != currentProfile )
			{
				setProgress( profile, episode, timecode );
			}
		}

		// The file is rewritten once, after all copies are made.
		writeData();
	}

	/**
	*	Stores the episode and timecode for the given profile;
	*	a value of -1 is stored as 0.
	*/
	private static void setProgress( int profile, int episode, long timecode )
	{
		// Callers must ensure the profile has a slot; the index is used directly.
		int orderIndex = findSlot( profile);

		System.out.println("in updated profile profile ="+profile+" episode ="+episode+" timecode="+timecode);

		if( episode != -1 )
		{
			episodes[ orderIndex ] = episode;
		}
		else
		{
			episodes[ orderIndex ] = 0;
		}

		if( timecode != -1 )
		{
			timecodes[ orderIndex ] = timecode;
		}
		else
		{
			timecodes[ orderIndex ] = 0;
		}
	}

	private static void logState()
	{
		// Dumps the slot ids in slot order to the debug log.
		StringBuffer str=new StringBuffer("totalProfiles = "+profileCount+" w/ Orders[");
		for(int i=0; i<10; i++)
		{
			str.append(profileIds[i]);
			str.append(",");
		}
		str.append("]");

		DebugLogger.logInfo(str.toString());
	}
}
