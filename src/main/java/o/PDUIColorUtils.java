/*
 * Single that emits no value and, on each subscription, calls the callable and signals the
 * Throwable it returns as the error.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class PDUIColorUtils<T> extends Single<T> {
    final Callable<? extends Throwable> callable;

    public PDUIColorUtils(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            // A null result makes requireNonNull throw, and the catch then reports that exception
            // instead.
            error = ObjectHelper.requireNonNull(callable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            // Fatal throwables are rethrown here rather than delivered.
            Exceptions.throwIfFatal(t);
        }
        // Calls onSubscribe with an empty disposable, then onError.
        EmptyDisposable.error(error, observer);
    }
}
