package unnamed;

public class ExitDialog2 extends BaseScreen2 {
    public ExitDialog2(PlayerController controller) {
        super(controller);
        this.backgrounds = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.items = new ImageButton[]{new ImageButton(this.backgrounds[0], Resources.exitHeader, 301, 520, 2)};
        this.buttons = new ImageButton[]{new ImageButton(this.backgrounds[0], Resources.exitButton, 224, 502, 1)};
    }
}
