/*
 * Adds to the help screen a cannot-be-played label that is shown only on request. It is hidden
 * again whenever an item is chosen, a cell is activated or focus leaves. Subclasses must assign
 * the label before these methods run.
 */
package unnamed;

public class OverlayScreen3 extends HelpScreenBase
{
	protected ImageButton cannotBePlayedLabel;

	public OverlayScreen3( GameXlet game )
	{
		super( game );
	}

	protected void onChoose( int index )
	{
		super.onChoose( index );
		cannotBePlayedLabel.setActive( false );
	}

	public void showCannotBePlayed()
	{
		cannotBePlayedLabel.setActive( true );
	}

	public void activateCell( int panel )
	{
		cannotBePlayedLabel.setActive( false );
		super.activateCell( panel );
	}

	public void onLeave( int focus )
	{
		cannotBePlayedLabel.setActive( false );
		super.onLeave( focus );
	}
}
