/*
 * Collects cache and image-size statistics on its own background thread. Callers on any thread
 * report events through cacheHit, cacheMiss, downloadFinished, bitmapRead and bitmapWritten, which
 * post messages with codes 0 to 4 to statsHandler. StatsHandler then calls the matching process
 * method on the stats thread, and that method updates a counter, a running total and an integer
 * average. snapshot copies the cache's size and max size, the counters and the current time into a
 * getCountdown_timer. After shutdown quits the thread, posted messages are no longer handled.
 */
package o;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.squareup.picasso.Picasso;

public class getTwitterScreenName {
    private static final String STATS_THREAD_NAME = "Picasso-Stats";

    private static final int BITMAP_TRANSFORMED = 3;
    private static final int BITMAP_DECODED = 2;
    private static final int CACHE_MISS = 1;
    private static final int CACHE_HIT = 0;
    private static final int DOWNLOAD_FINISHED = 4;
    long averageTransformedBitmapSize;
    long totalDownloadSize;
    long averageDownloadSize;
    int transformedBitmapCount;
    long totalOriginalBitmapSize;
    final getInfluenceReachScore cache;
    long totalTransformedBitmapSize;
    long cacheMisses;
    final HandlerThread statsThread;
    int downloadCount;
    long cacheHits;
    long averageOriginalBitmapSize;
    final Handler statsHandler;
    int originalBitmapCount;
    public getTwitterScreenName(getInfluenceReachScore cache) {
        this.cache = cache;
        // Priority 10 is Android's background thread priority, so stats work yields to foreground
        // threads.
        this.statsThread = new HandlerThread(STATS_THREAD_NAME, 10);
        // The thread must be started first, because getLooper returns a looper only for a started
        // thread.
        this.statsThread.start();
        setTwitterScreenName.prepareLooper(this.statsThread.getLooper());
        this.statsHandler = new StatsHandler(this.statsThread.getLooper(), this);
    }

    void bitmapRead(Bitmap bitmap) {
        // Code 2 is BITMAP_DECODED; the byte count from getBitmapBytes travels in arg1.
        sendBitmapMessage(bitmap, 2);
    }

    void bitmapWritten(Bitmap bitmap) {
        sendBitmapMessage(bitmap, BITMAP_TRANSFORMED);
    }

    public void downloadFinished(long j) {
        // The size is boxed into obj because a long does not fit in the int arg1 slot.
        this.statsHandler.sendMessage(this.statsHandler.obtainMessage(4, Long.valueOf(j)));
    }

    public void cacheHit() {
        this.statsHandler.sendEmptyMessage(0);
    }

    public void cacheMiss() {
        this.statsHandler.sendEmptyMessage(1);
    }

    public void shutdown() {
        this.statsThread.quit();
    }

    void processCacheHit() {
        this.cacheHits++;
    }

    void processCacheMiss() {
        this.cacheMisses++;
    }

    void processDownloadFinished(Long l) {
        this.downloadCount++;
        this.totalDownloadSize += (long) l;
        // Example: downloads of 100 and 51 bytes give total 151 and count 2, so the average is 75
        // because integer division truncates.
        this.averageDownloadSize = average(this.downloadCount, this.totalDownloadSize);
    }

    void processOriginalBitmap(long j) {
        this.originalBitmapCount++;
        this.totalOriginalBitmapSize += j;
        this.averageOriginalBitmapSize = average(this.originalBitmapCount, this.totalOriginalBitmapSize);
    }

    void processTransformedBitmap(long j) {
        this.transformedBitmapCount++;
        this.totalTransformedBitmapSize += j;
        this.averageTransformedBitmapSize = average(this.transformedBitmapCount, this.totalTransformedBitmapSize);
    }

    public getCountdown_timer snapshot() {
        return new getCountdown_timer(this.cache.maxSize(), this.cache.size(), this.cacheHits, this.cacheMisses, this.totalDownloadSize, this.totalOriginalBitmapSize, this.totalTransformedBitmapSize, this.averageDownloadSize, this.averageOriginalBitmapSize, this.averageTransformedBitmapSize, this.downloadCount, this.originalBitmapCount, this.transformedBitmapCount, System.currentTimeMillis());
    }

    private void sendBitmapMessage(Bitmap bitmap, int i) {
        int size = setTwitterScreenName.getBitmapBytes(bitmap);
        // arg1 carries the size as an int and arg2 is unused.
        this.statsHandler.sendMessage(this.statsHandler.obtainMessage(i, size, 0));
    }

    /**
     * Callers increment the count before calling, so the divisor is at least 1.
     */
    private static long average(int i, long j) {
        return j / ((long) i);
    }

    static class StatsHandler extends Handler {
        private final getTwitterScreenName stats;

        StatsHandler(Looper looper, getTwitterScreenName getTwitterScreenName) {
            super(looper);
            this.stats = getTwitterScreenName;
        }

        @Override
        public void handleMessage(final Message message) {
            switch (message.what) {
                case 0:
                    this.stats.processCacheHit();
                    return;
                case 1:
                    this.stats.processCacheMiss();
                    return;
                case 2:
                    this.stats.processOriginalBitmap((long) message.arg1);
                    return;
                case getTwitterScreenName.BITMAP_TRANSFORMED /*3*/:
                    this.stats.processTransformedBitmap((long) message.arg1);
                    return;
                case 4:
                    // obj holds the Long boxed by downloadFinished.
                    this.stats.processDownloadFinished((Long) message.obj);
                    return;
                default:
                    // An unknown code is posted to Picasso.HANDLER, so the AssertionError is
                    // raised on that handler's thread rather than on the stats thread.
                    Picasso.HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            throw new AssertionError("Unhandled stats message." + message.what);
                        }
                    });
                    return;
            }
        }
    }
}
