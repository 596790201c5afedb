/*
 * Flowable subscriber base that lets request be called before any subscription arrives. It owns a
 * list of extra Disposables that are released together with the upstream, and isDisposed reports
 * whether the upstream reference holds the CANCELLED marker.
 */
package o;

import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class HighlightView$ModifyMode<T> implements FlowableSubscriber<T>, Disposable {
    /**
     * Demand requested before onSubscribe accumulates here and is passed on once the subscription
     * is set.
     */
    private final AtomicLong requested = new AtomicLong();
    private final ListCompositeDisposable resources = new ListCompositeDisposable();
    private final AtomicReference<Subscription> upstream = new AtomicReference<>();

    public final void add(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        this.resources.add(resource);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // deferredSetOnce also hands the accumulated demand to the new subscription. For example,
        // request(5) followed by request(3) before subscribing yields a single request of 8.
        if (SubscriptionHelper.deferredSetOnce(this.upstream, this.requested, s)) {
            onStart();
        }
    }

    protected void onStart() {
        request(Long.MAX_VALUE);
    }

    protected final void request(long n) {
        SubscriptionHelper.deferredRequest(this.upstream, this.requested, n);
    }

    @Override
    public final void dispose() {
        // cancel returns true only for the call that actually switches the reference to CANCELLED,
        // so the resources are disposed once even when dispose calls race.
        if (SubscriptionHelper.cancel(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == SubscriptionHelper.CANCELLED;
    }
}
