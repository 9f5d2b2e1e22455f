package unnamed;

public class InfoScreen extends BackgroundScreen {

	public InfoScreen(GameXlet game) {
        super(game);
        items = new ImageButton[] {
        		new ImageButton(groups[0], Resources.infoText, 432, 859, 2)
        };
        background = new ImageButton(groups[0], Resources.infoBackground, 100, 773, -2);
	}
}
