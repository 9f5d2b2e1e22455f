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
}
