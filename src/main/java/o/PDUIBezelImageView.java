package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that also holds disposable resources, which are disposed together with the
 * upstream.
 *
 * @param <T> the received value type
 */
public abstract class PDUIBezelImageView<T> implements SingleObserver<T>, Disposable {

    private final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    private final ListCompositeDisposable resources = new ListCompositeDisposable();

    /**
     * Adds a resource that is disposed along with this observer.
     *
     * @param resource the resource to add
     */
    public final void add(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableHelper.setOnce(this.upstream, s)) {
            onStart();
        }
    }

    protected void onStart() {
        //no default behavior
    }

    /**
     * Disposes the upstream and, if it was not disposed before, the added resources.
     */
    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    /**
     * @return {@code true} if the upstream has been disposed
     */
    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
