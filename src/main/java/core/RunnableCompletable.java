/*
 * Wraps a Runnable as an RxJava Completable: each subscription runs the action once on the
 * subscribing thread and then signals either completion or the error it threw.
 */
package core;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

public final class RunnableCompletable extends Completable {
    final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        // Disposing cannot interrupt a run already in progress; it only suppresses the onComplete
        // or onError that would follow.
        Disposable disposable = Disposables.empty();
        completableObserver.onSubscribe(disposable);
        try {
            this.runnable.run();
        } catch (Throwable error) {
            // Fatal errors such as virtual machine errors are rethrown here instead of being
            // delivered to onError.
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                completableObserver.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}
