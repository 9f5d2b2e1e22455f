package unnamed;

public class OverlayScreen3 extends HelpScreenBase
{
	protected ImageButton overlayButton;

	public OverlayScreen3( GameXlet game )
	{
		super( game );
	}

	protected void onChoose( int focus )
	{
		super.onChoose( focus );
		overlayButton.setActive( false );
	}

	public void onShow()
	{
		overlayButton.setActive( true );
	}

	public void activateCell( int exit )
	{
		overlayButton.setActive( false );
		super.activateCell( exit );
	}

	public void onFocus( int focus )
	{
		overlayButton.setActive( false );
		super.onFocus( focus );
	}
}
