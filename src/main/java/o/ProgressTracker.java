/*
 * Counts progress for a Graph request against an expected total and decides when a progress report
 * is due. addProgress calls notifyIfNeeded once progress has grown by the SDK threshold since the
 * last report, or has reached the limit.
 */
package o;

import com.facebook.GraphRequest;
import com.facebook.FacebookSdk;
import android.os.Handler;

class ProgressTracker
{
    private final GraphRequest request;
    private final Handler handler;
    private long lastNotified;
    private long pendingLimit;
    private long progress;
    private final long startTime;
    
    ProgressTracker(final Handler handler, final GraphRequest request) {
        this.request = request;
        this.handler = handler;
        // startTime holds the SDK's progress threshold, not a time; it sets the minimum growth
        // between reports.
        this.startTime = FacebookSdk.getOnProgressThreshold();
    }
    
    long getProgress() {
        return this.progress;
    }
    
    long getPendingLimit() {
        return this.pendingLimit;
    }
    
    void addProgress(final long n) {
        this.progress += n;
        // Example: with threshold 8192, lastNotified 0 and limit 100000, adding 5000 and then 4000
        // triggers on the second call, at 9000. With a limit of zero the second test always holds,
        // but notifyIfNeeded then returns at its limit check.
        if (this.progress >= this.lastNotified + this.startTime || this.progress >= this.pendingLimit) {
            this.notifyIfNeeded();
        }
    }
    
    void extendPendingLimit(final long n) {
        this.pendingLimit += n;
    }
    
    void notifyIfNeeded() {
        if (this.progress <= this.lastNotified) {
            return;
        }
        final GraphRequest.Callback callback = this.request.getCallback();
        // Only reports when the total is known and the callback tracks progress
        if (this.pendingLimit <= 0L) {
            return;
        }
        if (!(callback instanceof GraphRequest.OnProgressCallback)) {
            return;
        }
        final long progress = this.progress;
        final long pendingLimit = this.pendingLimit;
        final GraphRequest.OnProgressCallback progressCallback = (GraphRequest.OnProgressCallback) callback;
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
        // lastNotified advances only after every check passes, so a skipped report is retried on
        // the next addProgress.
        this.lastNotified = this.progress;
    }
}
