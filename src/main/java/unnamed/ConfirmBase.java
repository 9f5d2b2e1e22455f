package unnamed;

public class ConfirmBase extends ControlWidget {

    public ConfirmBase(BaseScreen screen) {
        super(screen);
    }

    public void select(int index) {
        hideIndicators();
        if (arrowLeft != null) {
            arrowLeft.setActive(false);
        }
        if (arrowRight != null) {
            arrowRight.setActive(false);
        }
        choiceButtons[index].setActive(false);
        setFocus(index);
        applyIndex(index);
        if (hasHighlight()) {
            markItem(index);
            updateProgress(index);
        } else {
            highlightItem(index);
        }
    }
}
