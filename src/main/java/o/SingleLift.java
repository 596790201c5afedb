/*
 * RxJava Single that wraps each downstream observer with a SingleOperator and subscribes the
 * wrapped observer to the source.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleLift<T, R> extends Single<R> {
    final SingleSource<T> source;
    final SingleOperator<? extends R, ? super T> function;

    public SingleLift(SingleSource<T> source, SingleOperator<? extends R, ? super T> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        SingleObserver lifted;
        try {
            // apply runs once per subscription, and a null result is rejected with the given
            // message.
            lifted = ObjectHelper.requireNonNull(function.apply(observer), "The onLift returned a null SingleObserver");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Any other error goes to the observer, which gets
            // onSubscribe and then onError.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            // Returning here means the source is never subscribed after a failed lift.
            return;
        }
        source.subscribe(lifted);
    }
}
