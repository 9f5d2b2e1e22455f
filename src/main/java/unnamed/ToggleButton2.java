package unnamed;

public class ToggleButton2 extends PlaybackMenu {
    public ToggleButton2(GameXlet context) {
        super(((MenuFactory)PlaybackController3.player).createList(context), ((MenuFactory)PlaybackController3.player).createHost(context), context, ((PlayerController)context).getGame());
    }

    public void activate() {
        if(this.active) {
            ((BaseScreen)this.host).refresh();
        }

        super.activate();
    }

    public void update2() {
        if(this.active) {
            ((BaseScreen)this.host).refresh();
        }

        super.update2();
    }

    public void drawItem(int index) {
        ((BaseScreen)this.host).clearSelection();
        super.drawItem(index);
    }
}
