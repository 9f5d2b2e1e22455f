package unnamed;

public abstract interface Lifecycle
{
    public abstract void start();
    
    public abstract void stop();
}
