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

    // the balloon that flies up to the first item, and the titles that fade in and out with the menu
    protected FrameSequence sequence;
    protected ImageButton[] titles;
    protected ButtonSwitcher switcher;
    protected StaticSpriteSwitcher staticSwitcher;

    // keeps the in-movie look for the next time the menu opens
    protected boolean keepFocus;

    public ChannelScreen(GameXlet game, BaseEpisodeScene host) {
        super(game);
        this.host = host;
    }

    public void activateCell(int layer) {
        if(controller.isSuspended()) {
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
        SpriteTransition transition = this.transition;
        if(layer != 0) {
            this.transition = null;
        }

        super.activateCell(layer);
        if(layer != 0) {
            this.transition = transition;
        } else {
            run(sequence);
            run(switcher);
        }

        if(controller.isSuspended()) {
            panel.setActive(true);
            if(!keepFocus) {
                controller.setSuspended(false);
            }
        }

    }

    public void deactivateCell(int layer) {
        super.deactivateCell(layer);
        panel.setActive(false);
        if(controller.isSuspended()) {
            controller.setSuspended(true);
        } else {
            host.setSmallScreen();
        }

    }

    public void markSelected(int index) {
        super.markSelected(index);
        run(staticSwitcher);
    }

    public void prepareItem(int index) {
        if(marked != -1) {
            run(switcher);
        }
        super.prepareItem(index);
    }

    public void clearSlot(int slot) {
        if(marked == -1) {
            run(staticSwitcher);
        }
        super.clearSlot(slot);
    }

    public void setArrowsVisible(boolean flag) {
        if(rightArrow != null) {
            int i = flag ? 1 : 0;
            rightArrow.setImage(arrowImages[i]);
        }

    }
}
