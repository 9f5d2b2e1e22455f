package unnamed;

public class ConfirmBase extends ControlWidget {

    public ConfirmBase(BaseScreen screen) {
        super(screen);
    }

    public void select(int index) {
        hideIndicators();
        if (arrowLeft != null) {
            arrowLeft.setVisible(false);
        }
        if (arrowRight != null) {
            arrowRight.setVisible(false);
        }
        choiceButtons[index].setVisible(false);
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
