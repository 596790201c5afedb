package o;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;

public final class CallableSource<T> extends BaseSubscriber<T> implements Callable<T> {
    final Callable<? extends T> callable;

 public  CallableSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> subscriber) {
        // The subscription goes downstream before the callable runs, so the subscriber can request
        // or cancel first; complete emits only once there is demand.
        DeferredScalarSubscription deferredScalarSubscription = new DeferredScalarSubscription<>(subscriber);
        subscriber.onSubscribe(deferredScalarSubscription);
        Object value;
        try {
            // A null result is turned into an error instead of being emitted.
            value = NullChecks.requireNonNull(this.callable.call(), "The callable returned a null value");
        } catch (Throwable th) {
            PluginErrors.reportError(th);
            subscriber.onError(th);
            return;
        }
        deferredScalarSubscription.complete(value);
    }

    @Override
    public T call() throws Exception {
        // Applies the same null rule when the value is pulled directly.
        return NullChecks.requireNonNull(this.callable.call(), "The callable returned a null value");
    }
}
