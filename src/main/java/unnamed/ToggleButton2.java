package unnamed;

public class ToggleButton2 extends PlaybackMenu {
    public ToggleButton2(GameXlet context) {
        super(((MenuFactory)PlaybackController3.player).createSubMenu(context), ((MenuFactory)PlaybackController3.player).createProgressBar(context), context, context.getGame());
    }

    public void activate() {
        if(this.active) {
            ((BaseScreen)this.host).onItemMoved();
        }

        super.activate();
    }

    public void update2() {
        if(this.active) {
            ((BaseScreen)this.host).onItemMoved();
        }

        super.update2();
    }

    public void drawItem(int index) {
        ((BaseScreen)this.host).onItemChosen();
        super.drawItem(index);
    }
}
