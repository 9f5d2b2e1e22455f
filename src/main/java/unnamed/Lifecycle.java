package unnamed;

public abstract interface Lifecycle
{
    public abstract void prepare();
    
    public abstract void release();
}
