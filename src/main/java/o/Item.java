/*
 * Keeps advertising ID info fresh through a single background thread that starts with the
 * singleton. pollLoop fetches through fetcher, stores the result and its time, and wakes callers
 * waiting on this object. It then sleeps on pollLock until the poll interval ends or wakePoller
 * notifies it. getId and isLimitAdTrackingEnabled read the shared volatile info: with none yet
 * they wait up to 500 ms for a fetch, otherwise they nudge the poller. Info older than 3600000
 * clock units is dropped before it is read.
 */
package o;

import android.content.Context;

public final class Item {
    private static Item instance;
    private static Object instanceLock = new Object();
    final Context context;
    private volatile long lastFetchTime;
    private volatile long lastCheckTime;
    private volatile EncodeStrategy.IconCompatParcelizer info;
    private final setStatusBarForegroundColor clock;
    private final Thread thread;
    /**
     * How long the poller sleeps between fetches when nothing wakes it early.
     */
    private volatile long pollIntervalMs = 900000;
    /**
     * Minimum gap between two early wake-ups of the poller.
     */
    private volatile long throttleMs = 30000;
    private volatile boolean stopped = false;
    private final Object pollLock = new Object();
    private setStatus fetcher = new MenuImage(this);

    private Item(Context context) {
        this(context, null, AppBarLayout$Behavior.IconCompatParcelizer());
    }

    private Item(Context context, setStatus loader, setStatusBarForegroundColor clock) {
        this.clock = clock;
        if (context != null) {
            // The application context is kept, so the singleton does not hold on to the caller's
            // own context.
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.lastCheckTime = this.clock.RemoteActionCompatParcelizer();
        this.thread = new Thread(new ItemRunnable(this));
    }

    public static Item getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new Item(context);
                    instance.thread.start();
                }
            }
        }
        return instance;
    }

    public final boolean isLimitAdTrackingEnabled() {
        if (this.info == null) {
            waitBriefly();
        } else {
            wakePoller();
        }
        expireStaleInfo();
        // With no info available the answer defaults to true.
        return this.info == null || this.info.isLimitAdTrackingEnabled();
    }

    public final String getId() {
        if (this.info == null) {
            waitBriefly();
        } else {
            wakePoller();
        }
        expireStaleInfo();
        if (this.info == null) {
            return null;
        }
        return this.info.getId();
    }

    private final void waitBriefly() {
        synchronized (this) {
            try {
                if (!this.stopped) {
                    wakePoller();
                    // The notifyAll in pollLoop after a fetch round can end this wait early, so
                    // callers wait at most 500 ms.
                    wait(500L);
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    private final void wakePoller() {
        // Example: a last check at 10000 and a clock reading of 45000 give 35000 > 30000, so the
        // poller is woken and lastCheckTime becomes 45000; a call at 50000 would then do nothing.
        if (this.clock.RemoteActionCompatParcelizer() - this.lastCheckTime > this.throttleMs) {
            synchronized (this.pollLock) {
                this.pollLock.notify();
            }
            this.lastCheckTime = this.clock.RemoteActionCompatParcelizer();
        }
    }

    private final void expireStaleInfo() {
        // Info fetched more than 3600000 ago is cleared so it is not served.
        if (this.clock.RemoteActionCompatParcelizer() - this.lastFetchTime > 3600000) {
            this.info = null;
        }
    }

    final void pollLoop() {
        // 10 is Android's background thread priority.
        android.os.Process.setThreadPriority(10);
        while (!this.stopped) {
            EncodeStrategy.IconCompatParcelizer fetched = this.fetcher.write();
            // A null fetch keeps the previous info and its time, so the staleness check can still
            // expire it.
            if (fetched != null) {
                this.info = fetched;
                this.lastFetchTime = this.clock.RemoteActionCompatParcelizer();
                getCaloriesSeparator.RemoteActionCompatParcelizer("Obtained fresh AdvertisingId info from GmsCore.");
            }
            synchronized (this) {
                // This runs even after a failed fetch, so waiting callers return instead of using
                // up the whole 500 ms.
                notifyAll();
            }
            try {
                synchronized (this.pollLock) {
                    this.pollLock.wait(this.pollIntervalMs);
                }
            } catch (InterruptedException unused) {
                getCaloriesSeparator.RemoteActionCompatParcelizer("sleep interrupted in AdvertiserDataPoller thread; continuing");
            }
        }
    }

    public final void stop() {
        this.stopped = true;
        this.thread.interrupt();
    }
}
