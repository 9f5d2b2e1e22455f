package unnamed;

public class TimerQueue
{
    private long expiry[] = new long[10];
    private Refreshable callbacks[] = new Refreshable[10];

    public TimerQueue()
    {
        int n = expiry.length;
        for(int i = 0; i < n; i++)
            expiry[i] = -1L;

    }

    public boolean isScheduled(Refreshable screen)
    {
        return indexOf(screen) != -1;
    }

    public void schedule(long delay, Refreshable screen)
    {
        int index = indexOf(screen);
        if(index == -1)
            index = indexOf(null);
        if(index == -1)
        {
            throw new RuntimeException("Too many timers");
        } else
        {
            expiry[index] = System.currentTimeMillis() + delay;
            callbacks[index] = screen;
            return;
        }
    }

    public void cancel(Refreshable screen)
    {
        int index = indexOf(screen);
        if(index != -1)
        {
            expiry[index] = -1L;
            callbacks[index] = null;
        }
    }

    public void fireExpired()
    {
        long now = System.currentTimeMillis();
        int n = expiry.length;
        for(int i = 0; i < n; i++)
            if(expiry[i] > 0L && now >= expiry[i])
            {
                Refreshable screen = callbacks[i];
                expiry[i] = -1L;
                callbacks[i] = null;
                screen.update();
            }

    }

    private int indexOf(Refreshable screen)
    {
        int n = expiry.length;
        for(int i = 0; i < n; i++)
            if(callbacks[i] == screen)
                return i;

        return -1;
    }
}
