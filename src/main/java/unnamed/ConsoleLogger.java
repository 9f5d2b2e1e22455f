/*
 * Prints log lines and exceptions to the console, ignoring the level argument.
 */
package unnamed;

public class ConsoleLogger implements LogSink
{
	public void log( String str, int level )
	{
		System.out.println( str );
	}

	public void logError( Exception e, boolean fullTrace )
	{
		if( fullTrace )
		{
			// Goes to standard error, not standard output.
			e.printStackTrace();
		}
		else
		{
			System.out.println( e.getClass()+" "+e.getMessage() );
		}
	}	
}
