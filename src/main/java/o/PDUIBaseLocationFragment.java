/*
 * Wraps a CompletableSource so that errors accepted by the predicate become normal completion.
 * Completion and the subscription pass straight through to the downstream observer. Rejected
 * errors are forwarded unchanged.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;

public final class PDUIBaseLocationFragment extends Completable {

    final CompletableSource source;

    final Predicate<? super Throwable> predicate;

    public PDUIBaseLocationFragment(CompletableSource source,
                                    Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {

        source.subscribe(new CompletableObserver() {

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                boolean b;
                try {
                    b = predicate.test(e);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown. Any other failure of the predicate is reported
                    // together with the original error in one CompositeException.
                    Exceptions.throwIfFatal(ex);
                    observer.onError(new CompositeException(e, ex));
                    return;
                }
                // True swallows the error and completes; false forwards the original error.
                if (b) {
                    observer.onComplete();
                } else {
                    observer.onError(e);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }
        });
    }
}
