/*
 * A base RxJava single observer that keeps its upstream Disposable in an atomic reference, runs
 * onStart after the first accepted subscription, and can dispose that upstream from any thread.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PDSquareImageView<T> implements SingleObserver<T>, Disposable {


    final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream and disposes it, so onStart runs at most once.
        if (DisposableHelper.setOnce(this.upstream, d)) {
            onStart();
        }
    }

    protected void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        // False before subscription; true only after dispose swaps in the shared marker.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
