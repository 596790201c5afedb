// Stands in for RxJava 2's io.reactivex.processors.SerializedProcessor, which is package-private
// there: wraps an o.AbstractStreamProcessor so that its onXXX signals arrive one at a time.
package o;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

final class SerializedStreamProcessor<T> extends AbstractStreamProcessor<T> {
    private final AbstractStreamProcessor<T> actual;
    private boolean done;

    SerializedStreamProcessor(AbstractStreamProcessor<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        actual.subscribe(s);
    }

    @Override
    public synchronized void onSubscribe(Subscription s) {
        if (done) {
            s.cancel();
        } else {
            actual.onSubscribe(s);
        }
    }

    /**
     * Each signal is passed on while the monitor is held, so a second sender blocks. RxJava's
     * SerializedProcessor instead queues signals that arrive during an emission.
     */
    @Override
    public synchronized void onNext(T t) {
        if (!done) {
            actual.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        synchronized (this) {
            if (!done) {
                done = true;
                actual.onError(t);
                return;
            }
        }
        io.reactivex.plugins.RxJavaPlugins.onError(t);
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            actual.onComplete();
        }
    }

    @Override
    public boolean hasValue() {
        return actual.hasValue();
    }

    @Override
    public boolean isTerminated() {
        return actual.isTerminated();
    }

    @Override
    public boolean isCancelled() {
        return actual.isCancelled();
    }

    @Override
    public Throwable getError() {
        return actual.getError();
    }
}
