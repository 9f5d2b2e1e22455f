package unnamed;

/**
 * Marker is only assigned outside this class; every method here calls into it, so it must be set
 * before any of them run.
 */
public class ControlWidget extends HelpScreenBase
{
    protected ButtonRow marker;

    public ControlWidget(PlayerController controller)
    {
        super(controller);
    }

    public void hideMarker()
    {
        marker.setActive(false);
    }

    public void showMarker()
    {
        marker.setActive(true);
    }

    protected void placeMarker(int level)
    {
        marker.setState(level);
    }

    // the marker shows the current option while its panel is shown
    protected void onChanged()
    {
        hideMarker();
    }

    protected void onUnchanged()
    {
        // The marker is moved to the current option before it is shown, so it never appears at its
        // old position.
        placeMarker(current);
        showMarker();
    }

    // moves the marker to the option at index
    protected void showMarkerAt(int index)
    {
        placeMarker(index);
        showMarker();
    }
}
