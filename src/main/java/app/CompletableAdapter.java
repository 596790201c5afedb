/*
 * Exposes a CompletableSource as a Flowable of any element type. Each subscriber is wrapped in an
 * observer that is subscribed to the source, so it receives only completion or an error and never
 * items.
 */
package app;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.observers.SubscriberCompletableObserver;

public final class CompletableAdapter<T> extends Flowable<T> {
    final CompletableSource source;

    public CompletableAdapter(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SubscriberCompletableObserver<T> cs = new SubscriberCompletableObserver<>(s);
        this.source.subscribe(cs);
    }
}
