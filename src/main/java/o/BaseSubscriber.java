/*
 * Base Flowable subscriber that keeps the single upstream Subscription and lets subclasses request
 * more items or cancel through it. onSubscribe stores the subscription and then calls onStart,
 * whose default requests an unbounded amount.
 */
package o;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {
    private Subscription subscription;

    @Override
    public final void onSubscribe(Subscription subscription) {
        // SubscriptionHelper rejects a second subscription by cancelling it, so the stored
        // subscription is set once and onStart runs at most once.
        if (SubscriptionHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            onStart();
        }
    }

    protected final void request(long n) {
        Subscription current = this.subscription;
        if (current != null) {
            current.request(n);
        }
    }

    /**
     * Must only be called after onSubscribe; before that the saved reference is null and the
     * cancel call on it throws.
     */
    protected final void cancel() {
        Subscription current = this.subscription;
        this.subscription = SubscriptionHelper.CANCELLED;
        current.cancel();
    }

    /**
     * Subclasses override this to request a bounded amount instead of Long.MAX_VALUE.
     */
    protected void onStart() {
        request(Long.MAX_VALUE);
    }
}
