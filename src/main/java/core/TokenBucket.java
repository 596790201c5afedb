/*
 * Rate limiter with a capacity of 60 tokens that refills at one token per 2000 ms. tryAcquire
 * first adds the credit earned since the previous call, then takes one token if at least one is
 * available. All callers share one lock.
 */
package core;

final class TokenBucket
    implements RequestLimiter
{

    private final int capacity;
    private long lastTimeMillis;
    private final long refillIntervalMillis;
    private final Object lock = new Object();
    private final TimeSource stopwatch;
    private double tokens;

    private TokenBucket(int i, long l)
    {
        capacity = 60;
        tokens = 60D;
        refillIntervalMillis = 2000L;
        stopwatch = SystemTimeSource.getInstance();
    }

    public TokenBucket()
    {
        this(60, 2000L);
    }

    @Override
    public final boolean tryAcquire()
    {
        synchronized (lock)
        {
            long l = stopwatch.currentTime();
            double d2 = tokens;
            double d1 = capacity;
            if (d2 < d1)
            {
                // One token comes back per refill interval, up to the capacity
                double d = (double)(l - lastTimeMillis) / (double)refillIntervalMillis;
                // For example, 3000 ms since the last call adds 1.5 tokens: 0.2 becomes 1.7, the
                // call succeeds and 0.7 is left.
                if (d > 0.0D)
                    tokens = Math.min(d1, d2 + d);
            }
            // The timestamp is updated on every call, even when the bucket is full, so time spent
            // full never adds credit later.
            lastTimeMillis = l;
            double d3 = tokens;
            if (d3 >= 1.0D)
            {
                tokens = d3 - 1.0D;
                return true;
            }
            DebugLog.log("No more tokens available.");
            return false;
        }
    }
}
