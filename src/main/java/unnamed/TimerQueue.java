/*
 * A fixed table of ten slots, each pairing a Refreshable with an absolute expiry time in
 * milliseconds; -1 marks a free slot. schedule reuses the callback's existing slot or takes the
 * first free one. fireExpired clears each due slot before calling update, so an update may
 * schedule itself again. Nothing fires unless fireExpired is called.
 */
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

    public boolean isScheduled(Refreshable action)
    {
        return indexOf(action) != -1;
    }

    public void schedule(long delay, Refreshable action)
    {
        int index = indexOf(action);
        // Rescheduling the same callback moves its expiry instead of adding a second entry. A new
        // callback takes the first slot whose callback is null.
        if(index == -1)
            index = indexOf(null);
        if(index == -1)
        {
            // Thrown when all ten slots hold distinct callbacks.
            throw new RuntimeException("Too many timers");
        } else
        {
            expiry[index] = System.currentTimeMillis() + delay;
            callbacks[index] = action;
            return;
        }
    }

    public void cancel(Refreshable action)
    {
        int index = indexOf(action);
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
                Refreshable action = callbacks[i];
                expiry[i] = -1L;
                callbacks[i] = null;
                action.update();
            }

    }

    private int indexOf(Refreshable action)
    {
        int n = expiry.length;
        for(int i = 0; i < n; i++)
            if(callbacks[i] == action)
                return i;

        return -1;
    }
}
