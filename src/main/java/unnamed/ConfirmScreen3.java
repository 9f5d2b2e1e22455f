/*
 * Builds a full-screen confirmation page with one button and one highlight image on a single
 * 1920x1080 sprite layer.
 */
package unnamed;

public  class ConfirmScreen3 extends BaseScreen2
{

	public ConfirmScreen3(PlayerController player)
	{
		super(player);
	    // The button and its highlight are both attached to layers[0], so they draw on this one
	    // layer.
	    layers = new SpriteGroup[]{ new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1) };
	    buttons = (new ImageButton[] { 
	    		new ImageButton(layers[0], BdLiveSprites.easterEggLabel, 301, 520, 2) });
	    highlights = (new ImageButton[] { 
	    		new ImageButton(layers[0], BdLiveSprites.balloonAlias15, 235, 502, 1) });
	}
}
