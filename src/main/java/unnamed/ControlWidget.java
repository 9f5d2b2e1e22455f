package unnamed;

public class ControlWidget extends HelpScreenBase
{
    protected ButtonRow control;

    public ControlWidget(PlayerController controller)
    {
        super(controller);
    }

    public void hide()
    {
        control.setActive(false);
    }

    public void show()
    {
        control.setActive(true);
    }

    protected void setLevel(int level)
    {
        control.setState(level);
    }

    // the marker shows the current option while its panel is shown
    protected void onChanged()
    {
        hide();
    }

    protected void onUnchanged()
    {
        setLevel(current);
        show();
    }

    // moves the marker to the option at index
    protected void updateProgress(int index)
    {
        setLevel(index);
        show();
    }
}
