/*
 * A Single that maps the one value of a source through a function. Subscribing attaches an inner
 * observer to the source. That observer passes the subscription on, applies the mapper to a
 * success value, and forwards either the mapped value or the error downstream.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class getSocialLoginBackButtonIcon<T, R> extends Single<R> {
    final SingleSource<? extends T> source;
    final Function<? super T, ? extends R> mapper;

    public getSocialLoginBackButtonIcon(SingleSource<? extends T> source,
                             Function<? super T, ? extends R> mapper) {

        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> observer) {
        source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The source's Disposable goes straight downstream, so disposing the downstream
                // subscription disposes the source subscription.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T value) {
                R v;
                try {
                    v = mapper.apply(value);
                } catch (Throwable e) {
                    // Fatal JVM errors are rethrown. Any other exception from the mapper becomes
                    // an onError signal instead of a success.
                    Exceptions.throwIfFatal(e);
                    onError(e);
                    // Returning here keeps onSuccess from also being called after the error.
                    return;
                }

                observer.onSuccess(v);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

}
