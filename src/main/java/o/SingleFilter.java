/*
 * Turns a Single into a Maybe that emits the success value only when the predicate accepts it. It
 * completes empty when the predicate rejects the value and signals an error when the predicate
 * throws. Subscribing wraps the downstream observer in FilterObserver, which sits between the
 * source and the downstream and passes disposal upstream.
 */
package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Filter the incoming success item using a predicate.
 *
 * @param <T> the value type
 */
public final class SingleFilter<T> extends Maybe<T> {

    final SingleSource<T> source;

    final Predicate<? super T> predicate;

    public SingleFilter(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> s) {
        source.subscribe(new FilterObserver<T>(s, predicate));
    }

    static final class FilterObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterObserver(MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // Marks the observer as disposed before disposing the old upstream, so isDisposed
            // reports true from here on.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe while an upstream is already set, and in that
            // case downstream is never notified again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are thrown from here, while any other predicate failure becomes a
                // downstream error and the value is dropped.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (b) {
                downstream.onSuccess(value);
            } else {
                // A rejected value ends the Maybe as empty, not as an error.
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
