/*
 * Selects one item by turning off the indicator, both arrows and that item's highlight, then
 * giving the item focus and dimming it.
 */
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
        dimItem(index);
        // hasHighlight chooses between marking the item with the marker shown at it and
        // highlighting the item directly.
        if (hasHighlight()) {
            markItem(index);
            showMarkerAt(index);
        } else {
            highlightItem(index);
        }
    }
}
