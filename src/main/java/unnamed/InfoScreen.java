package unnamed;

public class InfoScreen extends BackgroundScreen {

	public InfoScreen(GameXlet game) {
        super(game);
        buttons = new ImageButton[] {
        		new ImageButton(layers[0], Resources.infoText, 432, 859, 2)
        };
        backdrop = new ImageButton(layers[0], Resources.infoBackground, 100, 773, -2);
	}
}
