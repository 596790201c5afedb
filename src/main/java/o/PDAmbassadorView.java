/*
 * Observer that is also a Disposable and holds its upstream in an AtomicReference, so disposal is
 * visible across threads. setOnce accepts only the first subscription. If dispose runs before
 * onSubscribe, the later upstream is disposed at once and onStart is skipped.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class PDAmbassadorView<T> implements Observer<T>, Disposable {
    final AtomicReference<Disposable> upstream = new AtomicReference();

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    protected void onStart() {
    }
}
