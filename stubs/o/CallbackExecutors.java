// Stands in for play-services-tasks' direct executor (TaskExecutors.zzw, package-private), on which the copy
// o.ContinuationRunnable adds its listeners: it runs each task at once on the calling thread.
package o;

import java.util.concurrent.Executor;

final class CallbackExecutors {
    static final Executor DEFAULT = Runnable::run;

    private CallbackExecutors() {
    }
}
