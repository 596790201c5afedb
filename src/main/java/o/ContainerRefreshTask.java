/*
 * Packages one event-logging call as a Runnable so it can run later. The constructor stores the
 * container id, event name, timestamp, parameter bundle and three flags, and run passes them
 * unchanged, in the same order, to the target's logEvent.
 */
package o;

import android.os.Bundle;

final class ContainerRefreshTask implements Runnable {
    ContainerRefreshTask(EventLogger target, String containerId, String eventName,
                         long timestamp, Bundle params, boolean fireImmediately, boolean isDebug,
                         boolean isCached, String containerVersion) {
        this.target = target;
        this.containerId = containerId;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.fireImmediately = fireImmediately;
        this.isDebug = isDebug;
        this.isCached = isCached;
        this.containerVersion = containerVersion;
    }

    @Override
    public final void run() {
        target.logEvent(containerId, eventName, timestamp, params,
                fireImmediately, isDebug, isCached, containerVersion);
    }

    private final long timestamp;
    /**
     * The Bundle is kept by reference, so any change made to it before run executes is seen by
     * logEvent.
     */
    private final Bundle params;
    private final boolean fireImmediately;
    private final boolean isDebug;
    private final boolean isCached;
    private final EventLogger target;
    private final String eventName;
    private final String containerVersion;
    private final String containerId;
}
