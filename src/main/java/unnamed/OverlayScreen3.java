package unnamed;

public class OverlayScreen3 extends HelpScreenBase
{
	protected ImageButton overlayButton;

	public OverlayScreen3( GameXlet game )
	{
		super( game );
	}

	protected void onScroll( int focus )
	{
		super.onScroll( focus );
		overlayButton.setActive( false );
	}

	public void showOverlay()
	{
		overlayButton.setActive( true );
	}

	public void onExit( int exit )
	{
		overlayButton.setActive( false );
		super.onExit( exit );
	}

	public void onEnter( int focus )
	{
		overlayButton.setActive( false );
		super.onEnter( focus );
	}
}
