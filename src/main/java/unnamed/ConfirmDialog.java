package unnamed;

public class ConfirmDialog extends BaseScreen2 {
    public ConfirmDialog(PlayerController controller) {
        super(controller);
        this.backgrounds = new SpriteGroup[]{new SpriteGroup(PlayerController.screen, 0, 0, 1920, 1080, 1)};
        this.items = new ImageButton[]{new ImageButton(this.backgrounds[0], BdMenuImages.easterEgg, 301, 520, 2)};
        this.buttons = new ImageButton[]{new ImageButton(this.backgrounds[0], BdMenuImages.chainSlot15, 235, 502, 1)};
    }
}
