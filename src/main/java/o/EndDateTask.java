/*
 * Runnable that hands a RequestInfo to the host's DataManager after checking, in order,
 * initialization, the scheduler thread, started state and a non-empty key.
 */
package o;

final class EndDateTask implements Runnable {
    EndDateTask(TaskHost host, RequestInfo info) {
        this.expiration = host;
        this.criteria = info;
    }

    @Override
    public final void run() {
        this.expiration.manager.checkInitialized();
        DataManager manager = this.expiration.manager;
        RequestInfo info = this.criteria;
        manager.getScheduler().checkOnThread();
        manager.checkStarted();
        // A null or empty key throws here, so handle never sees such a request.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(info.key);
        manager.handle(info);
    }

    private final TaskHost expiration;

    private final RequestInfo criteria;
}
