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
        control.setVisible(false);
    }

    public void show()
    {
        control.setVisible(true);
    }

    protected void setLevel(int level)
    {
        control.applyLevel(level);
    }
}
