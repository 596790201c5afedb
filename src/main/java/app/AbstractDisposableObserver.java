/*
 * Base class for RxJava observers that can also be cancelled from outside. The first upstream
 * subscription is stored once, and resources registered through add are kept in a list composite.
 * Disposing cancels the upstream and then every added resource; onStart runs only when a
 * subscription is accepted.
 */
package app;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;


public abstract class AbstractDisposableObserver<T> implements Observer<T>, Disposable {
    private final ListCompositeDisposable disposables = new ListCompositeDisposable();
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public final void add(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        this.disposables.add(resource);
    }

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(Disposable next) {
        if (DisposableHelper.setOnce(this.upstream, next)) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        // Added resources are disposed only by the call that actually disposed the upstream, so
        // repeated dispose calls release them once.
        if (DisposableHelper.dispose(this.upstream)) {
            this.disposables.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }
}
