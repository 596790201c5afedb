/*
 * Operator that drops the first skip items from the source and relays everything after them. As
 * soon as upstream arrives, the subscriber requests the skip count itself, so skipped items do not
 * use up downstream demand. Downstream requests and cancellation are passed straight through to
 * upstream. Error and completion signals are forwarded unchanged, and remaining counts down once
 * for each dropped item.
 */
package o;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SkipOperator<T> extends UpstreamFlow<T, T> {

    final long skip;

    public SkipOperator(Flowable<T> source, long skip) {
        super(source);
        this.skip = skip;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new SkipSubscriber<T>(subscriber, skip));
    }

    static final class SkipSubscriber<T>
            implements Subscriber<T>, Subscription {
        final Subscriber<? super T> downstream;

        Subscription upstream;

        long remaining;

        SkipSubscriber(Subscriber<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first subscription; a second one is rejected.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // remaining is read before downstream.onSubscribe. A synchronous request there can
                // deliver items that decrement it, while exactly the original skip count must be
                // requested.
                long n = remaining;

                this.upstream = s;
                downstream.onSubscribe(this);

                s.request(n);
            }
        }

        @Override
        public void onNext(T t) {
            // With skip 2 and items a, b, c: remaining goes from 2 to 1 to 0 as a and b are
            // dropped, and c is emitted.
            long n = remaining;
            if (n != 0L) {
                remaining = n - 1;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
