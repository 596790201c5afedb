/*
 * Flowable that runs the wrapped Callable once per subscription and emits its single result. The
 * subscriber gets its subscription before the callable runs, and DeferredScalarSubscription holds
 * the value until it is requested. A null result or a non-fatal throwable goes to onError instead.
 * Through call(), the same null-checked value can also be read synchronously.
 */
package o;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;

public final class CallableSource<T> extends Flowable<T> implements Callable<T> {
    final Callable<? extends T> callable;

 public  CallableSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        DeferredScalarSubscription deferredScalarSubscription = new DeferredScalarSubscription<>(subscriber);
        subscriber.onSubscribe(deferredScalarSubscription);
        Object value;
        try {
            value = ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
        } catch (Throwable th) {
            // Fatal errors such as VirtualMachineError are rethrown here rather than passed to
            // onError.
            Exceptions.throwIfFatal(th);
            subscriber.onError(th);
            return;
        }
        deferredScalarSubscription.complete(value);
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
    }
}
