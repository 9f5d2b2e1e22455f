package unnamed;

public class ConfirmBase extends ControlWidget {

    public ConfirmBase(BaseScreen screen) {
        super(screen);
    }

    public void select(int index) {
        hideIndicator();
        if (prevArrow != null) {
            prevArrow.setActive(false);
        }
        if (nextArrow != null) {
            nextArrow.setActive(false);
        }
        highlights[index].setActive(false);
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
