/*
 * Groups several PendingCall objects into one pending result whose GroupResult holds all of them.
 * Builder collects the calls and gives each a ResultToken carrying its position. The constructor
 * registers a ResultGroupListener on every call and stores the number of calls in remaining; a
 * group with no calls gets its result at once. Cancelling the group also cancels each call, while
 * cancelBase cancels only the group itself. Static helpers expose the flags and the call array to
 * other classes in the package.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class PendingResultGroup extends ResultHolderBase {
    private boolean canceled;
    boolean finished;
    final Object lock;
    int remaining;
    private final PendingCall<?>[] results;

    private PendingResultGroup(List<PendingCall<?>> list, ResultHandler handler) {
        super(handler);
        this.lock = new Object();
        this.remaining = list.size();
        // Filled in the same order as the builder's list, so token index i refers to results[i].
        this.results = new PendingCall[this.remaining];
        if (list.isEmpty()) {
            // No listeners are registered for an empty list, so the result is set here directly.
            setResult(new GroupResult(com.google.android.gms.common.api.Status.read, this.results));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            PendingCall<?> call = list.get(i);
            this.results[i] = call;
            call.addStatusListener(new ResultGroupListener(this));
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        for (PendingCall<?> call : this.results) {
            call.cancel();
        }
    }

    public final GroupResult createFailed(com.google.android.gms.common.api.Status status) {
        return new GroupResult(status, this.results);
    }

    @Override
    public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return createFailed(status);
    }

    public static final class Builder {
        private List<PendingCall<?>> pendingResults = new ArrayList();
        private ResultHandler handler;

        public Builder(ResultHandler handler) {
            this.handler = handler;
        }

        public final <R extends ApiResult> ResultToken<R> add(PendingCall<R> call) {
            // The index is the list size before adding, so the third call added gets index 2.
            ResultToken<R> token = new ResultToken<>(this.pendingResults.size());
            this.pendingResults.add(call);
            return token;
        }

        public final PendingResultGroup build() {
            return new PendingResultGroup(this.pendingResults, this.handler);
        }
    }

    static boolean setCanceled(PendingResultGroup group, boolean value) {
        // Sets the flag to true and returns true.
        group.canceled = true;
        return true;
    }

    static boolean setFinished(PendingResultGroup group, boolean value) {
        group.finished = true;
        return true;
    }

    static boolean isCanceled(PendingResultGroup group) {
        return group.canceled;
    }

    // Runs the base class cancel without cancelling the grouped calls.
    static void cancelBase(PendingResultGroup group) {
        group.superCancel();
    }

    static boolean isFinished(PendingResultGroup group) {
        return group.finished;
    }

    static PendingCall[] getResults(PendingResultGroup group) {
        return group.results;
    }

    private void superCancel() {
        super.cancel();
    }
}
