/*
 * Base Flowable subscriber that keeps its single upstream Subscription in an atomic reference and
 * also acts as a Disposable. Disposing cancels that subscription and stores the CANCELLED marker,
 * which isDisposed checks.
 */
package o;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class HighlightView$HandleMode<T> implements FlowableSubscriber<T>, Disposable {
    final AtomicReference<Subscription> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce refuses a second subscription, so onStart runs at most once.
        if (SubscriptionHelper.setOnce(this.upstream, s)) {
            onStart();
        }
    }

    /**
     * By default it requests an unbounded number of items; subclasses may override this to ask for
     * less.
     */
    protected void onStart() {
        this.upstream.get().request(Long.MAX_VALUE);
    }

    protected final void request(long n) {
        // Valid only after onSubscribe; before then upstream is null.
        this.upstream.get().request(n);
    }

    protected final void cancel() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this.upstream);
    }
}
