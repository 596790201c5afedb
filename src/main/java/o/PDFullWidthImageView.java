/*
 * Base class for a Completable subscriber that keeps its upstream Disposable plus a list of extra
 * resources and disposes them together. onSubscribe stores the upstream and then calls onStart;
 * dispose tears down the upstream first and then every added resource.
 */
package o;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PDFullWidthImageView implements CompletableObserver, Disposable {
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final ListCompositeDisposable disposables = new ListCompositeDisposable();

    // Hook for subclasses; does nothing by default.
    protected void onStart() {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream and disposes any later one, so onStart runs at
        // most once per instance.
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(this.upstream)) {
            disposables.dispose();
        }
    }

    public final void add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "resource is null");
        this.disposables.add(disposable);
    }
}
