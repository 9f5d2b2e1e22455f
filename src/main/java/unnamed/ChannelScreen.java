/*
 * A help-style menu screen whose first button shows either a continue image or a play image,
 * chosen by whether the controller is suspended. It also adds a flying sequence and title fades to
 * the base class's open, slide and clear steps. activateCell moves button 0, its highlight and the
 * animation's end point before delegating, then starts the sequence and title fade only for panel
 * 0. deactivateCell hides the in-movie background, then either sets the suspended state again or
 * switches the host scene to its small screen.
 */
package unnamed;

public class ChannelScreen extends HelpScreenBase {

    protected BaseEpisodeScene host;
    protected ImageButton inMovieBackground;
    protected Sprite playImage;
    protected Sprite continueImage;
    protected int continueX;
    protected int continueY;
    protected int playX;
    protected int playY;
    protected int continueHighlightX;
    protected int continueHighlightY;
    protected int playHighlightX;
    protected int playHighlightY;
    protected ImageButton bdLiveLogo;
    protected ImageButton bdLiveIcon;
    protected Sprite bdLiveIcons[];

    // the balloon that flies up to the first item, and the titles that fade in and out with the menu
    protected FrameSequence sequence;
    protected ImageButton[] titles;
    protected ButtonSwitcher titleFadeIn;
    protected StaticSpriteSwitcher titleFadeOut;

    // keeps the in-movie look for the next time the menu opens
    protected boolean keepFocus;

    public ChannelScreen(GameXlet game, BaseEpisodeScene host) {
        super(game);
        this.host = host;
    }

    /**
     * Picks the continue or play image and coordinates for button 0 from the suspended state
     * before the base class shows the cell, so the slide-in animation ends where the button now
     * sits.
     */
    public void activateCell(int panel) {
        if(controller.isSuspended()) {
            buttons[0].setImage(continueImage);
            buttons[0].moveTo(continueX, continueY);
            highlights[0].moveTo(continueHighlightX, continueHighlightY);
            ((SpriteAnimation)animation).setEndPosition(0, continueX, continueY);
        } else {
            buttons[0].setImage(playImage);
            buttons[0].moveTo(playX, playY);
            highlights[0].moveTo(playHighlightX, playHighlightY);
            ((SpriteAnimation)animation).setEndPosition(0, playX, playY);
        }

        // the button group is detached while the base class selects a non-zero layer
        SpriteTransition savedTransition = this.transition;
        if(panel != 0) {
            this.transition = null;
        }

        super.activateCell(panel);
        // Restores the saved transition once the base class is done. For panel 0 the transition
        // was never removed, and the balloon sequence and title fade-in start instead.
        if(panel != 0) {
            this.transition = savedTransition;
        } else {
            run(sequence);
            run(titleFadeIn);
        }

        // When suspended, the in-movie background is shown. Unless keepFocus is set, the suspended
        // flag is then cleared, so the next open uses the play image and position.
        if(controller.isSuspended()) {
            inMovieBackground.setActive(true);
            if(!keepFocus) {
                controller.setSuspended(false);
            }
        }

    }

    public void deactivateCell(int layer) {
        super.deactivateCell(layer);
        inMovieBackground.setActive(false);
        // If still suspended, the flag is set again; otherwise the host is told to switch to its
        // small screen.
        if(controller.isSuspended()) {
            controller.setSuspended(true);
        } else {
            host.setSmallScreen();
        }

    }

    public void slideOut(int index) {
        super.slideOut(index);
        run(titleFadeOut);
    }

    /**
     * Fades the titles back in only while an item is opened (openedItem is not -1), before the
     * base class slides the items back.
     */
    public void slideBackIn(int index) {
        if(openedItem != -1) {
            run(titleFadeIn);
        }
        super.slideBackIn(index);
    }

    /**
     * Fades the titles out only when no item is opened, before the base class clears the slot.
     */
    public void clearSlot(int slot) {
        if(openedItem == -1) {
            run(titleFadeOut);
        }
        super.clearSlot(slot);
    }

    /**
     * Shows bdLiveIcons[1] when connected and bdLiveIcons[0] otherwise. Does nothing when no icon
     * button was built.
     */
    public void setConnected(boolean flag) {
        if(bdLiveIcon != null) {
            bdLiveIcon.setImage(bdLiveIcons[flag ? 1 : 0]);
        }

    }
}
