/*
 * Runnable that gets a view model from the request's provider and the owner's store and publishes
 * it in a shared AtomicReference for a waiting thread.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class ResultRunnable implements Runnable {
    private final ViewModelRequest request;
    private final AtomicReference resultHolder;

    ResultRunnable(ViewModelRequest request, AtomicReference resultHolder) {
        this.request = request;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        // The waiter must wait on this same holder; calling notify in finally wakes it even if the
        // lookup throws and the reference is left unset.
        synchronized (this.resultHolder) {
            try {
                this.resultHolder.set(this.request.getProvider().get(this.request.getOwner().getViewModelStore(), DisplayResources.DEFAULT));
            } finally {
                // Wake the thread waiting for the result.
                this.resultHolder.notify();
            }
        }
    }
}
