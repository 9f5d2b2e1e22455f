package unnamed;

public class ChannelScreen extends HelpScreenBase {

    protected BaseEpisodeScene host;
    protected ImageButton panel;
    protected Sprite normalButton;
    protected Sprite selectedButton;
    protected int selectedX;
    protected int selectedY;
    protected int normalX;
    protected int normalY;
    protected int selectedTextX;
    protected int selectedTextY;
    protected int normalTextX;
    protected int normalTextY;
    protected ImageButton leftArrow;
    protected ImageButton rightArrow;
    protected Sprite arrowImages[];

    public ChannelScreen(GameXlet game, BaseEpisodeScene host) {
        super(game);
        this.host = host;
    }

    public void onSelect(int layer) {
        if(focus.isEnabled()) {
            buttons[0].setImage(selectedButton);
            buttons[0].moveTo(selectedX, selectedY);
            highlights[0].moveTo(selectedTextX, selectedTextY);
            ((SpriteAnimation)animation).setRange(0, selectedX, selectedY);
        } else {
            buttons[0].setImage(normalButton);
            buttons[0].moveTo(normalX, normalY);
            highlights[0].moveTo(normalTextX, normalTextY);
            ((SpriteAnimation)animation).setRange(0, normalX, normalY);
        }

        // the button group is detached while the base class selects a non-zero layer
        Controllable group = this.group;
        if(layer != 0) {
            this.group = null;
        }

        super.onSelect(layer);
        if(layer != 0) {
            this.group = group;
        }

        if(focus.isEnabled()) {
            panel.setActive(true);
            if(!keepFocus) {
                focus.setEnabled(false);
            }
        }

    }

    public void onDeselect(int layer) {
        super.onDeselect(layer);
        panel.setActive(false);
        if(focus.isEnabled()) {
            focus.setEnabled(true);
        } else {
            host.setSmallScreen();
        }

    }

    public void setArrowsVisible(boolean flag) {
        if(rightArrow != null) {
            int i = flag ? 1 : 0;
            rightArrow.setImage(arrowImages[i]);
        }

    }
}
