/*
 * Holds the processor, the handler, a weakly held listener and the request in flight. The weak
 * reference starts empty, so get() yields null until a listener is set.
 */
package o;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Owner of a task: runs requests through its processor and posts the results to its handler.
 */
class TaskOwner {
    TaskProcessor processor;
    Handler handler;
    WeakReference<TaskListener> listenerRef = new WeakReference<>(null);
    TaskRequest current;

    /**
     * The request has finished; it is no longer the current one.
     */
    static void access$5100(TaskOwner owner, TaskRequest request) {
        // Only the matching request is cleared, so a late finish from a request already replaced
        // leaves the newer one current.
        if (owner.current == request) {
            owner.current = null;
        }
    }
}
